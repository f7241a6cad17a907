package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;
import java.util.Hashtable;

/**
 * 계약발급매체관계 <br/>
 *
 */
@BxmCategory(type="VO",
logicalName="계약발급매체관계",
		description="계약발급매체관계")
		public class ArArrIssmdaRIO implements IValueObject{

			/**
			 * 인스턴스코드
			 */
			private String instCd;
			/**
			 * 계약Id
			 */
			private String arrId;
			/**
			 * 계약발급매체상속Id
			 */
			private String arrIssmdaInhrncId;
			/**
			 * 계약발급매체구분코드
			 */
			private String arrIssmdaTpCd;
			/**
			 * 계약발급매체관계순번
			 */
			private int arrIssmdaRelSeqNbr;            //default value : 0
			/**
			 * 계약발급매체관계상태코드
			 */
			private String arrIssmdaRelStsCd;            // 상태
			/**
			 * 관계시작일자
			 */
			private String relStartDt;
			/**
			 * 관계종료일자
			 */
			private String relEndDt;
			/**
			 * 최종변경일시
			 */
			private Date lastChngTmstmp;
			/**
			 * 최종변경GUID
			 */
			private String lastChngGuid;

			/**
			 * <pre>
			 * [메소드설명]인스턴스코드 setter
			 * </pre>
			 * @param instCd
			 */
			public void setInstCd(String instCd) {
				this.instCd = instCd;
			}

			/**
			 * <pre>
			 * [메소드설명]인스턴스코드 getter
			 * </pre>
			 * @return
			 */
			public String getInstCd() {
				return instCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약Id setter
			 * </pre>
			 * @param arrId
			 */
			public void setArrId(String arrId) {
				this.arrId = arrId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약Id getter
			 * </pre>
			 * @return
			 */
			public String getArrId() {
				return arrId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체상속Id setter
			 * </pre>
			 * @param arrIssmdaInhrncId
			 */
			public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
				this.arrIssmdaInhrncId = arrIssmdaInhrncId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체상속Id getter
			 * </pre>
			 * @return
			 */
			public String getArrIssmdaInhrncId() {
				return arrIssmdaInhrncId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체구분코드 setter
			 * </pre>
			 * @param arrIssmdaTpCd
			 */
			public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
				this.arrIssmdaTpCd = arrIssmdaTpCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체구분코드 getter
			 * </pre>
			 * @return
			 */
			public String getArrIssmdaTpCd() {
				return arrIssmdaTpCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계순번 setter
			 * </pre>
			 * @param arrIssmdaRelSeqNbr
			 */
			public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) {
				this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계순번 getter
			 * </pre>
			 * @return
			 */
			public int getArrIssmdaRelSeqNbr() {
				return arrIssmdaRelSeqNbr;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계상태코드 setter
			 * </pre>
			 * @param arrIssmdaRelStsCd
			 */
			public void setArrIssmdaRelStsCd(String arrIssmdaRelStsCd) {
				this.arrIssmdaRelStsCd = arrIssmdaRelStsCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계상태코드 getter
			 * </pre>
			 * @return
			 */
			public String getArrIssmdaRelStsCd() {
				return arrIssmdaRelStsCd;
			}

			/**
			 * <pre>
			 * [메소드설명]관계시작일자 setter
			 * </pre>
			 * @param relStartDt
			 */
			public void setRelStartDt(String relStartDt) {
				this.relStartDt = relStartDt;
			}

			/**
			 * <pre>
			 * [메소드설명]관계시작일자 getter
			 * </pre>
			 * @return
			 */
			public String getRelStartDt() {
				return relStartDt;
			}

			/**
			 * <pre>
			 * [메소드설명]관계종료일자 setter
			 * </pre>
			 * @param relEndDt
			 */
			public void setRelEndDt(String relEndDt) {
				this.relEndDt = relEndDt;
			}

			/**
			 * <pre>
			 * [메소드설명]관계종료일자 getter
			 * </pre>
			 * @return
			 */
			public String getRelEndDt() {
				return relEndDt;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경일시 setter
			 * </pre>
			 * @param lastChngTmstmp
			 */
			public void setLastChngTmstmp(Date lastChngTmstmp) {
				this.lastChngTmstmp = lastChngTmstmp;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경일시 getter
			 * </pre>
			 * @return
			 */
			public Date getLastChngTmstmp() {
				return lastChngTmstmp;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경GUID setter
			 * </pre>
			 * @param lastChngGuid
			 */
			public void setLastChngGuid(String lastChngGuid) {
				this.lastChngGuid = lastChngGuid;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경GUID getter
			 * </pre>
			 * @return
			 */
			public String getLastChngGuid() {
				return lastChngGuid;
			}

			/**
			 * dynamic field에 대한 임시 저장소
			 */
			private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

			/**
			 * <pre>
			 * [메소드설명] field명으로 field값 찾아오기(reflect api 사용 없이)
			 * </pre>
			 * @param fieldName
			 * @return
			 */
			public Object get(String fieldName) {
				// Dispatch is by String.hashCode of the name alone, with no equals check. Any
				// string with the same hash as a field name reads that field. Renaming a field
				// means changing its case constant here and in set. A null fieldName throws
				// NullPointerException at this call.
				switch(fieldName.hashCode()) {
				case 453149569 : return getArrIssmdaInhrncId();
				case -1183779513 : return getInstCd();
				case 1050253663 : return getArrIssmdaTpCd();
				case -352943748 : return getArrIssmdaRelStsCd();
				case -580479566 : return getRelEndDt();
				// The primitive is boxed on return. A fresh object returns Integer 0 here, not
				// null, because int fields start at 0.
				case 1929743926 : return getArrIssmdaRelSeqNbr();
				case 93089628 : return getArrId();
				case 215412153 : return getRelStartDt();
				case 1100660593 : return getLastChngTmstmp();
				case 76742973 : return getLastChngGuid();
				default :
					// Names that are not declared fields are looked up in the dynamic map. An
					// unknown name that was never set returns null.
					if($$_tempValueMap_$$.containsKey(fieldName)) {
						return $$_tempValueMap_$$.get(fieldName);
					} else {
						return null;
					}
				}
			}

			/**
			 * <pre>
			 * [메소드설명] field명으로 field값 셋팅(reflect api 사용 없이)
			 * </pre>
			 * @param fieldName
			 * @param value
			 */
			public void set(String fieldName, Object value) {
				// Uses the same hash dispatch as get. A value of the wrong type throws
				// ClassCastException from the cast, and the field is left unchanged.
				switch (fieldName.hashCode()) {
				case 453149569: {
					setArrIssmdaInhrncId((String)value);
					break;
				}
				case -1183779513: {
					setInstCd((String)value);
					break;
				}
				case 1050253663: {
					setArrIssmdaTpCd((String)value);
					break;
				}
				case -352943748: {
					setArrIssmdaRelStsCd((String)value);
					break;
				}
				case -580479566: {
					setRelEndDt((String)value);
					break;
				}
				case 1929743926: {
					// The Integer cast accepts null, but unboxing it to int then throws
					// NullPointerException. This field cannot be cleared through set.
					setArrIssmdaRelSeqNbr((Integer)value);
					break;
				}
				case 93089628: {
					setArrId((String)value);
					break;
				}
				case 215412153: {
					setRelStartDt((String)value);
					break;
				}
				case 1100660593: {
					setLastChngTmstmp((Date)value);
					break;
				}
				case 76742973: {
					setLastChngGuid((String)value);
					break;
				}
				default : {
					// Undeclared names go into the dynamic map. Hashtable rejects null values, so
					// set(name, null) for an undeclared name throws NullPointerException instead
					// of removing the entry.
					$$_tempValueMap_$$.put(fieldName, value);
					break;
				}
				}
			}

			/**
			 * <pre>
			 * [메소드설명] 해당 객체에서 정의된 field들을 map형태로 조회
			 * </pre>
			 * @return
			 */
			public java.util.Map<java.lang.String, Object> getFieldValues(){

				// LinkedHashMap keeps insertion order, so keys come out in the same order as
				// FIELDS. Entries from the dynamic map are never included.
				java.util.Map<java.lang.String, Object> map = new java.util.LinkedHashMap<java.lang.String, Object>();
				map.put("instCd", getInstCd());
				map.put("arrId", getArrId());
				map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
				map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
				map.put("arrIssmdaRelSeqNbr", getArrIssmdaRelSeqNbr());
				map.put("arrIssmdaRelStsCd", getArrIssmdaRelStsCd());
				map.put("relStartDt", getRelStartDt());
				map.put("relEndDt", getRelEndDt());
				map.put("lastChngTmstmp", getLastChngTmstmp());
				map.put("lastChngGuid", getLastChngGuid());
				return map;

			}

			/**
			 * <pre>
			 * [메소드설명] 해당 Bean에 정의된 field 데이터타입 및 필드정보를 조회
			 * </pre>
			 * @return
			 */
			public final static java.util.Map<String, Class<?>> FIELDS;
			static {
				java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
				temp.put("instCd", java.lang.String.class);
				temp.put("arrId", java.lang.String.class);
				temp.put("arrIssmdaInhrncId", java.lang.String.class);
				temp.put("arrIssmdaTpCd", java.lang.String.class);
				// Registered as primitive int.class, not Integer.class, although get and
				// getFieldValues return the boxed value.
				temp.put("arrIssmdaRelSeqNbr", int.class);
				temp.put("arrIssmdaRelStsCd", java.lang.String.class);
				temp.put("relStartDt", java.lang.String.class);
				temp.put("relEndDt", java.lang.String.class);
				temp.put("lastChngTmstmp", java.util.Date.class);
				temp.put("lastChngGuid", java.lang.String.class);
				// Read-only view; put or remove on FIELDS throws UnsupportedOperationException.
				FIELDS = java.util.Collections.unmodifiableMap(temp);
			};


}
