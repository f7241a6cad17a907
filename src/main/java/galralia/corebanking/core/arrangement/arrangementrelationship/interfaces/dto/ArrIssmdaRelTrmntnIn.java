/*
 * Holds six input values (five strings and one int) and exposes them two ways: typed getters and
 * setters, and the name-keyed get and set methods, which route through those same accessors. The
 * static FIELDS map lists each name with its Java type in declaration order. getFieldValues
 * returns a snapshot of the current values in that same order, so a caller can walk FIELDS and
 * read matching entries. Keys that match none of the six names go into a per-instance side table,
 * which get can read back but getFieldValues leaves out.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "계약발급매체관계종료 입력", description = "계약발급매체관계종료 입력")
public class ArrIssmdaRelTrmntnIn implements IValueObject {
    private String arrIssmdaTpCd;
    private String arrIssmdaInhrncId;
    private String relEndDt;
    private String arrIssmdaRelStsChngRsnCd;
    private String txDt;
    /**
     * Defaults to 0 when never set, so an unset value cannot be told apart from an explicit 0.
     */
    private int txSeqNbr;
    public void setArrIssmdaTpCd(String arrIssmdaTpCd){
    	this.arrIssmdaTpCd = arrIssmdaTpCd;
    }
    public String getArrIssmdaTpCd(){
    	return arrIssmdaTpCd;
    }
    public void setArrIssmdaInhrncId(String arrIssmdaInhrncId){
    	this.arrIssmdaInhrncId = arrIssmdaInhrncId;
    }
    public String getArrIssmdaInhrncId(){
    	return arrIssmdaInhrncId;
    }
    public void setRelEndDt(String relEndDt){
    	this.relEndDt = relEndDt;
    }
    public String getRelEndDt(){
    	return relEndDt;
    }
    public void setArrIssmdaRelStsChngRsnCd(String arrIssmdaRelStsChngRsnCd){
    	this.arrIssmdaRelStsChngRsnCd = arrIssmdaRelStsChngRsnCd;
    }
    public String getArrIssmdaRelStsChngRsnCd(){
    	return arrIssmdaRelStsChngRsnCd;
    }
    public void setTxDt(String txDt){
    	this.txDt = txDt;
    }
    public String getTxDt(){
    	return txDt;
    }
    public void setTxSeqNbr(int txSeqNbr){
    	this.txSeqNbr = txSeqNbr;
    }
    public int getTxSeqNbr(){
    	return txSeqNbr;
    }
    /**
     * Side table for keys outside the six declared fields. Because it is a Hashtable, set with an
     * unknown key and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    public static final Map<String, Class<?>> FIELDS;
    static {
    	Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
    	temp.put("arrIssmdaTpCd", String.class);
    	temp.put("arrIssmdaInhrncId", String.class);
    	temp.put("relEndDt", String.class);
    	temp.put("arrIssmdaRelStsChngRsnCd", String.class);
    	temp.put("txDt", String.class);
    	temp.put("txSeqNbr", int.class);
    	FIELDS = Collections.unmodifiableMap(temp);
    }
    public Object get(String key) {
		// Dispatch uses only key.hashCode(), with no equals check, so a null key throws
		// NullPointerException before any lookup.
		switch (key.hashCode()) {
		case 1050253663: return getArrIssmdaTpCd();
		case 453149569: return getArrIssmdaInhrncId();
		case -580479566: return getRelEndDt();
		case -874061867: return getArrIssmdaRelStsChngRsnCd();
		case 3573300: return getTxDt();
		case 1901734915: return getTxSeqNbr();
		default: 
			// Unknown keys read back whatever set stored under them earlier, or null if nothing
			// was stored.
			if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
			return null;
		}
	}
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1050253663: setArrIssmdaTpCd((String)value); break;
		case 453149569: setArrIssmdaInhrncId((String)value); break;
		case -580479566: setRelEndDt((String)value); break;
		case -874061867: setArrIssmdaRelStsChngRsnCd((String)value); break;
		case 3573300: setTxDt((String)value); break;
		// The (Integer) cast unboxes, so a null or non-Integer value throws here and txSeqNbr
		// keeps its previous value.
		case 1901734915: setTxSeqNbr((Integer)value); break;
		default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
		map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
		map.put("relEndDt", getRelEndDt());
		map.put("arrIssmdaRelStsChngRsnCd", getArrIssmdaRelStsChngRsnCd());
		map.put("txDt", getTxDt());
		// The int is boxed, so this entry is always an Integer and never null.
		map.put("txSeqNbr", getTxSeqNbr());
		return map;
	}
}
