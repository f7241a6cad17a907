/*
 * Holds nine String values, including five separate status-code slots numbered 1 to 5, and exposes
 * them through typed accessors and by name. The by-name get and set switch on key.hashCode() and
 * call those same accessors, so both paths share one set of fields. Any name outside the nine is
 * stored in a per-instance Hashtable that get reads but getFieldValues ignores. FIELDS and
 * getFieldValues list the nine names in the same declared order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

//CHECKSTYLE:OFF
@BxmCategory(type="VO", logicalName = "", description = "")

public class ArArrExtrnlIdNbrMBySts implements IValueObject {





  /**
   * Each property starts as null and is reached only through its accessor pair; the by-name
   * methods call those accessors rather than the fields.
   */
  private String instCd	;


  private String arrExtrnlIdNbrTpCd	;


  private String arrExtrnlIdNbr	;


  /**
   * The five numbered status slots are independent fields with no link between them; setting one
   * leaves the other four unchanged.
   */
  private String arrExtrnlIdNbrStsCd1	;


  private String arrExtrnlIdNbrStsCd2	;


  private String arrExtrnlIdNbrStsCd3	;


  private String arrExtrnlIdNbrStsCd4	;


  private String arrExtrnlIdNbrStsCd5	;


  private String reuseAblYn	;


/*
*
* CHECKSTYLE:OFF
*/



  public void setInstCd(String instCd ){
      this.instCd = instCd;
  }

  public String getInstCd(){
      return this.instCd;
  }







  public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd ){
      this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
  }

  public String getArrExtrnlIdNbrTpCd(){
      return this.arrExtrnlIdNbrTpCd;
  }







  public void setArrExtrnlIdNbr(String arrExtrnlIdNbr ){
      this.arrExtrnlIdNbr = arrExtrnlIdNbr;
  }

  public String getArrExtrnlIdNbr(){
      return this.arrExtrnlIdNbr;
  }







  public void setArrExtrnlIdNbrStsCd1(String arrExtrnlIdNbrStsCd1 ){
      this.arrExtrnlIdNbrStsCd1 = arrExtrnlIdNbrStsCd1;
  }

  public String getArrExtrnlIdNbrStsCd1(){
      return this.arrExtrnlIdNbrStsCd1;
  }







  public void setArrExtrnlIdNbrStsCd2(String arrExtrnlIdNbrStsCd2 ){
      this.arrExtrnlIdNbrStsCd2 = arrExtrnlIdNbrStsCd2;
  }

  public String getArrExtrnlIdNbrStsCd2(){
      return this.arrExtrnlIdNbrStsCd2;
  }







  public void setArrExtrnlIdNbrStsCd3(String arrExtrnlIdNbrStsCd3 ){
      this.arrExtrnlIdNbrStsCd3 = arrExtrnlIdNbrStsCd3;
  }

  public String getArrExtrnlIdNbrStsCd3(){
      return this.arrExtrnlIdNbrStsCd3;
  }







  public void setArrExtrnlIdNbrStsCd4(String arrExtrnlIdNbrStsCd4 ){
      this.arrExtrnlIdNbrStsCd4 = arrExtrnlIdNbrStsCd4;
  }

  public String getArrExtrnlIdNbrStsCd4(){
      return this.arrExtrnlIdNbrStsCd4;
  }







  public void setArrExtrnlIdNbrStsCd5(String arrExtrnlIdNbrStsCd5 ){
      this.arrExtrnlIdNbrStsCd5 = arrExtrnlIdNbrStsCd5;
  }

  public String getArrExtrnlIdNbrStsCd5(){
      return this.arrExtrnlIdNbrStsCd5;
  }







  public void setReuseAblYn(String reuseAblYn ){
      this.reuseAblYn = reuseAblYn;
  }

  public String getReuseAblYn(){
      return this.reuseAblYn;
  }


/*
*
* CHECKSTYLE:ON
*/





  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


  /**
   * Unmodifiable and ordered, filled once at class load; any put on FIELDS throws
   * UnsupportedOperationException.
   */
  public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();


        			temp.put("instCd",String.class);

        			temp.put("arrExtrnlIdNbrTpCd",String.class);

        			temp.put("arrExtrnlIdNbr",String.class);

        			temp.put("arrExtrnlIdNbrStsCd1",String.class);

        			temp.put("arrExtrnlIdNbrStsCd2",String.class);

        			temp.put("arrExtrnlIdNbrStsCd3",String.class);

        			temp.put("arrExtrnlIdNbrStsCd4",String.class);

        			temp.put("arrExtrnlIdNbrStsCd5",String.class);

        			temp.put("reuseAblYn",String.class);


        FIELDS = Collections.unmodifiableMap(temp);
    }



    /**
     * Returns a declared property through its getter, else an extra value stored by set, else
     * null.
     */
    public Object get(String key) {

        // A null key throws NullPointerException here; a non-null key runs the getter whose case
        // constant its hash selects.
        switch (key.hashCode()) {



				case -1183779513:

				return	getInstCd();

				case 587077872:

				return	getArrExtrnlIdNbrTpCd();

				case -985424301:

				return	getArrExtrnlIdNbr();

				// Each numbered status slot has its own case here and in set. Adding another slot
				// therefore means adding a field, an accessor pair, a case in both switches, and
				// entries in FIELDS and getFieldValues.
				case 1517585553:

				return	getArrExtrnlIdNbrStsCd1();

				case 1517585554:

				return	getArrExtrnlIdNbrStsCd2();

				case 1517585555:

				return	getArrExtrnlIdNbrStsCd3();

				case 1517585556:

				return	getArrExtrnlIdNbrStsCd4();

				case 1517585557:

				return	getArrExtrnlIdNbrStsCd5();

				case 891676364:

				return	getReuseAblYn();



			// An unknown name that was never set is not in tempValueMap, so it skips the return
			// and ends at the final return null.
			default:
				if (tempValueMap.containsKey(key))
				{
					return tempValueMap.get(key);
				}

				break;

        }

		return null;

    }



    /**
     * Assigns a named value: one of the nine declared names goes to its setter, and any other name
     * is stored in tempValueMap.
     */
    public void set(String key, Object value){

    	switch (key.hashCode()) {



				case -1183779513:

					setInstCd((String)value);

            	break;

				case 587077872:

					setArrExtrnlIdNbrTpCd((String)value);

            	break;

				case -985424301:

					setArrExtrnlIdNbr((String)value);

            	break;

				// The String cast throws ClassCastException for a non-String value, while null
				// passes and clears the slot.
				case 1517585553:

					setArrExtrnlIdNbrStsCd1((String)value);

            	break;

				case 1517585554:

					setArrExtrnlIdNbrStsCd2((String)value);

            	break;

				case 1517585555:

					setArrExtrnlIdNbrStsCd3((String)value);

            	break;

				case 1517585556:

					setArrExtrnlIdNbrStsCd4((String)value);

            	break;

				case 1517585557:

					setArrExtrnlIdNbrStsCd5((String)value);

            	break;

				case 891676364:

					setReuseAblYn((String)value);

            	break;



			default:

				// Hashtable rejects null, so an unknown name with a null value throws
				// NullPointerException, and a repeated unknown name replaces the earlier value.
				tempValueMap.put(key, value);

				break;


		}

    }
    /**
     * Returns a fresh map on each call, ordered like FIELDS; editing it leaves this object
     * untouched, and extra values from set are not in it.
     */
    public Map<String, Object> getFieldValues()
    {
    	Map<String, Object> map = new LinkedHashMap<String, Object>();

		    		map.put("instCd",getInstCd());

		    		map.put("arrExtrnlIdNbrTpCd",getArrExtrnlIdNbrTpCd());

		    		map.put("arrExtrnlIdNbr",getArrExtrnlIdNbr());

		    		map.put("arrExtrnlIdNbrStsCd1",getArrExtrnlIdNbrStsCd1());

		    		map.put("arrExtrnlIdNbrStsCd2",getArrExtrnlIdNbrStsCd2());

		    		map.put("arrExtrnlIdNbrStsCd3",getArrExtrnlIdNbrStsCd3());

		    		map.put("arrExtrnlIdNbrStsCd4",getArrExtrnlIdNbrStsCd4());

		    		map.put("arrExtrnlIdNbrStsCd5",getArrExtrnlIdNbrStsCd5());

		    		map.put("reuseAblYn",getReuseAblYn());

    	return	map;
    }

}
//CHECKSTYLE:ON
