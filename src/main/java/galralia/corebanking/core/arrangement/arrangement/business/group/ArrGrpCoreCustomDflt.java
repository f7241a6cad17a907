package galralia.corebanking.core.arrangement.arrangement.business.group;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCoreCustom;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Default arrangement group objects: every group type is a plain ArrGrpCoreImpl, which takes its
 * type and status from its row.
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Group Core Class (default)", description = "default arrangement group object")
public class ArrGrpCoreCustomDflt implements ArrGrpCoreCustom {

	@Override
	public ArrGrpCoreImpl _getArrGrpObject(String arrGrpTpCd) throws BizApplicationException {
		return new ArrGrpCoreImpl();
	}
}
