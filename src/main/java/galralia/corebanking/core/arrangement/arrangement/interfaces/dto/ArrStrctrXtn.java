/*
 * Describes one extension attribute of an arrangement structure: its type code, name, mandatory
 * and visible flags, length, decimal length and label. ArrStrctrSPlainForm keeps a list of these.
 * Values can be reached through the typed accessors or by name through get, set, FIELDS and
 * getFieldValues, which all use the same seven names in declaration order. Names outside that set
 * go to a per-instance side table.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Arrangement Structure for Extension Attribute", description = "Arrangement Structure for Extension Attribute")
public class ArrStrctrXtn implements IValueObject {
    private String atrbtTpCd; // AtrbtTpCd D -속성유형코드

    private String xtnAtrbtNm; // XtnAtrbtNm D - 확장속성명

    /**
     * The Yn flags are plain strings, and nothing here checks or limits their values.
     */
    private String mndtryYn; // MndtryYn D - 필수여부

    private String vsblYn; // VsblYn D - 표시여부

    /**
     * len and dcmlPntLen are primitives, so they read as 0 until set and can never be null, unlike
     * the String fields.
     */
    private int len; // Len D - 길이

    private int dcmlPntLen; // DcmlPntLen D - 소수점길이

    private String lblNm; // LblNm D - 레이블명

    // -------------------Start All Get/Set Method-----------------------------//
    public void setAtrbtTpCd(String atrbtTpCd) {
        this.atrbtTpCd = atrbtTpCd;
    }

    public String getAtrbtTpCd() {
        return atrbtTpCd;
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    public void setMndtryYn(String mndtryYn) {
        this.mndtryYn = mndtryYn;
    }

    public String getMndtryYn() {
        return mndtryYn;
    }

    public void setVsblYn(String vsblYn) {
        this.vsblYn = vsblYn;
    }

    public String getVsblYn() {
        return vsblYn;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public int getLen() {
        return len;
    }

    public void setDcmlPntLen(int dcmlPntLen) {
        this.dcmlPntLen = dcmlPntLen;
    }

    public int getDcmlPntLen() {
        return dcmlPntLen;
    }

    public void setLblNm(String lblNm) {
        this.lblNm = lblNm;
    }

    public String getLblNm() {
        return lblNm;
    }

    // -------------------End All Get/Set Method-----------------------------//

    /**
     * field 미리 존재하지 않을 경우, 임시 field value 를 쓰기위해 속성을 넣는다.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Maps the seven field names to their types. len and dcmlPntLen map to int.class, not
     * Integer.class, even though get returns them boxed.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("atrbtTpCd", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("mndtryYn", String.class);
        temp.put("vsblYn", String.class);
        temp.put("len", int.class);
        temp.put("dcmlPntLen", int.class);
        temp.put("lblNm", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Looks up a field by the key's hash, and for len and dcmlPntLen the int is autoboxed. For
     * example, get("len") after setLen(5) returns Integer 5. Unknown keys fall back to the side
     * table and return null if absent.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case 2084714190: // atrbtTpCd
                return this.getAtrbtTpCd();
            case -1895002242: // xtnAtrbtNm
                return this.getXtnAtrbtNm();
            case -1492485843: // mndtryYn
                return this.getMndtryYn();
            case -807496388: // vsblYn
                return this.getVsblYn();
            case 107029: // len
                return this.getLen();
            case -571480067: // dcmlPntLen
                return this.getDcmlPntLen();
            case 102766101: // lblNm
                return this.getLblNm();
            default:
                if (this.$$_tempValueMap_$$.containsKey(key)) { return this.$$_tempValueMap_$$.get(key); }
        }
        return null;
    }

    /**
     * Casts value to the field type, so for len and dcmlPntLen it must be an Integer. A Long or
     * String there throws ClassCastException, and null throws NullPointerException when unboxed.
     * Other keys are stored in the side table, where a null value also throws
     * NullPointerException.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case 2084714190: // atrbtTpCd
                this.setAtrbtTpCd((java.lang.String) value); break;
            case -1895002242: // xtnAtrbtNm
                this.setXtnAtrbtNm((java.lang.String) value); break;
            case -1492485843: // mndtryYn
                this.setMndtryYn((java.lang.String) value); break;
            case -807496388: // vsblYn
                this.setVsblYn((java.lang.String) value); break;
            case 107029: // len
                this.setLen((java.lang.Integer) value); break;
            case -571480067: // dcmlPntLen
                this.setDcmlPntLen((java.lang.Integer) value); break;
            case 102766101: // lblNm
                this.setLblNm((java.lang.String) value); break;
            default: $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new map in declaration order, with the int fields as Integer and 0 for any never
     * set.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("atrbtTpCd", this.getAtrbtTpCd());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("mndtryYn", this.getMndtryYn());
        map.put("vsblYn", this.getVsblYn());
        map.put("len", this.getLen());
        map.put("dcmlPntLen", this.getDcmlPntLen());
        map.put("lblNm", this.getLblNm());
        return map;
    }
}
