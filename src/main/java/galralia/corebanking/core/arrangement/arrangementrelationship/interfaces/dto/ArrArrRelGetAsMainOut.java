/*
 * Holds one relationship as seen from the main arrangement: the related arrangement ID,
 * relationship code, sequence number, status code, and start and end dates. Typed accessors keep
 * the values. The by-name get, set and getFieldValues expose the same six fields in the order
 * FIELDS lists them, and names outside those six go to a side table.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Get as Main Arrangement", description="Get as Main Arrangement")
public class ArrArrRelGetAsMainOut implements IValueObject {

	public void setRltdArrId( String rltdArrId ) { this.rltdArrId = rltdArrId; } 
	public String getRltdArrId() { return this.rltdArrId;}
	public void setArrArrRelCd( String arrArrRelCd ) { this.arrArrRelCd = arrArrRelCd; } 
	public String getArrArrRelCd() { return this.arrArrRelCd;}
	public void setArrArrRelSeqNbr( int arrArrRelSeqNbr ) { this.arrArrRelSeqNbr = arrArrRelSeqNbr; } 
	public int getArrArrRelSeqNbr() { return this.arrArrRelSeqNbr;}
	public void setArrArrRelStsCd( String arrArrRelStsCd ) { this.arrArrRelStsCd = arrArrRelStsCd; } 
	public String getArrArrRelStsCd() { return this.arrArrRelStsCd;}
	public void setRelStartDt( String relStartDt ) { this.relStartDt = relStartDt; } 
	public String getRelStartDt() { return this.relStartDt;}
	public void setRelEndDt( String relEndDt ) { this.relEndDt = relEndDt; } 
	public String getRelEndDt() { return this.relEndDt;}


 /** Related Arrangement ID */
	private String rltdArrId ;
 /** Arrangement Relationship Code */
	private String arrArrRelCd ;
 /** Arrangement-Arrangement Relationship Sequence Number */
	private int arrArrRelSeqNbr ;
 /** Arrangement-Arrangement Relationship Status Code */
	private String arrArrRelStsCd ;
 /** Relationship Start Date */
	private String relStartDt ;
 /** Relationship End Date */
	private String relEndDt ;
	/**
	 * Keeps values for names that match no field. Hashtable rejects null, so setting an unknown
	 * name to null throws NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Field names and types in declaration order, wrapped read-only so callers cannot add or
	 * remove entries.
	 */
	public static final Map<String,Class<?>> FIELDS ;
	static
	{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("rltdArrId", String.class );
		temp.put("arrArrRelCd", String.class );
		temp.put("arrArrRelSeqNbr", int.class );
		temp.put("arrArrRelStsCd", String.class );
		temp.put("relStartDt", String.class );
		temp.put("relEndDt", String.class );
		FIELDS = Collections.unmodifiableMap(temp);
	}
	public ArrArrRelGetAsMainOut() {}
	@Override
	public Object get( String key )
	{
		// Dispatches on the key's hash code only. Adding a field means adding its name's String
		// hash here and in set, and a null key throws NullPointerException.
		switch( key.hashCode() )
		{
			case -2143726766 : return getRltdArrId();
			case -272378246 : return getArrArrRelCd();
			// The sequence number is returned boxed, so an unset value reads as 0 rather than
			// null.
			case 1076902392 : return getArrArrRelSeqNbr();
			case -1211738758 : return getArrArrRelStsCd();
			case 215412153 : return getRelStartDt();
			case -580479566 : return getRelEndDt();
			default :
				// An unknown name is looked up in the side table, and null comes back when it is
				// not there.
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
			// Needs an Integer. A null value fails when unboxed for the int setter, and other
			// types fail with ClassCastException.
			case 1076902392 : setArrArrRelSeqNbr( (Integer)value ); break;
			case -1211738758 : setArrArrRelStsCd( (String)value ); break;
			case 215412153 : setRelStartDt( (String)value ); break;
			case -580479566 : setRelEndDt( (String)value ); break;
			default :
				$$_tempValueMap_$$.put( key, value );
			break;
		}
	}
	@Override
	public Map<String,Object> getFieldValues()
	{
		// Creates a fresh map on each call with the six declared fields in FIELDS order.
		// Side-table entries are left out.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("arrArrRelSeqNbr", getArrArrRelSeqNbr());
		map.put("arrArrRelStsCd", getArrArrRelStsCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		return map;
	}
}
