package galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcVldtnRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class ArrSrvcCntrCoreImplTest {

	private static ArrSrvcCntrCoreImpl cntr() {
		return CbbApplicationContext.getBean(ArrSrvcCntrCoreImpl.class, null);
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void runsTheConfiguredValidatorsForTheCustomerOfAService() throws Exception {
		String tpCd = "Z" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			CaArrSrvcValidatorClassIO rule = new CaArrSrvcValidatorClassIO();
			rule.setInstCd("001");
			rule.setArrSrvcTpCd(tpCd);
			rule.setClassNm("ArrSrvcValidatorDflt");
			CbbApplicationContext.getBean(CaArrSrvcVldtnRuleMgmt.class, null).registerArrServiceValidationRule(rule);
			cntr().validate(tpCd, CbbApplicationContext.getBean(CustCoreMngr.class, null).getCustCore("C0000001"));
			return null;
		});
		assertEquals("AAPARE0614", errorOf(() -> {
			cntr().validate(tpCd, CbbApplicationContext.getBean(CustCoreMngr.class, null).getCustCore("C0000014"));
			return null;
		}));
		assertEquals("AAPCME0006", errorOf(() -> { cntr().validate(tpCd, (galralia.corebanking.core.actor.customer.interfaces.CustCore) null); return null; }));
	}
}
