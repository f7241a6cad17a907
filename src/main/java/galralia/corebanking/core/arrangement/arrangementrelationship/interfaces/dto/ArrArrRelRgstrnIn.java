/*
 * Carries the input for registering a relationship between arrangements. It holds the related
 * arrangement ID, relationship code, start and end dates, transaction date and sequence number, a
 * status change reason code, and a list of extension entries. Typed accessors hold the values. The
 * by-name get, set and getFieldValues reach the same eight fields in FIELDS order. A name that
 * matches none of them is stored in a side table and can be read back by get.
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
public class ArrArrRelRgstrnIn implements IValueObject {

	public void setRltdArrId( String rltdArrId ) { this.rltdArrId = rltdArrId; } 
	public String getRltdArrId() { return this.rltdArrId;}
	public void setArrArrRelCd( String arrArrRelCd ) { this.arrArrRelCd = arrArrRelCd; } 
	public String getArrArrRelCd() { return this.arrArrRelCd;}
	public void setRelStartDt( String relStartDt ) { this.relStartDt = relStartDt; } 
	public String getRelStartDt() { return this.relStartDt;}
	public void setRelEndDt( String relEndDt ) { this.relEndDt = relEndDt; } 
	public String getRelEndDt() { return this.relEndDt;}
	public void setTxDt( String txDt ) { this.txDt = txDt; } 
	public String getTxDt() { return this.txDt;}
	public void setTxSeqNbr( int txSeqNbr ) { this.txSeqNbr = txSeqNbr; } 
	public int getTxSeqNbr() { return this.txSeqNbr;}
	public void setArrArrRelStsChngRsnCd( String arrArrRelStsChngRsnCd ) { this.arrArrRelStsChngRsnCd = arrArrRelStsChngRsnCd; } 
	public String getArrArrRelStsChngRsnCd() { return this.arrArrRelStsChngRsnCd;}
	/**
	 * Keeps the given list object as is and accepts null in place of the empty ArrayList created
	 * with the object.
	 */
	public void setArrArrRelXtnInfoList( List<ArrRelCrtnXtnInfoIn> arrArrRelXtnInfoList ) { this.arrArrRelXtnInfoList = arrArrRelXtnInfoList; } 
	public List<ArrRelCrtnXtnInfoIn> getArrArrRelXtnInfoList() { return this.arrArrRelXtnInfoList;}


 /** Related Arrangement ID */
	private String rltdArrId ;
 /** Arrangement Relationship Code */
	private String arrArrRelCd ;
 /** Relationship Start Date */
	private String relStartDt ;
 /** Relationship End Date */
	private String relEndDt ;
 /** Transaction Date */
	private String txDt ;
 /** Transaction Sequence Number */
	private int txSeqNbr ;
 /** Arrangement Relationship Status Change Reason Code */
	private String arrArrRelStsChngRsnCd ;
 /** Arrangement Relationship Extension Information List */
	private List<ArrRelCrtnXtnInfoIn> arrArrRelXtnInfoList = new ArrayList<ArrRelCrtnXtnInfoIn>();
	/**
	 * Holds values set under unknown names. Hashtable throws NullPointerException for a null key
	 * or value, so set with an unknown name and null fails.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	/**
	 * Field name to type in declaration order, read-only after class load. For the extension list
	 * the entry is the element class ArrRelCrtnXtnInfoIn, not List.
	 */
	public static final Map<String,Class<?>> FIELDS ;
	static
	{
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("rltdArrId", String.class );
		temp.put("arrArrRelCd", String.class );
		temp.put("relStartDt", String.class );
		temp.put("relEndDt", String.class );
		temp.put("txDt", String.class );
		temp.put("txSeqNbr", int.class );
		temp.put("arrArrRelStsChngRsnCd", String.class );
		temp.put("arrArrRelXtnInfoList", ArrRelCrtnXtnInfoIn.class );
		FIELDS = Collections.unmodifiableMap(temp);
	}
	public ArrArrRelRgstrnIn() {}
	@Override
	public Object get( String key )
	{
		// Dispatches on key.hashCode() without comparing the strings. A new field needs its name's
		// String hash added here and in set, and a null key throws NullPointerException.
		switch( key.hashCode() )
		{
			case -2143726766 : return getRltdArrId();
			case -272378246 : return getArrArrRelCd();
			case 215412153 : return getRelStartDt();
			case -580479566 : return getRelEndDt();
			case 3573300 : return getTxDt();
			// txSeqNbr is returned boxed and reads as 0 if never set.
			case 1901734915 : return getTxSeqNbr();
			case 1906192919 : return getArrArrRelStsChngRsnCd();
			case 710944645 : return getArrArrRelXtnInfoList();
			default :
				// An unmatched name falls back to the side table, giving null when absent.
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
			case 215412153 : setRelStartDt( (String)value ); break;
			case -580479566 : setRelEndDt( (String)value ); break;
			case 3573300 : setTxDt( (String)value ); break;
			// The value must be an Integer. Null fails when unboxed, and another type throws
			// ClassCastException.
			case 1901734915 : setTxSeqNbr( (Integer)value ); break;
			case 1906192919 : setArrArrRelStsChngRsnCd( (String)value ); break;
			// The raw List cast leaves element types unchecked until entries are read as
			// ArrRelCrtnXtnInfoIn.
			case 710944645 : setArrArrRelXtnInfoList( (List)value ); break;
			default :
				$$_tempValueMap_$$.put( key, value );
			break;
		}
	}
	@Override
	public Map<String,Object> getFieldValues()
	{
		// Builds a new map on each call with the eight declared fields in FIELDS order and no
		// side-table entries. The extension list is put in by reference, so edits through the map
		// reach this object.
		Map<String,Object> map = new LinkedHashMap<String,Object>();
		map.put("rltdArrId", getRltdArrId());
		map.put("arrArrRelCd", getArrArrRelCd());
		map.put("relStartDt", getRelStartDt());
		map.put("relEndDt", getRelEndDt());
		map.put("txDt", getTxDt());
		map.put("txSeqNbr", getTxSeqNbr());
		map.put("arrArrRelStsChngRsnCd", getArrArrRelStsChngRsnCd());
		map.put("arrArrRelXtnInfoList", getArrArrRelXtnInfoList());
		return map;
	}
}
