package galralia.corebanking.core.product.productapi.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "product service", description = "product service")
public interface PdTxSrvc {
	/** Whether the institution has a product in the scope; an empty or "@" part matches any. */
	boolean isPdInfoExist(String instCd, String bizDscd, String pdTpCd, String pdTmpltCd, String pdCd);
}
