/*
 * Carries the input for changing a relationship between two arrangements. It holds the current
 * related arrangement ID and relationship code, the new related arrangement ID, new start and end
 * dates, a list of extension entries, and the transaction date and sequence number. Typed getters
 * and setters hold the values. The by-name get, set and getFieldValues reach the same eight
 * fields, and FIELDS lists them in the same order. A name that matches no field is kept in a side
 * table, so a set followed by a get with that name still returns the value.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="", description="")
public class ArrArrRelChngIn implements IValueObject {

	public void setRltdArrId( String rltdArrId ) { this.rltdArrId = rltdArrId; } 
	public String getRltdArrId() { return this.rltdArrId;}
	public void setArrArrRelCd( String arrArrRelCd ) { this.arrArrRelCd = arrArrRelCd; } 
	public String getArrArrRelCd() { return this.arrArrRelCd;}
	public void setNewRltdArrId( String newRltdArrId ) { this.newRltdArrId = newRltdArrId; } 
	public String getNewRltdArrId() { return this.newRltdArrId;}
	public void setNewRelStartDt( String newRelStartDt ) { this.newRelStartDt = newRelStartDt; } 
	public String getNewRelStartDt() { return this.newRelStartDt;}
	public void setNewRelEndDt( String newRelEndDt ) { this.newRelEndDt = newRelEndDt; } 
	public String getNewRelEndDt() { return this.newRelEndDt;}
	/**
	 * Stores the caller's list object itself and accepts null, which replaces the empty ArrayList
	 * set up when the object is built.
	 */
	public void setNewArrArrRelXtnInfoList( List<ArrRelCrtnXtnInfoIn> newArrArrRelXtnInfoList ) { this.newArrArrRelXtnInfoList = newArrArrRelXtnInfoList; } 
	public List<ArrRelCrtnXtnInfoIn> getNewArrArrRelXtnInfoList() { return this.newArrArrRelXtnInfoList;}
	public void setTxDt( String txDt ) { this.txDt = txDt; } 
	public String getTxDt() { return this.txDt;}
	public void setTxSeqNbr( int txSeqNbr ) { this.txSeqNbr = txSeqNbr; } 
	public int getTxSeqNbr() { return this.txSeqNbr;}


 /** Related Arrangement ID */
	private String rltdArrId ;
 /** Arrangement Relationship Code */
	private String arrArrRelCd ;
 /** New Related Arrangement ID */
	private String newRltdArrId ;
 /** New Relationship Start Date */
	private String newRelStartDt ;
 /** New Relationship End Date */
	private String newRelEndDt ;
 /** New Arrangement Relationship Extension List */
	private List<ArrRelCrtnXtnInfoIn> newArrArrRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();
 /** Transaction Date */
	private String txDt ;
 /** Transaction Sequence Number */
	private int txSeqNbr ;
	/**
	 * Holds values under names that match no declared field. Hashtable rejects null keys and
	 * values, so set with an unknown name and a null value throws NullPointerException.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Maps each field name to its type, in declaration order, and is read-only once the static
	 * block ends. For the extension list it records the element class ArrRelCrtnXtnInfoIn rather
	 * than List.
	 */
	public static final Map<String,Class<?>> FIELDS ;
	static
	{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("rltdArrId", String.class );
		temp.put("arrArrRelCd", String.class );
		temp.put("newRltdArrId", String.class );
		temp.put("newRelStartDt", String.class );
		temp.put("newRelEndDt", String.class );
		temp.put("newArrArrRelXtnInfoList", ArrRelCrtnXtnInfoIn.class );
		temp.put("txDt", String.class );
		temp.put("txSeqNbr", int.class );
		FIELDS = Collections.unmodifiableMap(temp);
	}
	public ArrArrRelChngIn() {}
	@Override
	public Object get( String key )
	{
		// Matching uses key.hashCode() alone, with no equals check. A new field therefore needs a
		// case label holding its name's String hash, both here and in set. A null key throws
		// NullPointerException.
		switch( key.hashCode() )
		{
			case -2143726766 : return getRltdArrId();
			case -272378246 : return getArrArrRelCd();
			case -1839293038 : return getNewRltdArrId();
			case 1062923129 : return getNewRelStartDt();
			case 676266866 : return getNewRelEndDt();
			case 89257285 : return getNewArrArrRelXtnInfoList();
			case 3573300 : return getTxDt();
			// txSeqNbr comes back boxed as an Integer, and an unset value reads as 0, not null.
			case 1901734915 : return getTxSeqNbr();
			default :
				// An unknown name falls back to the side table and returns null when absent, which
				// looks the same as a declared String field that was never set.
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
			case -1839293038 : setNewRltdArrId( (String)value ); break;
			case 1062923129 : setNewRelStartDt( (String)value ); break;
			case 676266866 : setNewRelEndDt( (String)value ); break;
			// The raw cast does not check element types, so a list of the wrong element type only
			// fails later, when its entries are read as ArrRelCrtnXtnInfoIn.
			case 89257285 : setNewArrArrRelXtnInfoList( (List)value ); break;
			case 3573300 : setTxDt( (String)value ); break;
			// The value must be an Integer. A null value fails with NullPointerException when
			// unboxed for the int setter, and any other type fails with ClassCastException.
			case 1901734915 : setTxSeqNbr( (Integer)value ); break;
			default :
				$$_tempValueMap_$$.put( key, value );
			break;
		}
	}
	@Override
	public Map<String,Object> getFieldValues()
	{
		// Builds a new map on each call, in the same order as FIELDS, with only the declared
		// fields and no side-table entries. The list goes in by reference, so changes made through
		// the map show up in this object.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("newRltdArrId", getNewRltdArrId());
		map.put("newRelStartDt", getNewRelStartDt());
		map.put("newRelEndDt", getNewRelEndDt());
		map.put("newArrArrRelXtnInfoList", getNewArrArrRelXtnInfoList());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		return map;
	}
}
