package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndFeeCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrSrvcCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.frm.app.BizApplicationException;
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
		ArrCrtnIn in = new ArrCrtnIn();
		ArrBsicCrtn bsic = new ArrBsicCrtn();
		bsic.setPdCd(pdCd);
		bsic.setCrtnEfctvDt(txDt());
		in.setArrBsicCrtn(bsic);
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.CUSTOMER.getValue(), ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "C0000001"));
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.DEPARTMENT.getValue(), ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), "D0001"));
		in.getArrCndList().addAll(cnds(cndCdVals));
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

	private static ArrRelCrtn rel(String kndCd, String relCd, String objId) {
		ArrRelCrtn rel = new ArrRelCrtn();
		rel.setArrRelKndCd(kndCd);
		rel.setArrRelCd(relCd);
		rel.setRltdBizObjId(objId);
		return rel;
	}

	static String txDt() {
		return CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate();
	}

	/** Records an arrangement transaction and gives its sequence number. */
	static int tx(ArrRealCore arr, int seq) {
		ArrTxStdFrmtIn in = new ArrTxStdFrmtIn();
		in.setTxSeqNbr(seq);
		return CbbApplicationContext.getBean(ArrTxCoreMngr.class, null).createArrTxCore(in, arr).getTxSeqNbr();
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
			loan.modifyCndValue(txDt(), cnds("C0002", "24"), txDt(), tx(loan, 1));
			ArrRealCore deposit = open("DP001", "C0001", "USD");
			deposit.modifyCndValue(txDt(), cnds("C0001", "EUR"), txDt(), tx(deposit, 1));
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
			in.setTxSeqNbr(tx(deposit, 1));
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
	void rejectsConditionsTheArrangementCannotChange() {
		String[][] cases = { { "C0002", "24", "AAPARE0330" }, { "C0003", "2.5", "AAPARE0503" } };
		for (String[] c : cases) {
			BizApplicationException e = assertThrows(BizApplicationException.class, () -> CbbContainer.call(() -> {
				ArrRealCore deposit = open("DP001", "C0001", "USD");
				deposit.modifyCndValue(txDt(), cnds(c[0], c[1]), txDt(), tx(deposit, 1));
				return null;
			}));
			assertEquals(c[2], e.getMessageCode());
		}
	}

	private static String monthsAfter(int months) {
		return LocalDate.parse(txDt(), DateTimeFormatter.BASIC_ISO_DATE).plusMonths(months).format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
