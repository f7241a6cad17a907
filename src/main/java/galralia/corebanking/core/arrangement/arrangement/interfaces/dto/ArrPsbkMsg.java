/*
 * Holds one message entry made of a string id, an int sequence number and string content. The
 * typed accessors and the name-based get and set reach the same fields, and unknown names go to a
 * side table. FIELDS gives the names and types in declaration order, and getFieldValues takes a
 * snapshot of the three declared values.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory (type="VO", logicalName="", description="")
public class ArrPsbkMsg implements IValueObject{


	/**   
	 * 통장메시지ID 필드
	 */
	private String psbkMsgId;	
	
	/**
	 * 통장메시지SQNC 필드
	 */
	private int psbkMsgSeqNbr;
	
	/**
	 * 통장메시지내용 필드
	 */
	private String psbkMsgCntnt;
	
	
	
	/**
	 * [통장메시지ID] 필드의 setter 메소드.
	 */
	public void setPsbkMsgId(String psbkMsgId){
		this.psbkMsgId = psbkMsgId;
	}

	/**
	 * [통장메시지ID] 필드의 getter 메소드.
	 */
	public String getPsbkMsgId(){
		return psbkMsgId;
	}
	
	/**
	 * [통장메시지SQNC] 필드의 setter 메소드.
	 */
	public void setPsbkMsgSeqNbr(int psbkMsgSeqNbr){
		this.psbkMsgSeqNbr = psbkMsgSeqNbr;
	}

	/**
	 * [통장메시지SQNC] 필드의 getter 메소드.
	 */
	public int getPsbkMsgSeqNbr(){
		return psbkMsgSeqNbr;
	}
	
	/**
	 * [통장메시지내용] 필드의 setter 메소드.
	 */
	public void setPsbkMsgCntnt(String psbkMsgCntnt){
		this.psbkMsgCntnt = psbkMsgCntnt;
	}

	/**
	 * [통장메시지내용] 필드의 getter 메소드.
	 */
	public String getPsbkMsgCntnt(){
		return psbkMsgCntnt;
	}
	
	
	// Side table for undeclared keys. Because a Hashtable forbids null values, set(unknownKey,
	// null) throws NullPointerException.
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		
		temp.put("psbkMsgId", java.lang.String.class);
		temp.put("psbkMsgSeqNbr", int.class);
		temp.put("psbkMsgCntnt", java.lang.String.class);
		
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public Object get(String key) {
		switch (key.hashCode()) {
				case -2092706224: return getPsbkMsgId();
				// The int is autoboxed, so get returns an Integer, which is 0 when the field was
				// never set.
				case 119753492: return getPsbkMsgSeqNbr();
				case 1929021338: return getPsbkMsgCntnt();
				
				default: return $$_tempValueMap_$$.containsKey(key) ?
						$$_tempValueMap_$$.get(key) : null;
		}
	}
	
	public void set(String key, Object value) {
		switch (key.hashCode()) {
				case -2092706224: setPsbkMsgId((String) value); break;
				// The value must be an Integer: a null fails on unboxing with
				// NullPointerException, and any other type throws ClassCastException.
				case 119753492: setPsbkMsgSeqNbr((Integer) value); break;
				case 1929021338: setPsbkMsgCntnt((String) value); break;
				
				default: $$_tempValueMap_$$.put(key, value); break;
		}
	}
	
	// Returns a new LinkedHashMap on each call, in FIELDS order, with no side-table entries.
	public java.util.Map<String, Object> getFieldValues() {
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("psbkMsgId", getPsbkMsgId());
		map.put("psbkMsgSeqNbr", getPsbkMsgSeqNbr());
		map.put("psbkMsgCntnt", getPsbkMsgCntnt());
		
		return map;
	}
	
	
}
