/*
 * Holds the three string columns of a condition listing, each read and written through its
 * accessors or by name via get and set. Names that match none of the three are stored in, and read
 * back from, a per-instance Hashtable. getFieldValues and FIELDS give the same three names in the
 * same order.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 클래스명: ArArrCndClassMSelectAllIO
 */
@BxmCategory(type="VO",
            logicalName="",
            description="")
public class ArArrCndClassMSelectAllIO implements IValueObject {

	private String cndCd;
	private String cndNm;
	private String cndClassNm;

	public void setCndCd(String cndCd) {
		this.cndCd = cndCd;
	}
	
	public String getCndCd() {
		return this.cndCd;
	}

	public void setCndNm(String cndNm) {
		this.cndNm = cndNm;
	}
	
	public String getCndNm() {
		return this.cndNm;
	}

	public void setCndClassNm(String cndClassNm) {
		this.cndClassNm = cndClassNm;
	}
	
	public String getCndClassNm() {
		return this.cndClassNm;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#get(java.lang.String)
	 */
	public Object get(String key) {
		
		// Remains null for a key that matches no case and was never stored by set. A null key
		// throws NullPointerException at hashCode.
		Object $$_temp_$$ = null;
		
		switch (key.hashCode()) {
			case 94803866:
				$$_temp_$$ = this.getCndCd();
				break;
			case 94804216:
				$$_temp_$$ = this.getCndNm();
				break;
			case 1474151870:
				$$_temp_$$ = this.getCndClassNm();
				break;

			default:
				// Unknown getter name
				if ($$_tempValueMap_$$.containsKey(key)) {
					return this.$$_tempValueMap_$$.get(key);
				}
				break;
		}

		return $$_temp_$$;
	}

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#set(java.lang.String,
	 *      java.lang.Object)
	 */
	public void set(String key, Object value) {
		
		// A non-String value throws ClassCastException, and a null value clears the field. For an
		// unmatched key, a null value throws NullPointerException from Hashtable.
		switch (key.hashCode()) {
			case 94803866:
				this.setCndCd((String)value);
				break;
			case 94804216:
				this.setCndNm((String)value);
				break;
			case 1474151870:
				this.setCndClassNm((String)value);
				break;

			default:
				// Unknown setter name
				this.$$_tempValueMap_$$.put(key, value);
				break;
		}

	}

	/**
	 * Filled only by set's default branch and read only by get's. It is never part of
	 * getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

	/*
	 * (non-Javadoc)
	 * @see bxm.vo.IValueObject#getFieldValues()
	 */
	public Map<String, Object> getFieldValues() {
		// New ordered map on each call, holding only the three declared fields.
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("cndCd", this.getCndCd());
		map.put("cndNm", this.getCndNm());
		map.put("cndClassNm", this.getCndClassNm());

		return map;
	}

	/** 필드 정보 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Same order as getFieldValues. The map is unmodifiable once assigned, so a put throws
		// UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("cndCd", String.class);
		temp.put("cndNm", String.class);
		temp.put("cndClassNm", String.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

}
