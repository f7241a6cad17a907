package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Issued Media Profile Manager.
 */
@BxmCategory(logicalName = "Arrangement Issued Media Profile Manager")
public interface ArrIssmdaPrflCore {

    /**
     * get Issued Media Profile.
     * @param arrGrpCode Arrangement Group Code
     * @param cndCode condition Code
     * @param arrObjTpCode Arrangement Object Type Code
     * @return Arrangement Issued Media Profile
     * @throws BizApplicationException application exception
     */
    public String getArrIssmdaProfile(String arrGrpCode, String cndCode, String arrObjTpCode) throws BizApplicationException;

    /**
     * Get Issued Media Profile List.
     * @param arrGrpCode Arrangement Group Code
     * @param arrObjTpCode Arrangement Oject Type Code
     * @return List of Issued Media Profile
     * @throws BizApplicationException Application Exception
     */
    public List<ArrIssmdaPrflAtrbt> getArrIssmdaProfileList(String arrGrpCode, String arrObjTpCode) 
            throws BizApplicationException;
}
