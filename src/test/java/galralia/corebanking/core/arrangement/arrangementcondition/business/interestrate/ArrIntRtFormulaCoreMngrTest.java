/*
 * Covers the interest-rate formula manager and its simulator. One test creates a formula, adds a
 * second version with a later start date, edits that version in place, removes it, and checks each
 * evaluation and the count left. The other tests check how the simulator reports bad syntax and
 * unknown or non-rate operands, the message code for each rejected formula or removal, and that a
 * formula object still takes a valid change after an invalid one was rejected.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCoreMngr;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtFormulaCoreSimulator;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtFormulaIn;
import galralia.corebanking.core.arrangement.enums.ArrIntRtTpCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class ArrIntRtFormulaCoreMngrTest {

	/**
	 * Builds input for institution 001 and business code DP with the SPECIAL rate type, so only
	 * the product type, start date and formula text vary between calls.
	 */
	private static ArrIntRtFormulaIn formulaIn(String pdTpCd, String startDt, String formula) {
		ArrIntRtFormulaIn in = new ArrIntRtFormulaIn();
		in.setInstCd("001");
		in.setBizDscd("DP");
		in.setPdTpCd(pdTpCd);
		in.setArrIntRtTpCd(ArrIntRtTpCoreEnum.SPECIAL.getValue());
		in.setEfctvStartDt(startDt);
		in.setFormulaCntnt(formula);
		return in;
	}

	private static ArrIntRtFormulaCoreMngr mngr() {
		return CbbApplicationContext.getBean(ArrIntRtFormulaCoreMngr.class, null);
	}

	@Test
	void createsVersionsEvaluatesAndRemovesAFormula() throws Exception {
		// A product type that is new on each run, "F" followed by at most eight digits, so the
		// list counts below only see rows this test wrote.
		String pdTpCd = "F" + System.nanoTime() % 100000000L;
		BigDecimal[] rates = CbbContainer.call(() -> {
			// The transaction date is in BASIC_ISO_DATE form (yyyyMMdd), and the next day is
			// derived from it so the second version gets a different start date.
			String txDt = CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate();
			String nextDt = LocalDate.parse(txDt, DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE);
			// With the operand 1.5 bound to #C0003, this formula gives 1.5 + 0.5 = 2.0.
			ArrIntRtFormulaCore created = mngr().createArrInterestRateFormulaCore(formulaIn(pdTpCd, txDt, "#C0003 + 0.5"));
			BigDecimal first = created.calculateInterestRate(Collections.singletonList(new BigDecimal("1.5")));

			// another start date: a new version that closes the first on its start date
			ArrIntRtFormulaIn versionIn = formulaIn(pdTpCd, nextDt, "#C0003 * 2 - 1");
			// Passing the sequence number of the created formula together with a new start date
			// makes the modify call add version 2 rather than overwrite version 1.
			versionIn.setSeqNbr(created.getSeqNbr());
			ArrIntRtFormulaCore version = mngr().modifyArrInterestRateFormulaCore(versionIn);
			// 1.5 * 2 - 1 = 2.0, the same result as the first formula through a different
			// expression.
			BigDecimal second = version.calculateInterestRate(Collections.singletonList(new BigDecimal("1.5")));
			assertEquals(Integer.valueOf(2), version.getSeqNbr());
			// Both versions are stored under this product type, hence a count of 2.
			assertEquals(2, mngr().getArrInterestRateFormulaCoreList("001", ArrIntRtTpCoreEnum.SPECIAL.getValue()).stream()
					.filter(f -> pdTpCd.equals(f.getPdTpCd())).count());

			// the same start date edits the version in place
			ArrIntRtFormulaIn editIn = formulaIn(pdTpCd, nextDt, "#C0003 + 1");
			// Targets version 2 with its own start date, so this call edits it in place and adds
			// no third row.
			editIn.setSeqNbr(2);
			mngr().modifyArrInterestRateFormulaCore(editIn);

			// Removing version 2 leaves only version 1, which is why the count returned below is
			// 1.
			mngr().removeArrInterestRateFormula(editIn);
			// The count is wrapped in a BigDecimal only so it fits into the same array as the two
			// rates.
			return new BigDecimal[] { first, second, BigDecimal.valueOf(mngr().getArrInterestRateFormulaCoreList("001",
					ArrIntRtTpCoreEnum.SPECIAL.getValue()).stream().filter(f -> pdTpCd.equals(f.getPdTpCd())).count()) };
		});
		assertEquals(0, new BigDecimal("2.0").compareTo(rates[0]));
		assertEquals(0, new BigDecimal("2.0").compareTo(rates[1]));
		assertEquals(1, rates[2].intValue());
	}

	@Test
	void simulatorTellsValidAndInvalidFormulas() throws Exception {
		// Three simulators: a valid formula that uses a condition and a rate type operand, one
		// with an unknown variable, and one with broken syntax.
		ArrIntRtFormulaCoreSimulator[] sims = CbbContainer.call(() -> new ArrIntRtFormulaCoreSimulator[] {
				mngr().createArrInterestRateFormulaCoreSimulator("001", ArrIntRtTpCoreEnum.SPECIAL.getValue(), "(#C0003 + @101) / 2"),
				mngr().createArrInterestRateFormulaCoreSimulator("001", ArrIntRtTpCoreEnum.SPECIAL.getValue(), "#ZZZZZ * 2"),
				mngr().createArrInterestRateFormulaCoreSimulator("001", ArrIntRtTpCoreEnum.SPECIAL.getValue(), "#C0003 +") });
		assertTrue(sims[0].isFormulaValid() && sims[0].isValidOperand());
		// The @101 operand is reported as rate type code "101", without its @ sign.
		assertEquals(Arrays.asList("101"), sims[0].getListOperandArrIntRtTpCd());
		assertFalse(sims[1].isValidOperand());
		// Unknown variables are reported with their # prefix kept.
		assertEquals(Arrays.asList("#ZZZZZ"), sims[1].getInvalidVariable());
		assertFalse(sims[2].isFormulaValid());
	}

	@Test
	void rejectsInvalidFormulasAndMissingOnes() {
		String pdTpCd = "F" + System.nanoTime() % 100000000L;
		// Each case pairs a formula with the message code it must raise; an empty formula fails
		// with a different code from the syntax and variable errors.
		String[][] cases = { { "#C0003 +", "AAPARE0134" }, { "#ZZZZZ * 2", "AAPARE0135" }, { "", "AAPCME0006" } };
		for (String[] c : cases) {
			BizApplicationException e = assertThrows(BizApplicationException.class, () -> CbbContainer.call(
					() -> mngr().createArrInterestRateFormulaCore(formulaIn(pdTpCd, null, c[0]))));
			assertEquals(c[1], e.getMessageCode());
		}
		// The removal targets a product type with no stored formula, since every create above
		// failed, and it must raise its own message code.
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> CbbContainer.call(() -> {
			mngr().removeArrInterestRateFormula(formulaIn(pdTpCd, null, "#C0003"));
			return null;
		}));
		assertEquals("AAPARE0139", e.getMessageCode());
	}

	@Test
	void rejectsAConditionThatIsNoRateComponent() throws Exception {
		// the currency condition C0001 is stored as no interest rate component
		ArrIntRtFormulaCoreSimulator sim = CbbContainer.call(
				() -> mngr().createArrInterestRateFormulaCoreSimulator("001", ArrIntRtTpCoreEnum.SPECIAL.getValue(), "#C0001 * 2"));
		// The condition code exists but is not accepted as a rate operand, so the operand check
		// fails while the syntax is fine.
		assertFalse(sim.isValidOperand());
		assertEquals(Arrays.asList("#C0001"), sim.getInvalidVariable());
	}

	@Test
	void takesACorrectFormulaAfterAnInvalidOne() throws Exception {
		String pdTpCd = "F" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			// Cast to the implementation to reach modifyArrInterestRateFormula, which the
			// interface used here does not expose.
			ArrIntRtFormulaCoreImpl formula = (ArrIntRtFormulaCoreImpl) mngr().createArrInterestRateFormulaCore(formulaIn(pdTpCd, null, "#C0003 + 0.5"));
			// The rejected change raises AAPARE0135, and the next line must still succeed on the
			// same object.
			assertEquals("AAPARE0135", assertThrows(BizApplicationException.class, () -> formula.modifyArrInterestRateFormula("#ZZZZZ * 2")).getMessageCode());
			formula.modifyArrInterestRateFormula("#C0003 + 1");
			ArrIntRtFormulaIn removeIn = formulaIn(pdTpCd, null, "#C0003 + 1");
			// Takes the sequence number from the formula so removal hits the row created here,
			// which also clears it up.
			removeIn.setSeqNbr(formula.getSeqNbr());
			mngr().removeArrInterestRateFormula(removeIn);
			return null;
		});
	}
}
