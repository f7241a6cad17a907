/*
 * Carries five String query values, reachable through typed accessors or by name through get and
 * set. The by-name methods switch on the name's hash code and delegate to those accessors, and
 * unmatched names go to a per-instance side map. FIELDS lists the five names, each with type
 * String, in declaration order. getFieldValues returns a fresh ordered snapshot of the five
 * properties and leaves side-map entries out.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 원거래아이디로 기간내 변경거래내역 조회 Input/Output Value Object Class
 */
@BxmCategory(type = "VO", logicalName = "ArArrM의 입출력 ", description = "ArArrM의 입출력 ")
public class ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO implements IValueObject {

	private String instCd;
	private String arrStsCd;
	private String vrtnSrcArrId;
	private String qryStartDt;
	private String qryEndDt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setArrStsCd(String arrStsCd) {
		this.arrStsCd = arrStsCd;
	}

	public String getArrStsCd() {
		return arrStsCd;
	}

	public void setVrtnSrcArrId(String vrtnSrcArrId) {
		this.vrtnSrcArrId = vrtnSrcArrId;
	}

	public String getVrtnSrcArrId() {
		return vrtnSrcArrId;
	}

	public void setQryStartDt(String qryStartDt) {
		this.qryStartDt = qryStartDt;
	}

	public String getQryStartDt() {
		return qryStartDt;
	}

	public void setQryEndDt(String qryEndDt) {
		this.qryEndDt = qryEndDt;
	}

	public String getQryEndDt() {
		return qryEndDt;
	}

	/**
	 * Being a Hashtable, it rejects null, so set with an unknown name and a null value throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("arrStsCd", String.class);
		temp.put("vrtnSrcArrId", String.class);
		temp.put("qryStartDt", String.class);
		temp.put("qryEndDt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * A null name throws NullPointerException from hashCode. An unknown name that is absent from
	 * the side map returns null, just as an unset property does.
	 */
	public Object get(String field) {
		switch (field.hashCode()) {
		case -1183779513:
			return this.getInstCd();
		case -1305940910:
			return this.getArrStsCd();
		case 699005998:
			return this.getVrtnSrcArrId();
		case -428448006:
			return this.getQryStartDt();
		case 996502323:
			return this.getQryEndDt();
		}

		if ($$_tempValueMap_$$.containsKey(field))
			return $$_tempValueMap_$$.get(field);

		return null;
	}

	/**
	 * Every property here is a String, so any non-String value for a matched name throws
	 * ClassCastException, while null clears the property.
	 */
	public void set(String field, Object value) {
		switch (field.hashCode()) {
		case -1183779513:
			this.setInstCd((String) value);
			return;
		case -1305940910:
			this.setArrStsCd((String) value);
			return;
		case 699005998:
			this.setVrtnSrcArrId((String) value);
			return;
		case -428448006:
			this.setQryStartDt((String) value);
			return;
		case 996502323:
			this.setQryEndDt((String) value);
			return;
		}

		$$_tempValueMap_$$.put(field, value);
	}

	/**
	 * Properties that are null still appear as keys mapped to null, and the returned map is a new
	 * copy on each call.
	 */
	@Override
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("arrStsCd", getArrStsCd());
		map.put("vrtnSrcArrId", getVrtnSrcArrId());
		map.put("qryStartDt", getQryStartDt());
		map.put("qryEndDt", getQryEndDt());
		return map;
	}
}
