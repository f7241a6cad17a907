/*
 * Tests arrangement conditions on real arrangements opened through ArrCoreMngr: reading condition
 * values on a date and as history, changing them, rebuilding interest rates, listing chargeable
 * fees, running a service action and rejecting changes the arrangement may not make. Each test
 * does its work in CbbContainer.call and returns the values in an Object array that is asserted
 * after the call. Most tests use products LN001 and DP001, while two first insert their own
 * product, rule and condition rows with JdbcTemplate.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.business.fundamental;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.bean;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.onDay;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.tx;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.txDt;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.uid;
import static org.junit.jupiter.api.Assertions.assertEquals;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCndCdChngHst;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndFeeCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndIntCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndLstCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCndRngCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrIntRtCoreProvider;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndActionRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndRebuildRequiredValue;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreCnfrmtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrIntRtCoreIn;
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
		// crtnIn supplies the creation input for the product, and the condition list built from
		// the pairs is put on it before creation.
		ArrCrtnIn in = crtnIn(pdCd);
		in.setArrCndList(cnds(cndCdVals));
		// The arrangement is created directly in the ACTIVE status.
		return CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
	}

	/**
	 * Turns code/value pairs into text-valued condition inputs; an odd number of arguments throws
	 * ArrayIndexOutOfBoundsException on the last code.
	 */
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
		// Values are gathered inside the container call and returned as an array, and the
		// assertions run after the call.
		Object[] read = CbbContainer.call(() -> {
			ArrRealCore loan = open("LN001", "C0002", "12", "C0001", "USD");
			ArrCndRngCore term = (ArrCndRngCore) loan.getArrCndCore(PdCndEnum.CONTRACT_TERM);
			// Conditions can be fetched by enum, by code on a date, or by code alone, and the
			// casts pick the typed view of each.
			ArrCndIntCore rate = (ArrCndIntCore) loan.getArrCndCore("C0003", txDt());
			ArrRealCore deposit = open("DP001", "C0001", "EUR");
			return new Object[] { term.getRngVal(), term.getMaxVal(), ((ArrCndLstCore) loan.getArrCndCore("C0001")).getListCd(),
					rate.getBsicIntRt(), loan.getArrCndCoreAll().size(), loan.getArrMtrtyDt(),
					loan.getArrCndCoreHistory("C0002", null, txDt(), CCM01.MAX_DATE).size(),
					((ArrCndFeeCore) deposit.getArrCndCore("F0001")).getBsicFixedFeeAmt(),
					((ArrCndIntCore) deposit.getArrCndCore("C0003")).getBsicIntRt(), ((ArrCndLstCore) deposit.getArrCndCore("C0001")).getListCd(),
					monthsAfter(12) };
		});
		// compareTo is used instead of equals so that the BigDecimal scale, 12 against 12.00, does
		// not matter.
		assertEquals(0, new BigDecimal("12").compareTo((BigDecimal) read[0]));
		assertEquals(0, new BigDecimal("60").compareTo((BigDecimal) read[1]));
		assertEquals("USD", read[2]);
		// a 12-month term falls in the first tier (up to 12 months) of the loan's rate
		assertEquals(0, new BigDecimal("5").compareTo((BigDecimal) read[3]));
		// The loan has three conditions in all.
		assertEquals(3, read[4]);
		// The maturity date is the transaction date plus the 12-month term.
		assertEquals(read[10], read[5]);
		// There is one history entry for the term, from the transaction date to the maximum date.
		assertEquals(1, read[6]);
		assertEquals(0, new BigDecimal("2").compareTo((BigDecimal) read[7]));
		assertEquals(0, new BigDecimal("1.5").compareTo((BigDecimal) read[8]));
		assertEquals("EUR", read[9]);
	}

	@Test
	void changesArrangementLevelValues() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrRealCore loan = open("LN001", "C0002", "12", "C0001", "USD");
			// Each change is tied to the transaction date and to the sequence number of a
			// transaction that tx gives for that arrangement.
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
			// rebuild is called on the implementation class, so the opened arrangement is cast to
			// it.
			ArrRealCoreImpl deposit = (ArrRealCoreImpl) open("DP001", "C0001", "USD");
			ArrCndRebuildRequiredValue in = new ArrCndRebuildRequiredValue();
			in.setArrIntRtTpCd(PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL.getValue());
			in.setBaseDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(tx(deposit).getTxSeqNbr());
			// Only condition C0003 is rebuilt, for the normal deposit rate type, on the
			// transaction date.
			deposit.rebuild(Arrays.asList("C0003"), in);
			List<ArrCndCore> fees = deposit.getListChargeableFeeCndCore(ArrSrvcCoreEnum.WITHDRAWAL.getValue(), new ArrCndActionRequiredValue());
			return new Object[] { ((ArrCndIntCore) deposit.getArrCndCore("C0003")).getAplyRt(), deposit.getListRebuildTargetCnd(in).size(),
					fees.size(), fees.get(0).getCndCd() };
		});
		// the rebuild registers the product's rate as the arrangement's agreed rate
		assertEquals(0, new BigDecimal("1.5").compareTo((BigDecimal) read[0]));
		// One condition is a rebuild target, and F0001 is the only fee chargeable on withdrawal.
		assertEquals(1, read[1]);
		assertEquals(1, read[2]);
		assertEquals("F0001", read[3]);
	}

	/** The deposit service runs the deposit's currency condition, then hands its last interest calculation date on. */
	@Test
	void runsTheServiceActionsOfADeposit() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore deposit = open("DP001", "C0001", "USD");
			// The last interest calculation date is stored without history, so the service action
			// has a value to hand on.
			deposit.saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.LAST_INT_CAL_DT.getValue(), "20240101");
			ArrActionRequiredValue in = new ArrActionRequiredValue();
			in.setCrncyCd("EUR");
			deposit.doServiceAction(ArrSrvcCoreEnum.DEPOSIT.getValue(), in);
			assertEquals("20240101", in.getXtnValMap().get(ArrXtnInfoCoreEnum.LAST_INT_CAL_DT.getValue()));
			in.setCrncyCd("JPY");
			// With JPY instead of EUR, the same action fails with the code shown.
			assertCode("AAPARE0332", () -> deposit.doServiceAction(ArrSrvcCoreEnum.DEPOSIT.getValue(), in));
			return null;
		});
	}

	/** A product of its own with a contract term and a fee gets the classes every product gets. */
	@Test
	void activatesWithAContractTermAndListsFeesOfAProductWithoutOwnClasses() throws Exception {
		// The first call sets up product TD001 and creates its arrangement in the APPLIED status;
		// the second call loads it by id and activates it.
		String arrId = CbbContainer.call(() -> {
			JdbcTemplate jdbc = new JdbcTemplate(CbbApplicationContext.getBean(DataSource.class, null));
			// INSERT IGNORE leaves rows from an earlier run in place instead of failing on the
			// fixed product code TD001.
			jdbc.update("INSERT IGNORE INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn)"
					+ " VALUES ('001', 'TD001', 'Term deposit', 'DP', 'DP02', 'DPT02', '20000101', '99991231', 'Y')");
			for (String[] rule : new String[][] { { "01", "01" }, { "02", "DP0" } }) {
				jdbc.update("INSERT IGNORE INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt,"
						+ " last_chng_tmstmp, last_chng_guid) VALUES ('001', ?, 'DP', 'DP02', 'DPT02', 'TD001', ?, NOW(6), 'TEST')", (Object[]) rule);
			}
			// A term condition decided at arrangement level, from 1 to 36 with a basic value of
			// 12, and a fixed fee of 3 in USD decided at product level.
			for (String[] cnd : new String[][] { { "C0002", "AR", "{\"msurUnitCd\":\"M\",\"minVal\":1,\"maxVal\":36,\"bsicVal\":12,\"incrsVal\":1}" },
					{ "F0001", "PD", "{\"feeTpCd\":\"1\",\"levyCrncyDscd\":\"USD\",\"bsicFixFeeAmt\":3,\"minFixFeeAmt\":0,\"maxFixFeeAmt\":10}" } }) {
				jdbc.update("INSERT IGNORE INTO pd_cnd_d (pd_cd, cnd_cd, aply_start_dt, aply_end_dt, cnd_val_dcsn_lvl_cd, mndtry_neg_cnd_yn, cmplx_cnd_yn,"
						+ " int_rt_aply_base_day_cd, child_pd_usable_yn, cnd_val_cntnt) VALUES ('TD001', ?, '20000101', '99991231', ?, 'N', 'N', '1', 'N', ?)",
						(Object[]) cnd);
			}
			ArrCrtnIn in = crtnIn("TD001");
			// The term is set to 6, which lies within 1 to 36.
			in.setArrCndList(cnds("C0002", "6"));
			ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.APPLIED.getValue());
			tx(arr);
			return arr.getArrId();
		});
		Object[] read = CbbContainer.call(() -> {
			// The arrangement is loaded again by its id in a new container call before it is
			// activated.
			ArrRealCoreImpl arr = (ArrRealCoreImpl) CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId);
			ArrStsChngIn in = new ArrStsChngIn();
			in.setTxDt(txDt());
			in.setTxSeqNbr(tx(arr).getTxSeqNbr());
			in.setArrStsChngDt(txDt());
			in.setArrStsChngRsnCd("A02");
			arr.activate(in);
			return new Object[] { arr.getArrMtrtyDt(), arr.getListChargeableFeeCndCore(ArrSrvcCoreEnum.WITHDRAWAL.getValue(), new ArrCndActionRequiredValue()).size() };
		});
		// Activation sets the maturity to six months after the transaction date, and the product's
		// fee is listed for withdrawal.
		assertEquals(monthsAfter(6), read[0]);
		assertEquals(1, read[1]);
	}

	@Test
	void givesAConditionItsFirstValueAndSavesTheImageInTheSameCall() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrRealCoreImpl deposit = (ArrRealCoreImpl) open("DP001");
			// Reading C0001 first loads the product's value before the change, in the same call.
			deposit.getArrCndCore("C0001");
			int txSeqNbr = tx(deposit).getTxSeqNbr();
			deposit.modifyCndValue(txDt(), cnds("C0001", "EUR"), txDt(), txSeqNbr);
			// The image of the conditions is saved under the same transaction as the change.
			deposit.saveCndImageByTx(txDt(), txSeqNbr);
			return new Object[] { deposit.getArrCndCoreAll().size(), ((ArrCndLstCore) deposit.getArrCndCore("C0001")).getListCd() };
		});
		// the new value takes the place of the product's currency condition read before it
		assertEquals(4, read[0]);
		assertEquals("EUR", read[1]);
	}

	@Test
	void rebuildsTheRateTheProductGivesFromTheBaseDate() throws Exception {
		// a deposit product whose rate is 1.75 until tomorrow and 2.25 from tomorrow, read on the transaction date
		String pdCd = uid("P");
		// The transaction date is read inside a container call; 20240601 would give 20240602.
		String tomorrow = CbbContainer.call(() -> LocalDate.parse(txDt(), DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
		CbbContainer.call(() -> {
			JdbcTemplate jdbc = new JdbcTemplate(bean(DataSource.class));
			// Plain INSERT is used because the product code is new on each run.
			jdbc.update("INSERT INTO pd_pd_m (inst_cd, pd_cd, pd_nm, biz_dscd, pd_tp_cd, pd_tmplt_cd, sale_start_dt, sale_end_dt, actv_yn)"
					+ " VALUES ('001', ?, 'Rate change', 'DP', 'DP01', 'DPT01', '20000101', '99991231', 'Y')", pdCd);
			// The two C0003 rows meet on tomorrow: 1.75 applies until that day and 2.25 from it.
			for (String[] rt : new String[][] { { "20000101", tomorrow, "1.75" }, { tomorrow, CCM01.MAX_DATE, "2.25" } }) {
				jdbc.update("INSERT INTO pd_cnd_d (pd_cd, cnd_cd, aply_start_dt, aply_end_dt, cnd_val_dcsn_lvl_cd, mndtry_neg_cnd_yn, cmplx_cnd_yn,"
						+ " int_rt_aply_base_day_cd, child_pd_usable_yn, cnd_val_cntnt) VALUES (?, 'C0003', ?, ?, 'PD', 'N', 'N', '3', 'N', ?)", pdCd, rt[0],
						rt[1], "{\"intRtDataTpCd\":\"1\",\"intRtAplyWayCd\":\"1\",\"bsicIntRt\":" + rt[2] + ",\"minIntRt\":" + rt[2] + ",\"maxIntRt\":" + rt[2]
								+ ",\"frctnAplyWayCd\":\"1\",\"frctnAplyCnt\":4}");
			}
			// The rate structure row refers to C0003, and the class row names ArrCndIntVrtnImpl
			// for C0003 of this product.
			jdbc.update("INSERT INTO pd_int_rt_strctr_m (pd_cd, int_rt_strctr_cl_cd, aply_start_dt, aply_end_dt, int_rt_strctr_cntnt)"
					+ " VALUES (?, '101', '20000101', '99991231', '#C0003')", pdCd);
			jdbc.update("INSERT INTO ar_arr_cnd_class_m (inst_cd, cnd_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, pckg_nm, cnd_class_nm, last_chng_tmstmp,"
					+ " last_chng_guid) VALUES ('001', 'C0003', 'DP', 'DP01', 'DPT01', ?, 'galralia.corebanking.core.arrangement.arrangementcondition.business.variation',"
					+ " 'ArrCndIntVrtnImpl', NOW(6), 'TEST')", pdCd);
			for (String[] rule : new String[][] { { "01", "01" }, { "02", "DP0" } }) {
				jdbc.update("INSERT INTO ar_arr_pd_rule_m (inst_cd, arr_pd_rule_tp_cd, biz_dscd, pd_tp_cd, pd_tmplt_cd, pd_cd, arr_pd_rule_cntnt, last_chng_tmstmp,"
						+ " last_chng_guid) VALUES ('001', ?, 'DP', 'DP01', 'DPT01', ?, ?, NOW(6), 'TEST')", rule[0], pdCd, rule[1]);
			}
			return null;
		});
		// both rebuilds, of the listed conditions and of the rate type's, on arrangements whose rate was generated on opening
		for (List<String> cndCdLst : Arrays.asList(Arrays.asList("C0003"), null)) {
			// Each pass opens a new arrangement and generates its rate on the transaction date,
			// when 1.75 applies.
			String arrId = CbbContainer.call(() -> generateRate(open(pdCd)).getArrId());
			// onDay runs the block on tomorrow, the day 2.25 takes effect.
			Object[] read = onDay(tomorrow, () -> {
				ArrRealCoreImpl deposit = (ArrRealCoreImpl) CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId);
				ArrCndRebuildRequiredValue in = new ArrCndRebuildRequiredValue();
				in.setArrIntRtTpCd(PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL.getValue());
				in.setBaseDt(tomorrow);
				in.setTxDt(tomorrow);
				in.setTxSeqNbr(tx(deposit).getTxSeqNbr());
				if (cndCdLst != null) {
					deposit.rebuild(cndCdLst, in);
				} else {
					deposit.rebuild(in);
				}
				// The rate history from tomorrow on must also begin with the rebuilt rate.
				ArrIntRtCoreIn hstIn = new ArrIntRtCoreIn();
				hstIn.setArrCore(deposit);
				hstIn.setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL);
				hstIn.setStartDt(tomorrow);
				hstIn.setEndDt(CCM01.MAX_DATE);
				return new Object[] { ((ArrCndIntCore) deposit.getArrCndCore("C0003")).getAplyRt(),
						bean(ArrIntRtCoreProvider.class).getArrRateHst(hstIn).get(0).getAplyRt() };
			});
			// Both the condition's applied rate and the history show 2.25, so the rate is taken as
			// of the base date and not the opening date.
			assertEquals(0, new BigDecimal("2.25").compareTo((BigDecimal) read[0]));
			assertEquals(0, new BigDecimal("2.25").compareTo((BigDecimal) read[1]));
		}
	}

	@Test
	void rebuildsOnTheBaseAndTransactionDates() throws Exception {
		Object read = CbbContainer.call(() -> {
			// Rebuilds with the base date, the transaction date and the transaction sequence,
			// after the rate has been generated.
			ArrRealCoreImpl deposit = (ArrRealCoreImpl) generateRate(open("DP001"));
			deposit.rebuild(txDt(), txDt(), tx(deposit).getTxSeqNbr());
			return ((ArrCndIntCore) deposit.getArrCndCore("C0003")).getAplyRt();
		});
		// the deposit's normal rate is rebuilt
		assertEquals(0, new BigDecimal("1.5").compareTo((BigDecimal) read));
	}

	/** Generates and confirms the arrangement's deposit rate on the transaction date. */
	private static ArrRealCore generateRate(ArrRealCore deposit) throws Exception {
		// Builds the confirmation input for the normal deposit structure and generates the rate
		// under a transaction taken from tx.
		ArrIntRtCoreCnfrmtnIn in = new ArrIntRtCoreCnfrmtnIn();
		in.setArrCore(deposit);
		in.setPdIntRtStrctrClCd(PdIntRtStrctrClCdEnum.DEPOSIT_NORMAL);
		bean(ArrIntRtCoreProvider.class).generateArrInterestRateCore(in, txDt(), tx(deposit).getTxSeqNbr());
		return deposit;
	}

	@Test
	void rejectsConditionsTheArrangementCannotChange() {
		// Each case gives a condition code, the value to set and the error code expected.
		String[][] cases = { { "C0002", "24", "AAPARE0330" }, { "C0003", "2.5", "AAPARE0503" } };
		for (String[] c : cases) {
			// Every case opens its own deposit in its own container call.
			assertCode(c[2], () -> CbbContainer.call(() -> {
				ArrRealCore deposit = open("DP001", "C0001", "USD");
				deposit.modifyCndValue(txDt(), cnds(c[0], c[1]), txDt(), tx(deposit).getTxSeqNbr());
				return null;
			}));
		}
	}

	/** The opening stores one condition row, the currency, so the history of the opening transaction (its number 1) holds that one entry. */
	@Test
	void listsTheOnlyConditionChangeOfATransaction() throws Exception {
		List<ArrCndCdChngHst> hst = CbbContainer.call(() -> {
			ArrRealCore deposit = open("DP001", "C0001", "USD");
			// The history is read for the transaction that tx returns.
			return ((ArrRealCoreImpl) deposit).getArrCndCoreChangeHistory(tx(deposit));
		});
		assertEquals(1, hst.size());
		assertEquals("USD", hst.get(0).getAfChngCndCdCntnt());
	}

	/**
	 * Adds months to the transaction date in yyyyMMdd form; plusMonths stops at the month's last
	 * day, so 20240131 plus one month is 20240229.
	 */
	private static String monthsAfter(int months) {
		return LocalDate.parse(txDt(), DateTimeFormatter.BASIC_ISO_DATE).plusMonths(months).format(DateTimeFormatter.BASIC_ISO_DATE);
	}
}
