/*
 * Holds one row of an arrangement-customer status record: the institution, customer and
 * arrangement identifiers, two sequence numbers, the status, its reason and cancel flags, start
 * and end dates, and a last-change timestamp and id. Values reach the fields either through the
 * typed getters and setters or through the generic get and set, which map a field name to the same
 * accessors and keep undeclared keys in a side table. FIELDS gives the name-to-type list, and
 * getFieldValues returns the current values in the same order. A field change has to be repeated
 * in all four places.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", 
logicalName = "  ", 
description = "  ")
public class ArArrCustRStsHIO implements IValueObject {
	
	private String	instCd;
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	
	private String	custId;
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getCustId() {
		return this.custId;
	}
	
	private String	arrId;
	public void setArrId(String arrId) {
		this.arrId = arrId;
	}
	public String getArrId() {
		return this.arrId;
	}
	
	private String	arrCustRelCd;
	public void setArrCustRelCd(String arrCustRelCd) {
		this.arrCustRelCd = arrCustRelCd;
	}
	public String getArrCustRelCd() {
		return this.arrCustRelCd;
	}
	
	/**
	 * This field and stsChngTxSeqNbr are the only int fields in this class. Both default to 0 and
	 * need an Integer when set through set.
	 */
	private int	arrCustRelSeqNbr;
	public void setArrCustRelSeqNbr(int arrCustRelSeqNbr) {
		this.arrCustRelSeqNbr = arrCustRelSeqNbr;
	}
	public int getArrCustRelSeqNbr() {
		return this.arrCustRelSeqNbr;
	}
	
	private String	stsChngTxDt;
	public void setStsChngTxDt(String stsChngTxDt) {
		this.stsChngTxDt = stsChngTxDt;
	}
	public String getStsChngTxDt() {
		return this.stsChngTxDt;
	}
	
	private int	stsChngTxSeqNbr;
	public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
		this.stsChngTxSeqNbr = stsChngTxSeqNbr;
	}
	public int getStsChngTxSeqNbr() {
		return this.stsChngTxSeqNbr;
	}
	
	private String	arrCustRelStsCd;
	public void setArrCustRelStsCd(String arrCustRelStsCd) {
		this.arrCustRelStsCd = arrCustRelStsCd;
	}
	public String getArrCustRelStsCd() {
		return this.arrCustRelStsCd;
	}
	
	private String	arrCustRelStsChngRsnCd;
	public void setArrCustRelStsChngRsnCd(String arrCustRelStsChngRsnCd) {
		this.arrCustRelStsChngRsnCd = arrCustRelStsChngRsnCd;
	}
	public String getArrCustRelStsChngRsnCd() {
		return this.arrCustRelStsChngRsnCd;
	}
	
	private String	cnclYn;
	public void setCnclYn(String cnclYn) {
		this.cnclYn = cnclYn;
	}
	public String getCnclYn() {
		return this.cnclYn;
	}
	
	private String	stsStartDt;
	public void setStsStartDt(String stsStartDt) {
		this.stsStartDt = stsStartDt;
	}
	public String getStsStartDt() {
		return this.stsStartDt;
	}
	
	private String	bfChngRelEndDt;
	public void setBfChngRelEndDt(String bfChngRelEndDt) {
		this.bfChngRelEndDt = bfChngRelEndDt;
	}
	public String getBfChngRelEndDt() {
		return this.bfChngRelEndDt;
	}
	
	private String	stsChngTxIssueOthrArrId;
	public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
		this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
	}
	public String getStsChngTxIssueOthrArrId() {
		return this.stsChngTxIssueOthrArrId;
	}
	
	/**
	 * This is the only java.util.Date field. The setter keeps the reference it is given, so if the
	 * caller later mutates that Date, the change shows up here.
	 */
	private Date	lastChngTmstmp;
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	
	private String	lastChngGuid;
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	// holds values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	// dispatches on the hash code of the field name
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException here. The constants for instCd, custId and
		// arrCustRelCd are the same ones used in ArArrCustRSelectListByArrStsListIO, because the
		// field names are identical.
		switch( key.hashCode()) {
		case -1183779513 :
			return getInstCd();
		case -1349089586 :
			return getCustId();
		case 93089628 :
			return getArrId();
		case -692058394 :
			return getArrCustRelCd();
		case -209300380 :
			return getArrCustRelSeqNbr();
		case -1648312188 :
			return getStsChngTxDt();
		case 1872674387 :
			return getStsChngTxSeqNbr();
		case -1253229170 :
			return getArrCustRelStsCd();
		case 2140785539 :
			return getArrCustRelStsChngRsnCd();
		case -1356038071 :
			return getCnclYn();
		case -2008344064 :
			return getStsStartDt();
		case 2145053460 :
			return getBfChngRelEndDt();
		case -1303429112 :
			return getStsChngTxIssueOthrArrId();
		case 1100660593 :
			// This returns the stored Date reference itself, not a copy.
			return getLastChngTmstmp();
		case 76742973 :
			return getLastChngGuid();
		default :
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
		}
		// This is returned both for an unknown key with nothing stored and for a declared field
		// that holds null.
		return null;
	}

	@Override
	public void set(String key, Object value) {
		switch(key.hashCode()) {
		case -1183779513 :
			setInstCd((String) value);
			break;
		case -1349089586 :
			setCustId((String) value);
			break;
		case 93089628 :
			setArrId((String) value);
			break;
		case -692058394 :
			setArrCustRelCd((String) value);
			break;
		case -209300380 :
			// The Object is unboxed as an Integer. A null value throws NullPointerException, and a
			// Long or String throws ClassCastException.
			setArrCustRelSeqNbr((int) value);
			break;
		case -1648312188 :
			setStsChngTxDt((String) value);
			break;
		case 1872674387 :
			setStsChngTxSeqNbr((int) value);
			break;
		case -1253229170 :
			setArrCustRelStsCd((String) value);
			break;
		case 2140785539 :
			setArrCustRelStsChngRsnCd((String) value);
			break;
		case -1356038071 :
			setCnclYn((String) value);
			break;
		case -2008344064 :
			setStsStartDt((String) value);
			break;
		case 2145053460 :
			setBfChngRelEndDt((String) value);
			break;
		case -1303429112 :
			setStsChngTxIssueOthrArrId((String) value);
			break;
		case 1100660593 :
			// The cast accepts null and any Date subclass such as java.sql.Timestamp. Other types
			// throw ClassCastException.
			setLastChngTmstmp((Date) value);
			break;
		case 76742973 :
			setLastChngGuid((String) value);
			break;
		default :
			// A Hashtable refuses null values, so set with an undeclared key and a null value
			// throws NullPointerException. A repeated key overwrites the earlier value.
			$$_tempValueMap_$$.put(key,value);
		}
	}

	/**
	 * Lists the 15 declared names in declaration order. Two are int.class and one is Date.class.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("arrId", String.class);
		temp.put("arrCustRelCd", String.class);
		temp.put("arrCustRelSeqNbr", int.class);
		temp.put("stsChngTxDt", String.class);
		temp.put("stsChngTxSeqNbr", int.class);
		temp.put("arrCustRelStsCd", String.class);
		temp.put("arrCustRelStsChngRsnCd", String.class);
		temp.put("cnclYn", String.class);
		temp.put("stsStartDt", String.class);
		temp.put("bfChngRelEndDt", String.class);
		temp.put("stsChngTxIssueOthrArrId", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
	
		// After class initialisation the map cannot be changed, and any put throws
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Map<String, Object> getFieldValues() {
		// Each call returns a fresh ordered map of the 15 declared fields, with the ints boxed and
		// the side-table entries excluded. The Date value is the same reference that the field
		// holds.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("arrId", getArrId());
		map.put("arrCustRelCd", getArrCustRelCd());
		map.put("arrCustRelSeqNbr", getArrCustRelSeqNbr());
		map.put("stsChngTxDt", getStsChngTxDt());
		map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
		map.put("arrCustRelStsCd", getArrCustRelStsCd());
		map.put("arrCustRelStsChngRsnCd", getArrCustRelStsChngRsnCd());
		map.put("cnclYn", getCnclYn());
		map.put("stsStartDt", getStsStartDt());
		map.put("bfChngRelEndDt", getBfChngRelEndDt());
		map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
