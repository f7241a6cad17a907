/*
 * Answers whether an institution has any product in a given scope by counting matching rows
 * through the product data access bean. The bean is fetched from the application context on the
 * first call and then kept in a field for later calls. The class is registered as a bean under the
 * name "PdTxSrvc".
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.product.productapi.dao.PdPdM;
import galralia.corebanking.core.product.productapi.interfaces.PdTxSrvc;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

@BxmBean("PdTxSrvc")
@BxmCategory(logicalName = "product service", description = "product service")
public class PdTxSrvcImpl implements PdTxSrvc {
	/**
	 * Stays null until the first call to _getPdPdM fills it, and is reused from then on.
	 */
	private PdPdM pdPdM;

	@Override
	public boolean isPdInfoExist(String instCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd) {
		// A count of one or more gives true, and zero gives false.
		return _getPdPdM().countByPdInfo(instCd, bizDscd, pdTpCd, pdTmpltCd, pdCd) > 0;
	}

	private PdPdM _getPdPdM() {
		if (pdPdM == null) {
			pdPdM = CbbApplicationContext.getBean(PdPdM.class, pdPdM);
		}
		return pdPdM;
	}
}
