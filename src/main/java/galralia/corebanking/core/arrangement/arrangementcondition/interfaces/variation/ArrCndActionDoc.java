package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <b>ArrCndActionDoc</b> is an arrangement condition document interface.
 *
 */
public interface ArrCndActionDoc {
    /**
     * This method creates list of document arrangement for validation service before service input value is stored into DB.
     *
     * @return List of document arrangements
     * @throws BizApplicationException Exception
     */
    public List<ArrStrctrArrDoc> getRequiredDoc() throws BizApplicationException;

    /**
     * This method checks if the document is included in the arrangement x document type set.
     *
     * @param arrSrvcCd arrangement service
     * @param arrDocTpCd arrangement document type
     * @throws BizApplicationException Exception
     * @return true if required, false otherwise
     */
    public boolean isRequiredDoc(String arrSrvcCd, String arrDocTpCd) throws BizApplicationException;

    /**
     * To determine certificate issuable or not, this method returns a boolean value depending on the validity of the document.
     *
     * @param arrSrvcCd arrangement service code
     * @return TRUE if certificate is issuable, FALSE otherwise
     * @throws BizApplicationException Exception
     */
    public boolean isIssuable(String arrSrvcCd) throws BizApplicationException;

}
