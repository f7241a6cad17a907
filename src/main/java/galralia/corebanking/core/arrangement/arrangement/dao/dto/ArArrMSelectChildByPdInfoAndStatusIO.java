/*
 * Carries seven input values for a data-access call: an institution code, a mother arrangement id,
 * a list of status strings and four product codes. Typed setters and getters hold the values, and
 * get, set and getFieldValues route string keys to them. Unknown keys go to a per-instance side
 * table that only get reads back.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * ArArrMSelectChildByPdInfoAndStatusIO VO
 */
@BxmCategory(type="VO", logicalName="", description="")
public class ArArrMSelectChildByPdInfoAndStatusIO implements IValueObject {
    private String instCd;
    private String mthrArrId;
    /**
     * Starts as an empty ArrayList, so the getter returns a non-null list until a caller sets
     * null. The setter keeps the caller's list itself, not a copy, and the getter returns that
     * same list, so changes made on either side are shared.
     */
    private List<String> curArrStsList = new ArrayList<>();
	private String bizDscd;
	private String pdTpCd;
	private String pdTmpltCd;
	private String pdCd;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    public String getInstCd() {
        return instCd;
    }

    public void setMthrArrId(String mthrArrId) {
        this.mthrArrId = mthrArrId;
    }
    public String getMthrArrId() {
        return mthrArrId;
    }

    public void setCurArrStsList(List<String> curArrStsList) {
        this.curArrStsList = curArrStsList;
    }
    public List<String> getCurArrStsList() {
        return curArrStsList;
    }

	public void setBizDscd(String bizDscd) {
		this.bizDscd = bizDscd;
	}
	public String getBizDscd() {
		return bizDscd;
	}

	public void setPdTpCd(String pdTpCd) {
		this.pdTpCd = pdTpCd;
	}
	public String getPdTpCd() {
		return pdTpCd;
	}

	public void setPdTmpltCd(String pdTmpltCd) {
		this.pdTmpltCd = pdTmpltCd;
	}
	public String getPdTmpltCd() {
		return pdTmpltCd;
	}

	public void setPdCd(String pdCd) {
		this.pdCd = pdCd;
	}
	public String getPdCd() {
		return pdCd;
	}


    /**
     * Holds values for keys that match none of the seven fields. As a Hashtable it throws
     * NullPointerException on a null value, so calling set with an unknown key and null fails.
     */
    private Hashtable<String, Object> tempValueMap = new Hashtable<>();

    /**
     * Unmodifiable, insertion-ordered map from name to type for the seven fields, in the same
     * order that getFieldValues uses.
     */
    public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("mthrArrId", String.class);
        temp.put("curArrStsList", String.class);
        temp.put("bizDscd", String.class);
        temp.put("pdTpCd", String.class);
        temp.put("pdTmpltCd", String.class);
        temp.put("pdCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // A null key throws NullPointerException at the switch. A key that matches no case falls
        // through to the side-table lookup below.
        switch (key) {
            case "instCd":
                return getInstCd();
            case "mthrArrId":
                return getMthrArrId();
            case "curArrStsList":
                return getCurArrStsList();
                case "bizDscd":
                    return getBizDscd();
                case "pdTpCd":
                    return getPdTpCd();
                case "pdTmpltCd":
                    return getPdTmpltCd();
                case "pdCd":
                    return getPdCd();
        }
        if (tempValueMap.containsKey(key)) {
            return tempValueMap.get(key);
        }
        return null;
    }

    @Override
    public void set(String key, Object value) {
        switch (key) {
            case "instCd":
                setInstCd((java.lang.String)value);
                break;
            case "mthrArrId":
                setMthrArrId((java.lang.String)value);
                break;
            // The cast is to a raw List, so element types are not checked here. A list holding
            // non-String elements is accepted and fails only when a caller later reads an element
            // as a String.
            case "curArrStsList":
                setCurArrStsList((java.util.List)value);
                break;
                case "bizDscd":
                    setBizDscd((java.lang.String)value);
                    break;
                case "pdTpCd":
                    setPdTpCd((java.lang.String)value);
                    break;
                case "pdTmpltCd":
                    setPdTmpltCd((java.lang.String)value);
                    break;
                case "pdCd":
                    setPdCd((java.lang.String)value);
                    break;
            default:
                tempValueMap.put(key, value);
                break;
        }
    }

    /**
     * Returns a fresh ordered map of the seven fields on each call. The curArrStsList entry is the
     * live list held by this object, not a copy, and entries from tempValueMap are not included.
     */
    @Override
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("mthrArrId", getMthrArrId());
        map.put("curArrStsList", getCurArrStsList());
            map.put("bizDscd", getBizDscd());
            map.put("pdTpCd", getPdTpCd());
            map.put("pdTmpltCd", getPdTmpltCd());
            map.put("pdCd", getPdCd());
        return map;
    }

}
