/*
 * Holds one arrangement structure as a plain value object: a single basic part plus six lists of
 * documents, conditions, extension attributes, relationships and related products. Besides typed
 * getters and setters it offers access by field name: get and set pick a field by the key's hash,
 * FIELDS maps each field name to its class, and getFieldValues returns a snapshot map in that same
 * order. Keys that match no field are kept in a per-instance side table. A set followed by a get
 * with the same key returns the stored value, but such keys never appear in FIELDS or
 * getFieldValues.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrPdDoc;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrStrctrSPlainForm implements IValueObject {
    /**
     * The constructor leaves this field null, unlike the list fields. Until it is set,
     * get("arrStrctrBsic") and getFieldValues report null for it.
     */
    private ArrStrctrBsic arrStrctrBsic;

    /**
     * Each list field starts as an empty list created in the constructor. Its setter replaces the
     * list object itself, so passing null makes the matching getter return null again.
     */
    private List<ArrStrctrPdDoc> arrStrctrPdDocList; // PrdctDocCrrspnd

    private List<ArrStrctrArrDoc> arrStrctrArrDocList;

    private List<ArrStrctrCnd> arrStrctrCndList;

    private List<ArrStrctrXtn> arrStrctrXtnList;

    private List<ArrStrctrRel> arrStrctrRelList; // ArrStrctrRel

    private List<ArrStrctrRltdPd> arrStrctrRltdPdList; // ArrStrctrRltdPd

    // -------------------Start All Get/Set Method-----------------------------//
    public void setArrStrctrBsic(ArrStrctrBsic arrStrctrBsic) {
        this.arrStrctrBsic = arrStrctrBsic;
    }

    public ArrStrctrBsic getArrStrctrBsic() {
        return arrStrctrBsic;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show through this
     * object, and the reverse holds too.
     */
    public void setArrStrctrPdDocList(List<ArrStrctrPdDoc> arrStrctrPdDocList) {
        this.arrStrctrPdDocList = arrStrctrPdDocList;
    }

    public List<ArrStrctrPdDoc> getArrStrctrPdDocList() {
        return arrStrctrPdDocList;
    }

    public void setArrStrctrArrDocList(List<ArrStrctrArrDoc> arrStrctrArrDocList) {
        this.arrStrctrArrDocList = arrStrctrArrDocList;
    }

    public List<ArrStrctrArrDoc> getArrStrctrArrDocList() {
        return arrStrctrArrDocList;
    }

    public void setArrStrctrCndList(List<ArrStrctrCnd> arrStrctrCndList) {
        this.arrStrctrCndList = arrStrctrCndList;
    }

    public List<ArrStrctrCnd> getArrStrctrCndList() {
        return arrStrctrCndList;
    }

    public void setArrStrctrXtnList(List<ArrStrctrXtn> arrStrctrXtnList) {
        this.arrStrctrXtnList = arrStrctrXtnList;
    }

    public List<ArrStrctrXtn> getArrStrctrXtnList() {
        return arrStrctrXtnList;
    }

    public void setArrStrctrRelList(List<ArrStrctrRel> arrStrctrRelList) {
        this.arrStrctrRelList = arrStrctrRelList;
    }

    public List<ArrStrctrRel> getArrStrctrRelList() {
        return arrStrctrRelList;
    }

    public void setArrStrctrRltdPdList(List<ArrStrctrRltdPd> arrStrctrRltdPdList) {
        this.arrStrctrRltdPdList = arrStrctrRltdPdList;
    }

    public List<ArrStrctrRltdPd> getArrStrctrRltdPdList() {
        return arrStrctrRltdPdList;
    }

    // -------------------End All Get/Set Method-----------------------------//

    /**
     * field 미리 존재하지 않을 경우, 임시 field value 를 쓰기위해 속성을 넣는다.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

    /**
     * Maps each field name to its declared type, in field order. For the list fields the class is
     * the element type, so arrStrctrPdDocList maps to ArrStrctrPdDoc rather than List. The map is
     * read-only, and a put on it throws UnsupportedOperationException.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("arrStrctrBsic", ArrStrctrBsic.class);
        temp.put("arrStrctrPdDocList", ArrStrctrPdDoc.class);
        temp.put("arrStrctrArrDocList", ArrStrctrArrDoc.class);
        temp.put("arrStrctrCndList", ArrStrctrCnd.class);
        temp.put("arrStrctrXtnList", ArrStrctrXtn.class);
        temp.put("arrStrctrRelList", ArrStrctrRel.class);
        temp.put("arrStrctrRltdPdList", ArrStrctrRltdPd.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns the named field's current value by matching key.hashCode() against the field names'
     * hashes, and a null key throws NullPointerException. For any other key it returns the value
     * last stored through set, or null if there is none. A null result therefore does not tell an
     * unset field apart from an unknown name.
     */
    public Object get(String key) {
        switch (key.hashCode()) {
            case 17952988: // arrStrctrBsic
                return this.getArrStrctrBsic();
            case 2120580177: // arrStrctrPdDocList
                return this.getArrStrctrPdDocList();
            case -147485882: // arrStrctrArrDocList
                return this.getArrStrctrArrDocList();
            case -1294286778: // arrStrctrCndList
                return this.getArrStrctrCndList();
            case 344431455: // arrStrctrXtnList
                return this.getArrStrctrXtnList();
            case -1116907642: // arrStrctrRelList
                return this.getArrStrctrRelList();
            case -299036051: // arrStrctrRltdPdList
                return this.getArrStrctrRltdPdList();
            default:
                // The side table is a Hashtable, which never holds null values, so the containsKey
                // check gives the same result as a plain get.
                if (this.$$_tempValueMap_$$.containsKey(key)) { return this.$$_tempValueMap_$$.get(key); }
        }
        return null;
    }

    /**
     * Assigns the named field after casting value to the field's type, and a value of the wrong
     * type throws ClassCastException before anything changes. The list casts are unchecked, so a
     * List holding other element types is accepted here and only fails when its elements are read
     * as the declared type. Unknown keys go to the side table, which throws NullPointerException
     * on a null value.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case 17952988: // arrStrctrBsic
                this.setArrStrctrBsic((galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStrctrBsic) value); break;
            case 2120580177: // arrStrctrPdDocList
                this.setArrStrctrPdDocList((java.util.List<galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrPdDoc>) value); break;
            case -147485882: // arrStrctrArrDocList
                this.setArrStrctrArrDocList((java.util.List<galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc>) value); break;
            case -1294286778: // arrStrctrCndList
                this.setArrStrctrCndList((java.util.List<galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd>) value); break;
            case 344431455: // arrStrctrXtnList
                this.setArrStrctrXtnList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStrctrXtn>) value); break;
            case -1116907642: // arrStrctrRelList
                this.setArrStrctrRelList((java.util.List<galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStrctrRel>) value); break;
            case -299036051: // arrStrctrRltdPdList
                this.setArrStrctrRltdPdList((java.util.List<galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStrctrRltdPd>) value); break;
            // Example: set("note", "x") lands here, after which get("note") returns "x", but
            // getFieldValues leaves it out.
            default: $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a fresh LinkedHashMap on each call, keyed in the same order as FIELDS, and adding
     * entries to it does not change this object. The list values are the live field lists, so
     * editing one of them edits this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("arrStrctrBsic", this.getArrStrctrBsic());
        map.put("arrStrctrPdDocList", this.getArrStrctrPdDocList());
        map.put("arrStrctrArrDocList", this.getArrStrctrArrDocList());
        map.put("arrStrctrCndList", this.getArrStrctrCndList());
        map.put("arrStrctrXtnList", this.getArrStrctrXtnList());
        map.put("arrStrctrRelList", this.getArrStrctrRelList());
        map.put("arrStrctrRltdPdList", this.getArrStrctrRltdPdList());
        return map;
    }

    /**
     * Starts every list field as an empty ArrayList, so callers can add to what the list getters
     * return without a null check. arrStrctrBsic is the only field left null.
     */
    public ArrStrctrSPlainForm() {
        this.arrStrctrPdDocList = new ArrayList<>();
        this.arrStrctrArrDocList = new ArrayList<>();
        this.arrStrctrCndList = new ArrayList<>();
        this.arrStrctrXtnList = new ArrayList<>();
        this.arrStrctrRelList = new ArrayList<>();
        this.arrStrctrRltdPdList = new ArrayList<>();
    }
}
