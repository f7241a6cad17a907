/*
 * Input for reading a single relationship, identified by related arrangement ID, relationship code
 * and sequence number, plus the transaction date and sequence number. Typed accessors and the
 * by-name get, set and getFieldValues reach the same five fields in FIELDS order. Any other name
 * goes to a side table.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArrArrRelGetOneIn implements IValueObject {

	public void setRltdArrId( String rltdArrId ) { this.rltdArrId = rltdArrId; } 
	public String getRltdArrId() { return this.rltdArrId;}
	public void setArrArrRelCd( String arrArrRelCd ) { this.arrArrRelCd = arrArrRelCd; } 
	public String getArrArrRelCd() { return this.arrArrRelCd;}
	public void setArrArrRelSeqNbr( int arrArrRelSeqNbr ) { this.arrArrRelSeqNbr = arrArrRelSeqNbr; } 
	public int getArrArrRelSeqNbr() { return this.arrArrRelSeqNbr;}
	public void setTxDt( String txDt ) { this.txDt = txDt; } 
	public String getTxDt() { return this.txDt;}
	public void setTxSeqNbr( int txSeqNbr ) { this.txSeqNbr = txSeqNbr; } 
	public int getTxSeqNbr() { return this.txSeqNbr;}


 /** Related Arrangement ID */
	private String rltdArrId ;
 /** Arrangement Relationship Code */
	private String arrArrRelCd ;
 /** Arrangement-Arrangement Relationship Sequence Number */
	private int arrArrRelSeqNbr ;
 /** Transaction Date */
	private String txDt ;
 /** Transaction Sequence Number */
	private int txSeqNbr ;
	/**
	 * Side table for names that match no field. Null keys and values are rejected by Hashtable
	 * with NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Read-only list of the five field names with their types, in declaration order.
	 */
	public static final Map<String,Class<?>> FIELDS ;
	static
	{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("rltdArrId", String.class );
		temp.put("arrArrRelCd", String.class );
		temp.put("arrArrRelSeqNbr", int.class );
		temp.put("txDt", String.class );
		temp.put("txSeqNbr", int.class );
		FIELDS = Collections.unmodifiableMap(temp);
	}
	public ArrArrRelGetOneIn() {}
	@Override
	public Object get( String key )
	{
		// Selection goes by the key's hash alone. A new field needs its name's String hash added
		// here and in set, and a null key throws NullPointerException.
		switch( key.hashCode() )
		{
			case -2143726766 : return getRltdArrId();
			case -272378246 : return getArrArrRelCd();
			// Both int fields come back boxed and read as 0 when never set.
			case 1076902392 : return getArrArrRelSeqNbr();
			case 3573300 : return getTxDt();
			case 1901734915 : return getTxSeqNbr();
			default :
				// An unknown name is looked up in the side table, returning null if absent.
				if( $$_tempValueMap_$$.containsKey(key) )
				{
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	}
	@Override
	public void set( String key, Object value )
	{
		switch( key.hashCode() )
		{
			case -2143726766 : setRltdArrId( (String)value ); break;
			case -272378246 : setArrArrRelCd( (String)value ); break;
			// An Integer is required. Null fails on unboxing, and another type fails with
			// ClassCastException.
			case 1076902392 : setArrArrRelSeqNbr( (Integer)value ); break;
			case 3573300 : setTxDt( (String)value ); break;
			case 1901734915 : setTxSeqNbr( (Integer)value ); break;
			default :
				$$_tempValueMap_$$.put( key, value );
			break;
		}
	}
	@Override
	public Map<String,Object> getFieldValues()
	{
		// Builds a new map of the five declared fields each call. Side-table entries are omitted.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("arrArrRelSeqNbr", getArrArrRelSeqNbr());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		return map;
	}
}
