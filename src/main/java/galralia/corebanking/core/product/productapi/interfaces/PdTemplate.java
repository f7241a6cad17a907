package galralia.corebanking.core.product.productapi.interfaces;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "product condition template", description = "product condition template")
public interface PdTemplate {
	/** Whether the condition applies to every product. */
	boolean isCommonCnd(String instCd, String cndCd);

	/** Whether the condition exists only as a composing condition of complex conditions. */
	boolean isComposingCndOnly(String instCd, String cndCd, String aplyDt, String aplyTm);
}
