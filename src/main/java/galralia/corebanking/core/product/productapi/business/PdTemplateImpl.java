/*
 * Answers two template questions. The first is whether a condition code belongs to the common
 * product COMMON_PD_CD on today's transaction date, found by building a PdImpl and asking it for
 * the condition. The second is whether pd_cnd_tmplt_m marks a condition as composing-only. The DAO
 * and context beans are fetched lazily and kept per instance.
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.product.productapi.dao.PdCndTmpltM;
import galralia.corebanking.core.product.productapi.dao.PdPdM;
import galralia.corebanking.core.product.productapi.dao.dto.PdPdMIO;
import galralia.corebanking.core.product.productapi.interfaces.PdTemplate;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

@BxmBean("PdTemplate")
@BxmCategory(logicalName = "product condition template", description = "product condition template")
public class PdTemplateImpl implements PdTemplate {
	private PdPdM pdPdM;
	private PdCndTmpltM pdCndTmpltM;
	private CmnContextCore cmnContextCore;

	/** A common condition is a condition of the common product (PdMngrImpl.COMMON_PD_CD) valid today. */
	@Override
	public boolean isCommonCnd(String instCd, String cndCd) {
		PdPdMIO pdM = _getPdPdM().select(instCd, PdMngrImpl.COMMON_PD_CD);
		// No common product for the institution gives false; otherwise the condition needs a
		// version valid on the transaction date.
		return pdM != null && new PdImpl(pdM, _getCmnContextCore().getTxDate()).getCnd(cndCd) != null;
	}

	@Override
	public boolean isComposingCndOnly(String instCd, String cndCd, String aplyDt, String aplyTm) {
		// Only a YES flag counts; null or any other value gives false.
		return CCM01.YES.equals(_getPdCndTmpltM().selectCmpsCndOnlyYn(instCd, cndCd));
	}

	private PdPdM _getPdPdM() {
		if (pdPdM == null) {
			pdPdM = CbbApplicationContext.getBean(PdPdM.class, pdPdM);
		}
		return pdPdM;
	}

	private PdCndTmpltM _getPdCndTmpltM() {
		if (pdCndTmpltM == null) {
			pdCndTmpltM = CbbApplicationContext.getBean(PdCndTmpltM.class, pdCndTmpltM);
		}
		return pdCndTmpltM;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
