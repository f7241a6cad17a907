package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCoreCustom;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Default issued-media objects: every medium type (passbook, card, certificate) is a plain
 * ArrIssmdaCoreImpl, which takes its data from its row.
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Issued Media Core Class (default)", description = "default issued media object")
public class ArrIssmdaCoreCustomDflt implements ArrIssmdaCoreCustom {

	@Override
	public ArrIssmdaCoreImpl _getArrIssmdaCoreObject(String arrIssmdaTpCd) throws BizApplicationException {
		return new ArrIssmdaCoreImpl();
	}
}
