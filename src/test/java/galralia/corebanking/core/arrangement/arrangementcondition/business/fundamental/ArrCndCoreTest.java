package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.tx;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.txDt;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndFeeCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.core.arrangement.enums.ArrSrvcCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrCndCoreTest {

	/** Opens an active arrangement of the product for the shipped customer and department with the given condition values. */
	static ArrRealCore open(String pdCd, String... cndCdVals) throws Exception {
		ArrCrtnIn in = crtnIn(pdCd);
		in.setArrCndList(cnds(cndCdVals));
		return CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
	}

	static List<ArrCndCrtn> cnds(String... cndCdVals) {
		List<ArrCndCrtn> list = new ArrayList<ArrCndCrtn>();
		for (int i = 0; i < cndCdVals.length; i += 2) {
			ArrCndCrtn cnd = new ArrCndCrtn();
			cnd.setCndCd(cndCdVals[i]);
			cnd.setTxtCndVal(cndCdVals[i + 1]);
			list.add(cnd);
		}
		return list;
	}

	@Test
	void readsConditionsAndTheirTypedValuesOnADateAndAsHistory() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrRealCore loan = open("LN001", "C0002", "12", "C0001", "USD");
			ArrCndRngCore term = (ArrCndRngCore) loan.getArrCndCore(PdCndEnum.CONTRACT_TERM);
			ArrCndIntCore rate = (ArrCndIntCore) loan.getArrCndCore("C0003", txDt());
			ArrRealCore deposit = open("DP001", "C0001", "EUR");
			return new Object[] { term.getRngVal(), term.getMaxVal(), ((ArrCndLstCore) loan.getArrCndCore("C0001")).getListCd(),
					rate.getBsicIntRt(), loan.getArrCndCoreAll().size(), loan.getArrMtrtyDt(),
					loan.getArrCndCoreHistory("C0002", null, txDt(), CCM01.MAX_DATE).size(),
					((ArrCndFeeCore) deposit.getArrCndCore("F0001")).getBsicFixedFeeAmt(),
					((ArrCndIntCore) deposit.getArrCndCore("C0003")).getBsicIntRt(), ((ArrCndLstCore) deposit.getArrCndCore("C0001")).getListCd(),
					monthsAfter(12) };
		});
		assertEquals(0, new BigDecimal("12").compareTo((BigDecimal) read[0]));
		assertEquals(0, new BigDecimal("60").compareTo((BigDecimal) read[1]));
		assertEquals("USD", read[2]);
		// a 12-month term falls in the first tier (up to 12 months) of the loan's rate
		assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) read[3]));
		assertEquals(3, read[4]);
		assertEquals(read[10], read[5]);
		assertEquals(1, read[6]);
		assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) read[7]));
		assertEquals(0, new BigDecimal("1.5").compareTo((BigDecimal) read[8]));
		assertEquals("EUR", read[9]);
	}

	@Test
	void changesArrangementLevelValues() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrRealCore loan = open("LN001", "C0002", "12", "C0001", "USD");
			loan.modifyCndValue(txDt(), cnds("C0002", "24"), txDt(), tx(loan).getTxSeqNbr());
			ArrRealCore deposit = open("DP001", "C0001", "USD");
			deposit.modifyCndValue(txDt(), cnds("C0001", "EUR"), txDt(), tx(deposit).getTxSeqNbr());
			return new Object[] { ((ArrCndRngCore) loan.getArrCndCore("C0002")).getRngVal(), loan.getArrMtrtyDt(),
					((ArrCndIntCore) loan.getArrCndCore("C0003")).getBsicIntRt(), ((ArrCndLstCore) deposit.getArrCndCore("C0001")).getListCd(),
					monthsAfter(24) };
		});
		assertEquals(0, new BigDecimal("24").compareTo((BigDecimal) read[0]));
		// the maturity date follows the contract term, and the term's second tier applies
		assertEquals(read[4], read[1]);
		assertEquals(0, new BigDecimal("6").compareTo((BigDecimal) read[2]));
		assertEquals("EUR", read[3]);
	}

	@Test
	void rebuildsTheRateAndListsChargeableFees() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrRealCoreImpl deposit = (ArrRealCoreImpl) open("DP001", "C0001", "USD");
			ArrCndRebuildRequiredValue in = new ArrCndRebuildRequiredValue();
			in.setArrIntRtTpCd(PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL.getValue());
			in.setBaseDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(tx(deposit).getTxSeqNbr());
			deposit.rebuild(Arrays.asList("C0003"), in);
			List<ArrCndCore> fees = deposit.getListChargeableFeeCndCore(ArrSrvcCoreEnum.WITHDRAWAL.getValue(), new ArrCndActionRequiredValue());
			return new Object[] { ((ArrCndIntCore) deposit.getArrCndCore("C0003")).getAplyRt(), deposit.getListRebuildTargetCnd(in).size(),
					fees.size(), fees.get(0).getCndCd() };
		});
		// the rebuild registers the product's rate as the arrangement's agreed rate
		assertEquals(0, new BigDecimal("1.5").compareTo((BigDecimal) read[0]));
		assertEquals(1, read[1]);
		assertEquals(1, read[2]);
		assertEquals("F0001", read[3]);
	}

	@Test
	void givesAConditionItsFirstValueAndSavesTheImageInTheSameCall() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrRealCoreImpl deposit = (ArrRealCoreImpl) open("DP001");
			deposit.getArrCndCore("C0001");
			int txSeqNbr = tx(deposit).getTxSeqNbr();
			deposit.modifyCndValue(txDt(), cnds("C0001", "EUR"), txDt(), txSeqNbr);
			deposit.saveCndImageByTx(txDt(), txSeqNbr);
			return new Object[] { deposit.getArrCndCoreAll().size(), ((ArrCndLstCore) deposit.getArrCndCore("C0001")).getListCd() };
		});
		// the new value takes the place of the product's currency condition read before it
		assertEquals(4, read[0]);
		assertEquals("EUR", read[1]);
	}

	@Test
	void rejectsConditionsTheArrangementCannotChange() {
		String[][] cases = { { "C0002", "24", "AAPARE0330" }, { "C0003", "2.5", "AAPARE0503" } };
		for (String[] c : cases) {
			assertCode(c[2], () -> CbbContainer.call(() -> {
				ArrRealCore deposit = open("DP001", "C0001", "USD");
				deposit.modifyCndValue(txDt(), cnds(c[0], c[1]), txDt(), tx(deposit).getTxSeqNbr());
				return null;
			}));
		}
	}

	private static String monthsAfter(int months) {
		return LocalDate.parse(txDt(), DateTimeFormatter.BASIC_ISO_DATE).plusMonths(months).format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
