/*
 * Gathers the result of a 360-degree arrangement query into one value object: one
 * basic-information object plus five lists of related, plan, extension, condition and
 * interest-rate entries. Each part is reachable through typed accessors or by name through get and
 * set, which dispatch on the name's hash and keep unknown names in a per-instance side table.
 * getFieldValues returns the six parts in declaration order, and FIELDS gives the element class of
 * each list.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.Arr360Cnd;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.Arr360IntRt;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.Arr360Rel;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Arrangment 360 Degree Query Result", description="Arrangment 360 Degree Query Result")
public class Arr360 implements IValueObject {


    // Declare fields
	private Arr360Bsic arr360Bsic;
	/**
	 * Each list starts as an empty ArrayList, so its getter returns a list rather than null until
	 * a setter replaces it; arr360Bsic has no initializer and stays null until set.
	 */
	private List<Arr360Rel> arr360RelList = new ArrayList<Arr360Rel>();
	private List<Arr360Pln> arr360PlnList = new ArrayList<Arr360Pln>();
	private List<Arr360Xtn> arr360XtnList = new ArrayList<Arr360Xtn>();
	private List<Arr360Cnd> arr360CndList = new ArrayList<Arr360Cnd>();
	private List<Arr360IntRt> arr360IntRtList = new ArrayList<Arr360IntRt>();

    // Declare getter & setter

    /**
     * @param arr360Bsic to set
     */
    public void setArr360Bsic(Arr360Bsic arr360Bsic){
        this.arr360Bsic = arr360Bsic;
    }

    /**
     * @return arr360Bsic
     */
    public Arr360Bsic getArr360Bsic(){
        return this.arr360Bsic;
    }


    /**
     * @param arr360RelList to set
     */
    public void setArr360RelList(List<Arr360Rel> arr360RelList){
        // Stores the caller's list reference itself, so the caller and this object share one list
        // and later changes on either side are seen by both; passing null replaces the empty
        // default with null.
        this.arr360RelList = arr360RelList;
    }

    /**
     * @return arr360RelList
     */
    public List<Arr360Rel> getArr360RelList(){
        // Returns the live list, so adding to it changes this object directly, with no setter call
        // needed.
        return this.arr360RelList;
    }


    /**
     * @param arr360PlnList to set
     */
    public void setArr360PlnList(List<Arr360Pln> arr360PlnList){
        this.arr360PlnList = arr360PlnList;
    }

    /**
     * @return arr360PlnList
     */
    public List<Arr360Pln> getArr360PlnList(){
        return this.arr360PlnList;
    }


    /**
     * @param arr360XtnList to set
     */
    public void setArr360XtnList(List<Arr360Xtn> arr360XtnList){
        this.arr360XtnList = arr360XtnList;
    }

    /**
     * @return arr360XtnList
     */
    public List<Arr360Xtn> getArr360XtnList(){
        return this.arr360XtnList;
    }


    /**
     * @param arr360CndList to set
     */
    public void setArr360CndList(List<Arr360Cnd> arr360CndList){
        this.arr360CndList = arr360CndList;
    }

    /**
     * @return arr360CndList
     */
    public List<Arr360Cnd> getArr360CndList(){
        return this.arr360CndList;
    }


    /**
     * @param arr360IntRtList to set
     */
    public void setArr360IntRtList(List<Arr360IntRt> arr360IntRtList){
        this.arr360IntRtList = arr360IntRtList;
    }

    /**
     * @return arr360IntRtList
     */
    public List<Arr360IntRt> getArr360IntRtList(){
        return this.arr360IntRtList;
    }

    /**
     * Holds values for names that get and set do not recognise; as a Hashtable it rejects null, so
     * storing null under an unknown name throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String fieldName) {
		// Dispatch uses only fieldName.hashCode(), so a null name throws NullPointerException and
		// the name is not compared again after a match.
		switch (fieldName.hashCode()) {
		case -1051006089: // arr360Bsic
			return this.getArr360Bsic();

		case 705729291: // arr360RelList
			return this.getArr360RelList();

		case -867026972: // arr360PlnList
			return this.getArr360PlnList();

		case -2127898908: // arr360XtnList
			return this.getArr360XtnList();

		case 528350155: // arr360CndList
			return this.getArr360CndList();

		case 179487747: // arr360IntRtList
			return this.getArr360IntRtList();

		default:
			if ($$_tempValueMap_$$.containsKey(fieldName))
				return $$_tempValueMap_$$.get(fieldName);
		else
			return null;
		}
	}

	@Override
	public void set(String fieldName, Object object) {
		switch (fieldName.hashCode()) {
		case -1051006089: // arr360Bsic
			this.setArr360Bsic((Arr360Bsic)object);
			break;

		case 705729291: // arr360RelList
			// At run time the cast checks only that the object is a List; element types are not
			// checked, so a list of other objects is accepted here and fails later only when an
			// element is used as Arr360Rel.
			this.setArr360RelList((List<Arr360Rel>)object);
			break;

		case -867026972: // arr360PlnList
			this.setArr360PlnList((List<Arr360Pln>)object);
			break;

		case -2127898908: // arr360XtnList
			this.setArr360XtnList((List<Arr360Xtn>)object);
			break;

		case 528350155: // arr360CndList
			this.setArr360CndList((List<Arr360Cnd>)object);
			break;

		case 179487747: // arr360IntRtList
			this.setArr360IntRtList((List<Arr360IntRt>)object);
			break;

		default:
			// Unknown names are stored in the side table and do not appear in getFieldValues.
			$$_tempValueMap_$$.put(fieldName, object);
			break;
		}
	}

	/**
     *
     * Utility method gets all the fields along with their values
     */
    public Map<String, Object> getFieldValues() {
    	// Each list is put in by reference, so the map shares the same list objects as this
    	// instance.
    	final Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("arr360Bsic", this.getArr360Bsic());
		map.put("arr360RelList", this.getArr360RelList());
		map.put("arr360PlnList", this.getArr360PlnList());
		map.put("arr360XtnList", this.getArr360XtnList());
		map.put("arr360CndList", this.getArr360CndList());
		map.put("arr360IntRtList", this.getArr360IntRtList());

		return map;
    }

    public static final Map<String, Class<?>> FIELDS;

    static {

    	final Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

		temp.put("arr360Bsic", Arr360Bsic.class);
		// For list fields the table holds the element class, not List.class, so arr360RelList maps
		// to Arr360Rel.
		temp.put("arr360RelList", Arr360Rel.class);
		temp.put("arr360PlnList", Arr360Pln.class);
		temp.put("arr360XtnList", Arr360Xtn.class);
		temp.put("arr360CndList", Arr360Cnd.class);
		temp.put("arr360IntRtList", Arr360IntRt.class);

		// Read-only view built once, so the type table cannot be changed by callers.
		FIELDS = Collections.unmodifiableMap(temp);
    }

}
