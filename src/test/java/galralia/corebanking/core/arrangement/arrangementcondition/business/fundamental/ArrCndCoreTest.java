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
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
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
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.product.enums.PdCndEnum;
import galralia.corebanking.product.enums.PdIntRtStrctrClCdEnum;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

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

	/** The deposit service runs the deposit's currency condition, then hands its last interest calculation date on. */
	@Test
	void runsTheServiceActionsOfADeposit() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore deposit = open("DP001", "C0001", "USD");
			deposit.saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.LAST_INT_CAL_DT.getValue(), "20240101");
			ArrActionRequiredValue in = new ArrActionRequiredValue();
			in.setCrncyCd("EUR");
			deposit.doServiceAction(ArrSrvcCoreEnum.DEPOSIT.getValue(), in);
			assertEquals("20240101", in.getXtnValMap().get(ArrXtnInfoCoreEnum.LAST_INT_CAL_DT.getValue()));
			in.setCrncyCd("JPY");
			assertCode("AAPARE0332", () -> deposit.doServiceAction(ArrSrvcCoreEnum.DEPOSIT.getValue(), in));
			return null;
		});
	}

	/** A product of its own with a contract term and a fee gets the classes every product gets. */
	@Test
	void activatesWithAContractTermAndListsFeesOfAProductWithoutOwnClasses() throws Exception {
		String arrId = CbbContainer.call(() -> {
			JdbcTemplate jdbc = new JdbcTemplate(CbbApplicationContext.getBean(DataSource.class, null));
			jdbc.update("INSERT IGNORE INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn)"
					+ " VALUES ('001', 'TD001', 'Term deposit', 'DP', 'DP02', 'DPT02', '20000101', '99991231', 'Y')");
			for (String[] rule : new String[][] { { "01", "01" }, { "02", "DP0" } }) {
				jdbc.update("INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt,"
						+ " last_chng_tmstmp, last_chng_guid) VALUES ('001', ?, 'DP', 'DP02', 'DPT02', 'TD001', ?, NOW(6), 'TEST')", (Object[]) rule);
			}
			for (String[] cnd : new String[][] { { "C0002", "AR", "{\"msurUnitCd\":\"M\",\"minVal\":1,\"maxVal\":36,\"bsicVal\":12,\"incrsVal\":1}" },
					{ "F0001", "PD", "{\"feeTpCd\":\"1\",\"levyCrncyDscd\":\"USD\",\"bsicFixFeeAmt\":3,\"minFixFeeAmt\":0,\"maxFixFeeAmt\":10}" } }) {
				jdbc.update("INSERT IGNORE INTO pd_cnd_d (pd_cd, cnd_cd, aply_start_dt, aply_end_dt, cnd_val_dcsn_lvl_cd, mndtry_neg_cnd_yn, cmplx_cnd_yn,"
						+ " int_rt_aply_base_day_cd, child_pd_usable_yn, cnd_val_cntnt) VALUES ('TD001', ?, '20000101', '99991231', ?, 'N', 'N', '1', 'N', ?)",
						(Object[]) cnd);
			}
			ArrCrtnIn in = crtnIn("TD001");
			in.setArrCndList(cnds("C0002", "6"));
			ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.APPLIED.getValue());
			tx(arr);
			return arr.getArrId();
		});
		Object[] read = CbbContainer.call(() -> {
			ArrRealCoreImpl arr = (ArrRealCoreImpl) CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId);
			ArrStsChngIn in = new ArrStsChngIn();
			in.setTxDt(txDt());
			in.setTxSeqNbr(tx(arr).getTxSeqNbr());
			in.setArrStsChngDt(txDt());
			in.setArrStsChngRsnCd("A02");
			arr.activate(in);
			return new Object[] { arr.getArrMtrtyDt(), arr.getListChargeableFeeCndCore(ArrSrvcCoreEnum.WITHDRAWAL.getValue(), new ArrCndActionRequiredValue()).size() };
		});
		assertEquals(monthsAfter(6), read[0]);
		assertEquals(1, read[1]);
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
