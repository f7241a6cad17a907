package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.enums.IEnum;

/**
* 
* 기타 관련 인터페이스로 사용할 값들 정의하는 인터페이스 
* <pre>
* 주요기능 - 기타 변수 정의
* </pre>
*/
public enum ArrEtcEnum implements IEnum{

	/**
	 * Both package prefixes end with a dot so that a simple class name can be appended directly.
	 */
	CONDITION_CLASS_PATH_VARIATION ("galralia.corebanking.arrangement.arrangementcondition.business.variation."),	
	CONDITION_CLASS_PATH ("galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental."),

	INTEREST_RATE_GENERATOR_NORMAL ("ArrIntRtGeneratorNormal"),
	WARN_PREFIX ( "[$ARR_WARN] :" ),
	/**
	 * This must stay declared above DEBUG_ARRANGEMENT_CONDITION, which reads its value while being
	 * built; a forward reference would not compile.
	 */
	DEBUG_PREFIX ("[$ARR_DEBUG] :" ),
	
	/**
	 * 현재 적용되는 Condition 이름과, 그 Condition 안에 들어 가는 Parameter 값을
	 * LOG 로 남기고 싶을 때 사용한다.
	 * 
	 * {} 자리에 순서대로 값이 Mapping 된다.
	 */
	DEBUG_ARRANGEMENT_CONDITION ( DEBUG_PREFIX.getValue() + "**ARRANGEMENT_CONDITION** ({}) value is ({}) Position : [{}]")
	;
	
	
	private String value;

	private ArrEtcEnum(String value) {this.value = value;}

	@Override
	public String getValue() {return this.value;}
	
	/**
	 * value 에 해당하는 ArrEtcEnum 을 찾는다. 없으면 null
	 */
	public static ArrEtcEnum  getEnum( String value ) {
		// The value compared is the full string, so looking up the condition message needs the
		// prefixed text.
		for( ArrEtcEnum enumObject : values() ) {
			if( enumObject.getValue().equals( value ) ) {return enumObject;}
		}
		return null;
	}
}
