/*
 * Declares the single contract for service actions on extension attributes, exposed as the bean
 * "ArrXtnAtrbtAction"; callers hand it an arrangement plus transaction context.
 */
package galralia.corebanking.core.arrangement.arrangement.business.extendattribute;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

/**
 * 확장속성 관련 서비스 액션 인터페이스
 */
@BxmBean("ArrXtnAtrbtAction")
public interface ArrXtnAtrbtAction {

	/**
	 * The transaction sequence number arrives here as a String, unlike the Integer used by
	 * arrangement methods such as createArrMaturityDate.
	 */
	public void doServiceAction(String helpInfoNm, ArrangementCore arr, String txDt, String txSeqNbr, ArrActionRequiredValue actionRequiredValue) throws BizApplicationException;

}
