/*
 * Exercises the arrangement interest-rate provider end to end against arrangements it opens
 * itself. The first test opens a deposit and two loans that differ only in contract term, reads
 * their rates, simulates one, then generates a rate for the long loan and reads it back as rate
 * history. All of these calls run inside a single CbbContainer.call, and the rates come back in an
 * Object array that is asserted afterwards. The second test expects a message code when the loan
 * rate type is asked of the deposit product.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.tx;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.txDt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtCoreProvider;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.Arr360IntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRt;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreCnfrmtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtHst;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrIntRtCoreProviderTest {

	/** Opens an active arrangement of the product (a loan with the given contract term). */
	private static ArrRealCore open(String pdCd, String term) throws Exception {
		// Starts from the shared creation input, then empties its condition list so the
		// arrangement carries only the term condition, or none at all.
		ArrCrtnIn in = crtnIn(pdCd);
		in.getArrCndList().clear();
		// A null term adds no condition, which is how the deposit is opened.
		if (term != null) {
			ArrCndCrtn cnd = new ArrCndCrtn();
			cnd.setCndCd("C0002");
			cnd.setTxtCndVal(term);
			in.getArrCndList().add(cnd);
		}
		// Creates the arrangement directly in the ACTIVE status, so the rate calls below run
		// against a live arrangement.
		return CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
	}

	private static ArrIntRtCoreIn rateIn(ArrRealCore arr, PdIntRtStrctrClCdEnum tp) {
		ArrIntRtCoreIn in = new ArrIntRtCoreIn();
		in.setArrCore(arr);
		in.setPdIntRtStrctrClCd(tp);
		return in;
	}

	private static ArrIntRtCoreProvider provider() {
		return CbbApplicationContext.getBean(ArrIntRtCoreProvider.class, null);
	}

	@Test
	void computesGeneratesConfirmsAndSimulatesRates() throws Exception {
		// The values must be returned out of the container call because the assertions run after
		// it.
		Object[] read = CbbContainer.call(() -> {
			ArrRealCore deposit = open("DP001", null);
			List<ArrIntRt> simple = provider().getArrRate(rateIn(deposit, PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL));
			ArrRealCore shortLoan = open("LN001", "12");
			ArrRealCore longLoan = open("LN001", "36");
			// Term 12 falls in the lower tier, so this is expected to give 5, while term 36 below
			// gives 6.
			List<ArrIntRt> tier1 = provider().getArrRate(rateIn(shortLoan, PdIntRtStrctrClCdEnum.LOAN_NORMAL));
			List<Arr360IntRt> tier2 = provider().simulateArrInterestRateCalculation(rateIn(longLoan, PdIntRtStrctrClCdEnum.LOAN_NORMAL));

			// The transaction sequence number of the long loan's transaction, with the transaction
			// date below, identifies the rate rows that generation writes.
			int txSeqNbr = tx(longLoan).getTxSeqNbr();
			ArrIntRtCoreCnfrmtnIn cnfrmtnIn = new ArrIntRtCoreCnfrmtnIn();
			cnfrmtnIn.setArrCore(longLoan);
			cnfrmtnIn.setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum.LOAN_NORMAL);
			String txDt = txDt();
			List<ArrIntRt> generated = provider().generateArrInterestRateCore(cnfrmtnIn, txDt, txSeqNbr);
			ArrIntRtCoreIn hstIn = rateIn(longLoan, PdIntRtStrctrClCdEnum.LOAN_NORMAL);
			// The history window runs from the transaction date to CCM01.MAX_DATE, so the rate
			// generated just above falls inside it.
			hstIn.setStartDt(txDt);
			hstIn.setEndDt(CCM01.MAX_DATE);
			List<ArrIntRtHst> confirmed = provider().getArrRateHst(hstIn);
			// Only the first element of each list is checked, so each call must return at least
			// one rate.
			return new Object[] { simple.get(0).getAplyRt(), tier1.get(0).getAplyRt(), tier2.get(0).getAplyRt(), generated.get(0).getAplyRt(),
					confirmed.get(0).getAplyRt() };
		});
		// compareTo is used rather than equals, so a scale difference such as 1.5 against 1.50
		// still passes.
		assertEquals(0, new BigDecimal("1.5").compareTo((BigDecimal) read[0]));
		// the loan's rate is the tier its contract term falls in: 5% up to 12 months, 6% above
		assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) read[1]));
		assertEquals(0, new BigDecimal("6").compareTo((BigDecimal) read[2]));
		assertEquals(0, new BigDecimal("6").compareTo((BigDecimal) read[3]));
		// the generated rate is confirmed and read back as the arrangement's rate history
		assertEquals(0, new BigDecimal("6").compareTo((BigDecimal) read[4]));
	}

	@Test
	void rejectsARateTypeWithoutRateStructure() {
		// The deposit product is queried with the loan rate structure type, which has to fail with
		// this message code.
		assertCode("AAPARE0208", () -> CbbContainer.call(
				() -> provider().getInterestRateRelatedCnd("001", open("DP001", null).getPd(), PdIntRtStrctrClCdEnum.LOAN_NORMAL.getValue(),
						txDt(), "C0000001")));
	}
}
