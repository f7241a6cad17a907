/*
 * Product query input that also implements IValueObject, so its four strings can be read and
 * written by field name. The typed accessors and the name-based get, set and getFieldValues all
 * reach the same fields. A new field must therefore be added to the switch and to the map as well.
 */
package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.LinkedHashMap;
import java.util.Map;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(logicalName = "product query", description = "product query")
public class PdIn implements IValueObject {
	private String instCd;
	private String pdCd;
	private String aplyDt;
	private String aplyTm;

	public String getInstCd() {
		return instCd;
	}

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getPdCd() {
		return pdCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}

	public String getAplyDt() {
		return aplyDt;
	}

	public void setAplyDt(String aplyDt) {
		this.aplyDt = aplyDt;
	}

	public String getAplyTm() {
		return aplyTm;
	}

	public void setAplyTm(String aplyTm) {
		this.aplyTm = aplyTm;
	}

	@Override
	public Object get(String fieldName) {
		return getFieldValues().get(fieldName);
	}

	@Override
	public void set(String fieldName, Object value) {
		// Unknown names are ignored silently. A non-String value throws ClassCastException, and a
		// null fieldName throws NullPointerException from the string switch.
		switch (fieldName) {
		case "instCd":
			instCd = (String) value;
			break;
		case "pdCd":
			pdCd = (String) value;
			break;
		case "aplyDt":
			aplyDt = (String) value;
			break;
		case "aplyTm":
			aplyTm = (String) value;
			break;
		default:
			break;
		}
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Returns a new map on each call, with keys in declaration order. Writing to the map does
		// not change the fields.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", instCd);
		map.put("pdCd", pdCd);
		map.put("aplyDt", aplyDt);
		map.put("aplyTm", aplyTm);
		return map;
	}
}
