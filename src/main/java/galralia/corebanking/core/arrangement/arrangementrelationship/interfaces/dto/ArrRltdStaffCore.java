/*
 * Holds one staff relation of an arrangement and exposes it through ArrRltd for generic handling.
 * The kind code is fixed to STAFF, and arrStaffRelCd serves as the relation code. The related
 * object and id are taken from the attached StaffCore, so setStaff must run before those two
 * ArrRltd methods are used. It also carries a status code, period, sequence number and an
 * extension map that starts empty.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.HashMap;
import java.util.Map;

public class ArrRltdStaffCore implements ArrRltd {
    
    /*- - - - - - - - - - - - - - - - 
     * Member Attributes
     - - - - - - - - - - - - - - - -*/
    /** 계약관련직원코드 */
    private String arrStaffRelCd;
    
    /** 관계시작일자 *//* 시작일자 */
    private String relStartDt;
    
    /** 관계종료일자 *//* 종료일자 */
    private String relEndDt;
    
    /** 계약직원관계상태코드 */ /*  01 :BOD입력, 02:등록, 04:수정, 06:말소 */
    private String arrStaffRelStsCd;
    
    /** 관계순번  */
    private int relSeqNbr;
    
    /** 확장필드 */
    private Map<String, String> xtnInfoMap = new HashMap<String, String>();
    
    /** Staff */
    private StaffCore staff;

    
    
    /*- - - - - - - - - - - - - - - - 
    * Methods
    - - - - - - - - - - - - - - - -*/

    public String getArrStaffRelCd() {
        return arrStaffRelCd;
    }
    public void setArrStaffRelCd(String arrStaffRelCd) {
        this.arrStaffRelCd = arrStaffRelCd;
    }

    @Override
    public String getRelStartDt() {
        return relStartDt;
    }
    public void setRelStartDt(String relStartDt) {
        this.relStartDt = relStartDt;
    }

    public String getRelEndDt() {
        return relEndDt;
    }
    public void setRelEndDt(String relEndDt) {
        this.relEndDt = relEndDt;
    }

    /**
     * This is a plain string with no validation; the field's own comment lists the status values
     * it is meant to hold.
     */
    public String getArrStaffRelStsCd() {
        return arrStaffRelStsCd;
    }
    public void setArrStaffRelStsCd(String arrStaffRelStsCd) {
        this.arrStaffRelStsCd = arrStaffRelStsCd;
    }

    @Override
    public int getRelSeqNbr() {
        return relSeqNbr;
    }
    public void setRelSeqNbr(int relSeqNbr) {
        this.relSeqNbr = relSeqNbr;
    }

    /**
     * Reads the staff field that setStaff writes; getRltdCoreBizObj returns this same object.
     */
    public StaffCore getStaffCore() {
        return this.staff;
    }
    public void setStaff(StaffCore staff) {
        this.staff = staff;
    }

    @Override
    public Map<String, String> getXtnInfoMap() {
        // Returns the live map, empty by default; setXtnInfoMap can replace it, including with
        // null.
        return xtnInfoMap;
    }
    public void setXtnInfoMap(Map<String, String> xtnInfoMap) {
        this.xtnInfoMap = xtnInfoMap;
    }

    @Override
    public String getArrRelKndCd() {
        return ArrRelKndCoreEnum.STAFF.getValue();
    }

    @Override
    public String getArrXxxRelCd() {
        return getArrStaffRelCd();
    }

    @Override
    public String getAsMainYn() {
        return CCM01.YES;
    }

    @Override
    public StaffCore getRltdCoreBizObj() {
        return getStaffCore();
    }

    @Override
    public String getRltdBizObjId() throws BizApplicationException {
        // Throws NullPointerException when no staff is attached. The id is read from StaffCore on
        // each call and is not cached here.
        return getStaffCore().getStaffId();
    }


 
}
