package galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation;

import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCndAdditionalInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * <b>ArrCndActionProvideCndClclt</b> is an arrangement condition common interface.
 *
 */
public interface ArrCndActionProvideCndClclt {
    /**
     * This method is to get a value in the order input data, to be used in applying the condition of the product base.
     *
     * @param cndAddiInfoList product condition additional information list
     * @param commDtSrchCd commission(fee) search code
     * @return searched value
     * @throws BizApplicationException Exception
     */
    public String getCndVal(List<ProvideCndAdditionalInfoOut> cndAddiInfoList, String commDtSrchCd)
            throws BizApplicationException;
}
