/*
 * Creates two interest-rate formulas under institution "001", modifies one and removes the other
 * in one container call. It then checks the message codes of three rejected calls. The business
 * code comes from System.nanoTime(), which keeps each run's formulas apart.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIntRtFormulaMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIntRtFormulaIn;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class CaArrIntRtFormulaTest {

	private static CaArrIntRtFormulaMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrIntRtFormulaMgmt.class, null);
	}

	/**
	 * Each formula starts on 20200101 with sequence 1, so the type and business code pick out the
	 * row.
	 */
	private static CaArrIntRtFormulaIn formula(String bizDscd, String tpCd, String cntnt) {
		CaArrIntRtFormulaIn in = new CaArrIntRtFormulaIn();
		in.setInstCd("001");
		in.setBizDscd(bizDscd);
		in.setArrIntRtTpCd(tpCd);
		in.setEfctvStartDt("20200101");
		in.setFormulaCntnt(cntnt);
		in.setSeqNbr(1);
		return in;
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void createsModifiesAndRemovesAFormula() throws Exception {
		String bizDscd = "F" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			mgmt().createArrInterestRateFormula(formula(bizDscd, "101", "1 + 1"));
			mgmt().createArrInterestRateFormula(formula(bizDscd, "102", "2 + 2"));
			mgmt().modifyArrInterestRateFormula(formula(bizDscd, "101", "1 + 2"));
			mgmt().removeArrInterestRateFormula(formula(bizDscd, "102", "2 + 2"));
			return null;
		});
		// Type 103 was never created, so removing it fails.
		assertEquals("AAPARE0139", errorOf(() -> { mgmt().removeArrInterestRateFormula(formula(bizDscd, "103", "3")); return null; }));
		// Type code ZZZ is rejected on create.
		assertEquals("AAPARE0549", errorOf(() -> { mgmt().createArrInterestRateFormula(formula(bizDscd, "ZZZ", "3")); return null; }));
		// Empty formula content fails as missing input.
		assertEquals("AAPCME0006", errorOf(() -> { mgmt().createArrInterestRateFormula(formula(bizDscd, "101", "")); return null; }));
	}
}
