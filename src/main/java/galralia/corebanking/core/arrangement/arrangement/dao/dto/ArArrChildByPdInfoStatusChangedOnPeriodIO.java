/*
 * Holds eleven String values and exposes them two ways: through typed getters and setters, and by
 * name through get and set. The by-name methods switch on key.hashCode() and call the same
 * accessors, so both views read and write one set of fields. A key that matches no case is kept in
 * a per-instance Hashtable, which get can return but which FIELDS and getFieldValues never
 * include. FIELDS lists the eleven declared names and their types in a fixed order, and
 * getFieldValues copies the current values out in that same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

//CHECKSTYLE:OFF
@BxmCategory(type="VO", logicalName = "Customer Related Arrangement inquiry", description = "Customer Related Arrangement inquiry")

public class ArArrChildByPdInfoStatusChangedOnPeriodIO implements IValueObject {



  /**
   * Each declared property starts as null and is reached only through its own accessor pair; get,
   * set and getFieldValues all go through those accessors rather than touching the fields.
   */
  private String instCd	;


  private String mthrArrId	;


  private String arrStsCd	;


  private String bizDscd	;


  private String pdTpCd	;


  private String pdTmpltCd	;


  private String pdCd	;


  private String inqryStartDt	;


  private String inqryEndDt	;


  private String currentArrStsCd	;





/*
*
* CHECKSTYLE:OFF
*/


  public void setInstCd(String instCd ){
    this.instCd  = instCd  ;
  }

  public String getInstCd(){
    return this.instCd ;
  }





  public void setMthrArrId(String mthrArrId ){
    this.mthrArrId  = mthrArrId  ;
  }

  public String getMthrArrId(){
    return this.mthrArrId ;
  }





  public void setArrStsCd(String arrStsCd ){
    this.arrStsCd  = arrStsCd  ;
  }

  public String getArrStsCd(){
    return this.arrStsCd ;
  }





  public void setBizDscd(String bizDscd ){
    this.bizDscd  = bizDscd  ;
  }

  public String getBizDscd(){
    return this.bizDscd ;
  }





  public void setPdTpCd(String pdTpCd ){
    this.pdTpCd  = pdTpCd  ;
  }

  public String getPdTpCd(){
    return this.pdTpCd ;
  }





  public void setPdTmpltCd(String pdTmpltCd ){
    this.pdTmpltCd  = pdTmpltCd  ;
  }

  public String getPdTmpltCd(){
    return this.pdTmpltCd ;
  }





  public void setPdCd(String pdCd ){
    this.pdCd  = pdCd  ;
  }

  public String getPdCd(){
    return this.pdCd ;
  }





  public void setInqryStartDt(String inqryStartDt ){
    this.inqryStartDt  = inqryStartDt  ;
  }

  public String getInqryStartDt(){
    return this.inqryStartDt ;
  }





  public void setInqryEndDt(String inqryEndDt ){
    this.inqryEndDt  = inqryEndDt  ;
  }

  public String getInqryEndDt(){
    return this.inqryEndDt ;
  }





  public void setCurrentArrStsCd(String currentArrStsCd ){
    this.currentArrStsCd  = currentArrStsCd  ;
  }

  public String getCurrentArrStsCd(){
    return this.currentArrStsCd ;
  }


  /**
   * Although declared apart from the other properties, arrId is handled like them and comes last
   * in FIELDS, in both switches and in getFieldValues.
   */
  private String arrId	;
  /*
*
* CHECKSTYLE:OFF
*/


  public void setArrId(String arrId ){
    this.arrId  = arrId  ;
  }

  public String getArrId(){
    return this.arrId ;
  }




	  /**
	   * Catch-all store for keys passed to set that match no declared property; it is per instance
	   * and starts empty.
	   */
	  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


	  /**
	   * Name-to-type table of the declared properties, filled once when the class loads; it lists
	   * only String types because every property here is a String.
	   */
	  public static final Map<String, Class<?>> FIELDS;

	    static {
	        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();



	        	temp.put("instCd", String.class);




	        	temp.put("mthrArrId", String.class);




	        	temp.put("arrStsCd", String.class);




	        	temp.put("bizDscd", String.class);




	        	temp.put("pdTpCd", String.class);




	        	temp.put("pdTmpltCd", String.class);




	        	temp.put("pdCd", String.class);




	        	temp.put("inqryStartDt", String.class);




	        	temp.put("inqryEndDt", String.class);




	        	temp.put("currentArrStsCd", String.class);




	        	temp.put("arrId", String.class);



	        // The LinkedHashMap keeps insertion order, and the unmodifiable wrapper makes any put
	        // on FIELDS throw UnsupportedOperationException.
	        FIELDS = Collections.unmodifiableMap(temp);
	    }



	    /**
	     * Returns the value stored under a property name, or null when nothing is stored under
	     * that name.
	     */
	    public Object get(String key) {

	        // A null key throws NullPointerException here, before any lookup; otherwise the case
	        // constant selected by the hash picks the getter to call.
	        switch (key.hashCode()) {



			          case -1183779513:

						return	getInstCd();


			          case 1996857579:

						return	getMthrArrId();


			          case -1305940910:

						return	getArrStsCd();


			          case -98082589:

						return	getBizDscd();


			          case -993538031:

						return	getPdTpCd();


			          case -1915821812:

						return	getPdTmpltCd();


			          case 3434869:

						return	getPdCd();


			          case 144181727:

						return	getInqryStartDt();


			          case 585925464:

						return	getInqryEndDt();


			          case 947553515:

						return	getCurrentArrStsCd();


			          case 93089628:

						return	getArrId();



				// Names that match no case are looked up in tempValueMap, so a value stored
				// earlier with set("extra", x) comes back here.
				default:
					if (tempValueMap.containsKey(key))
					{
						return tempValueMap.get(key);
					}

					break;

	        }

			// Reached only for unknown names not in tempValueMap, so null here cannot be told
			// apart from a declared property whose value is null.
			return null;

	    }



	    /**
	     * Stores a value under a property name; declared names go to the typed setter, and every
	     * other name goes into tempValueMap.
	     */
	    public void set(String key, Object value){

	    	switch (key.hashCode()) {



			          case -1183779513:

							// Each declared case casts to String, so passing, say, an Integer for
							// a declared name throws ClassCastException; a null value passes the
							// cast and clears the field.
							setInstCd((String)value);

	            	break;


			          case 1996857579:

							setMthrArrId((String)value);

	            	break;


			          case -1305940910:

							setArrStsCd((String)value);

	            	break;


			          case -98082589:

							setBizDscd((String)value);

	            	break;


			          case -993538031:

							setPdTpCd((String)value);

	            	break;


			          case -1915821812:

							setPdTmpltCd((String)value);

	            	break;


			          case 3434869:

							setPdCd((String)value);

	            	break;


			          case 144181727:

							setInqryStartDt((String)value);

	            	break;


			          case 585925464:

							setInqryEndDt((String)value);

	            	break;


			          case 947553515:

							setCurrentArrStsCd((String)value);

	            	break;


			          case 93089628:

							setArrId((String)value);

	            	break;


				default:

					// Hashtable rejects null, so set with an unknown name and a null value throws
					// NullPointerException instead of storing anything.
					tempValueMap.put(key, value);

					break;


			}

	    }
	    /**
	     * Builds a new map on each call, so changing the returned map leaves this object
	     * unchanged; entries from tempValueMap are not included.
	     */
	    public Map<String, Object> getFieldValues()
	    {
	    	Map<String, Object> map = new LinkedHashMap<String, Object>();

	    	map.put("instCd", getInstCd());

	    	map.put("mthrArrId", getMthrArrId());

	    	map.put("arrStsCd", getArrStsCd());

	    	map.put("bizDscd", getBizDscd());

	    	map.put("pdTpCd", getPdTpCd());

	    	map.put("pdTmpltCd", getPdTmpltCd());

	    	map.put("pdCd", getPdCd());

	    	map.put("inqryStartDt", getInqryStartDt());

	    	map.put("inqryEndDt", getInqryEndDt());

	    	map.put("currentArrStsCd", getCurrentArrStsCd());

	    	map.put("arrId", getArrId());

	    	return	map;
	    }

}
//CHECKSTYLE:ON
