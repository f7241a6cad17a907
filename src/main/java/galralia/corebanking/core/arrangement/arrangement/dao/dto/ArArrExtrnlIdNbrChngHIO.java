/*
 * Holds ten values of mixed type (Strings, one int and one Date) and exposes them through typed
 * accessors and also by name through get and set. Both by-name methods switch on key.hashCode()
 * and call the typed accessors, so the two views share the same fields. Names that match no case
 * are kept in a per-instance Hashtable that only get reads back. FIELDS gives each declared name
 * with its Java type, including the primitive int.class, and getFieldValues returns the current
 * values in the same order.
 */
package galralia.corebanking.core.arrangement.arrangement.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

//CHECKSTYLE:OFF
@BxmCategory(type="VO", logicalName = "", description = "")

public class ArArrExtrnlIdNbrChngHIO implements IValueObject {





  /**
   * Object-typed properties start as null; each is read and written only through its accessor
   * pair, which the by-name methods also call.
   */
  private String instCd	;


  private String arrId	;


  private String arrExtrnlIdNbrTpCd	;


  private String chngTxDt	;


  /**
   * Being a primitive, this starts at 0 rather than null, so an object that was never given a
   * value still reports 0 through the getter, get and getFieldValues.
   */
  private int chngTxSeqNbr	;


  private String cnclYn	;


  private String bfArrExtrnlIdNbr	;


  private String chngTxIssueOthrArrId	;


  /**
   * The setter stores the Date reference it is given, so later changes made to that Date object by
   * the caller show through the getter.
   */
  private Date lastChngTmstmp	;


  private String lastChngGuid	;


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







  public void setArrId(String arrId ){
      this.arrId = arrId;
  }

  public String getArrId(){
      return this.arrId;
  }







  public void setArrExtrnlIdNbrTpCd(String arrExtrnlIdNbrTpCd ){
      this.arrExtrnlIdNbrTpCd = arrExtrnlIdNbrTpCd;
  }

  public String getArrExtrnlIdNbrTpCd(){
      return this.arrExtrnlIdNbrTpCd;
  }







  public void setChngTxDt(String chngTxDt ){
      this.chngTxDt = chngTxDt;
  }

  public String getChngTxDt(){
      return this.chngTxDt;
  }







  public void setChngTxSeqNbr(int chngTxSeqNbr ){
      this.chngTxSeqNbr = chngTxSeqNbr;
  }

  public int getChngTxSeqNbr(){
      return this.chngTxSeqNbr;
  }







  public void setCnclYn(String cnclYn ){
      this.cnclYn = cnclYn;
  }

  public String getCnclYn(){
      return this.cnclYn;
  }







  public void setBfArrExtrnlIdNbr(String bfArrExtrnlIdNbr ){
      this.bfArrExtrnlIdNbr = bfArrExtrnlIdNbr;
  }

  public String getBfArrExtrnlIdNbr(){
      return this.bfArrExtrnlIdNbr;
  }







  public void setChngTxIssueOthrArrId(String chngTxIssueOthrArrId ){
      this.chngTxIssueOthrArrId = chngTxIssueOthrArrId;
  }

  public String getChngTxIssueOthrArrId(){
      return this.chngTxIssueOthrArrId;
  }







  public void setLastChngTmstmp(Date lastChngTmstmp ){
      this.lastChngTmstmp = lastChngTmstmp;
  }

  public Date getLastChngTmstmp(){
      return this.lastChngTmstmp;
  }







  public void setLastChngGuid(String lastChngGuid ){
      this.lastChngGuid = lastChngGuid;
  }

  public String getLastChngGuid(){
      return this.lastChngGuid;
  }


/*
*
* CHECKSTYLE:ON
*/





  private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();


  /**
   * Filled once at class load in declaration order; the entry for chngTxSeqNbr is int.class, not
   * Integer.class, so code that reads these types sees the primitive.
   */
  public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();


        			temp.put("instCd",String.class);

        			temp.put("arrId",String.class);

        			temp.put("arrExtrnlIdNbrTpCd",String.class);

        			temp.put("chngTxDt",String.class);

        			temp.put("chngTxSeqNbr",int.class);

        			temp.put("cnclYn",String.class);

        			temp.put("bfArrExtrnlIdNbr",String.class);

        			temp.put("chngTxIssueOthrArrId",String.class);

        			temp.put("lastChngTmstmp",Date.class);

        			temp.put("lastChngGuid",String.class);


        FIELDS = Collections.unmodifiableMap(temp);
    }



    /**
     * Returns the value under a property name, or null for an unknown name that was never set; a
     * null key throws NullPointerException at hashCode().
     */
    public Object get(String key) {

        switch (key.hashCode()) {



				case -1183779513:

				return	getInstCd();

				case 93089628:

				return	getArrId();

				case 587077872:

				return	getArrExtrnlIdNbrTpCd();

				case 1797582898:

				return	getChngTxDt();

				case -1964546303:

				// The int is boxed to an Integer on return, so this branch never returns null,
				// even if the value was never set.
				return	getChngTxSeqNbr();

				case -1356038071:

				return	getCnclYn();

				case -1328697417:

				return	getBfArrExtrnlIdNbr();

				case -1259119946:

				return	getChngTxIssueOthrArrId();

				case 1100660593:

				return	getLastChngTmstmp();

				case 76742973:

				return	getLastChngGuid();



			// Unknown names fall through to the extra-value store filled by set; a missing entry
			// drops to the final return null.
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
     * Routes a named value to its typed setter or, for unknown names, into the extra-value
     * Hashtable.
     */
    public void set(String key, Object value){

    	switch (key.hashCode()) {



				case -1183779513:

					setInstCd((String)value);

            	break;

				case 93089628:

					setArrId((String)value);

            	break;

				case 587077872:

					setArrExtrnlIdNbrTpCd((String)value);

            	break;

				case 1797582898:

					setChngTxDt((String)value);

            	break;

				case -1964546303:

					// The value must be an Integer: a Long or a String throws ClassCastException,
					// and a null value throws NullPointerException when it is unboxed for the int
					// setter.
					setChngTxSeqNbr((Integer)value);

            	break;

				case -1356038071:

					setCnclYn((String)value);

            	break;

				case -1328697417:

					setBfArrExtrnlIdNbr((String)value);

            	break;

				case -1259119946:

					setChngTxIssueOthrArrId((String)value);

            	break;

				case 1100660593:

					// The cast accepts java.util.Date and its subclasses, such as
					// java.sql.Timestamp; a null value passes and clears the timestamp.
					setLastChngTmstmp((Date)value);

            	break;

				case 76742973:

					setLastChngGuid((String)value);

            	break;



			default:

				// Hashtable does not accept null values, so an unknown name paired with null
				// throws NullPointerException.
				tempValueMap.put(key, value);

				break;


		}

    }
    /**
     * A new ordered map on each call, with the same keys and order as FIELDS; values added under
     * unknown names are left out.
     */
    public Map<String, Object> getFieldValues()
    {
    	Map<String, Object> map = new LinkedHashMap<String, Object>();

		    		map.put("instCd",getInstCd());

		    		map.put("arrId",getArrId());

		    		map.put("arrExtrnlIdNbrTpCd",getArrExtrnlIdNbrTpCd());

		    		map.put("chngTxDt",getChngTxDt());

		    		// Autoboxed on insertion, so this entry holds an Integer and is 0 when never
		    		// set.
		    		map.put("chngTxSeqNbr",getChngTxSeqNbr());

		    		map.put("cnclYn",getCnclYn());

		    		map.put("bfArrExtrnlIdNbr",getBfArrExtrnlIdNbr());

		    		map.put("chngTxIssueOthrArrId",getChngTxIssueOthrArrId());

		    		map.put("lastChngTmstmp",getLastChngTmstmp());

		    		map.put("lastChngGuid",getLastChngGuid());

    	return	map;
    }

}
//CHECKSTYLE:ON
