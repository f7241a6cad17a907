/*
 * Tests the arrangement master data service with its status history, the modifications made from a
 * source arrangement, and the lookups by customer and by department. arr gives a base row
 * (business 01, product PD1, kind 01, status A from START, currency USD, nth number 0). sts gives
 * an uncanceled status row with tdyLastStsYn Y, and ArArrMDdoTest reuses both builders. Each test
 * seeds rows with new ids in one CbbContainer.call, and later assertions count rows added earlier
 * in the same test.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByCustIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByDeptSelectListByXtnInfoIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectChildByPdInfoAndStatusIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrXtnInfoDIO;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ArArrMDsoTest {

	/**
	 * more goes to io after the defaults, so a pair such as arrStsCd T replaces status A.
	 */
	static ArArrMIO arr(String arrId, Object... more) {
		ArArrMIO m = io(new ArArrMIO(), "arrId", arrId, "bizDscd", "01", "pdTpCd", "10", "pdTmpltCd", "100", "pdCd", "PD1", "arrKndCd", "01",
				"arrStsCd", "A", "arrStsDt", START, "arrOpnDt", START, "crncyCd", "USD", "nthNbr", 0);
		return io(m, more);
	}

	/**
	 * start is both the change transaction date and the status start date, and the status runs to
	 * MAX.
	 */
	static ArArrStsHIO sts(String arrId, int txSeq, String stsCd, String start) {
		return io(new ArArrStsHIO(), "arrId", arrId, "stsChngTxDt", start, "stsChngTxSeqNbr", txSeq, "arrStsCd", stsCd, "cnclYn", "N",
				"tdyLastStsYn", "Y", "stsStartDt", start, "stsEndDt", MAX);
	}

	@Test
	void masterAccountNumbersAndChildren() throws Exception {
		String mother = uid("A"), acct = uid("N");
		CbbContainer.call(() -> {
			ArArrMDso dso = bean(ArArrMDso.class);
			// Returns null, not 0, for an account number with no rows.
			assertNull(dso.selectMaxNthNbrOfAcctNbr(inst(), acct));
			assertEquals(1, dso.insert(arr(mother, "acctNbr", acct, "acctNbrDstpCd", "1", "nthNbr", 1)));
			// Second row under the same account number: id mother + 2, nth number 2, status T.
			assertEquals(1, dso.insert(arr(mother + "2", "acctNbr", acct, "acctNbrDstpCd", "1", "nthNbr", 2, "arrStsCd", "T")));
			assertEquals("PD1", dso.select(inst(), mother).getPdCd());
			assertEquals(mother, dso.selectWithLock(inst(), mother).getArrId());
			assertEquals(mother + "2", dso.selectAcctNbr(inst(), acct, 2).getArrId());
			// The max nth is 2, from the T row, and selectAcctNbrMaxNthNbr with distinction code 1
			// also picks that row. selectMaxActiveNthNbrOfAcctNbr with status A and business 01
			// picks the mother at nth 1.
			assertEquals(2, dso.selectMaxNthNbrOfAcctNbr(inst(), acct).intValue());
			assertEquals(2, dso.selectAcctNbrMaxNthNbr(inst(), acct, "1").getNthNbr());
			assertEquals(mother, dso.selectMaxActiveNthNbrOfAcctNbr(inst(), acct, "A", "01").getArrId());
			// A null status lists both rows of acct; status T lists only the second.
			assertEquals(2, dso.selectListByAcctNbr(inst(), acct, null).size());
			assertEquals(1, dso.selectListByAcctNbr(inst(), acct, "T").size());
			// Searching by the first four characters returns a value that starts with acct, and
			// only acct.length characters are compared.
			assertEquals(acct, dso.selectMaxSeqByFront(inst(), acct.substring(0, 4)).substring(0, acct.length()));

			// updates of parts of the row
			ArArrMIO upd = arr(mother, "arrStsCd", "S", "arrStsDt", MID, "arrStsChngRsnCd", "R1", "arrXtnAtrbtValJson", "[{\"n\":\"a\"}]",
					"arrMtrtyDt", END, "crncyCd", "EUR", "acctgDeptId", "D1", "mainArrCustId", "C1", "arrLastAgrmntDt", MID, "pdCd", "PD2");
			// Every partial update takes the same upd and returns 1 for the mother's row. The read
			// after them shows each update wrote its own values, from status S with reason R1 to
			// product PD2.
			assertEquals(1, dso.updateArrSts(upd));
			assertEquals(1, dso.updateXtnAtrbtValJson(upd));
			assertEquals(1, dso.updateArrMtrtyDt(upd));
			assertEquals(1, dso.updateCrncyCd(upd));
			assertEquals(1, dso.updateAcctgDeptId(upd));
			assertEquals(1, dso.updateMainArrCustId(upd));
			assertEquals(1, dso.updateArrLastAgrmntDt(upd));
			assertEquals(1, dso.updateArrProductCode(upd));
			ArArrMIO read = dso.select(inst(), mother);
			assertEquals("S", read.getArrStsCd());
			assertEquals("R1", read.getArrStsChngRsnCd());
			assertEquals("[{\"n\":\"a\"}]", read.getArrXtnAtrbtValJson());
			assertEquals(END + "EURD1C1" + MID + "PD2", read.getArrMtrtyDt() + read.getCrncyCd() + read.getAcctgDeptId() + read.getMainArrCustId()
					+ read.getArrLastAgrmntDt() + read.getPdCd());
			// updateArrStsActive also writes the open date, moving it from START to MID.
			assertEquals(1, dso.updateArrStsActive(arr(mother, "arrStsCd", "A", "arrOpnDt", MID)));
			assertEquals(MID, dso.select(inst(), mother).getArrOpnDt());
			// After the account number is changed to acct + X, updateArrAtrbt is checked only
			// through the maturity date it sets to MAX.
			assertEquals(1, dso.updateAcctNbr(arr(mother, "acctNbr", acct + "X", "nthNbr", 0)));
			assertEquals(1, dso.updateArrAtrbt(arr(mother, "acctNbr", acct, "arrMtrtyDt", MAX, "arrOpnDt", START)));
			assertEquals(MAX, dso.select(inst(), mother).getArrMtrtyDt());

			// children of the mother: a canceled one never counts
			dso.insert(arr(uid("C"), "mthrArrId", mother, "nthNbr", 1, "arrStsDt", MID));
			dso.insert(arr(uid("C"), "mthrArrId", mother, "nthNbr", 2, "arrStsCd", "C", "arrStsDt", MID));
			// With status and product null only the active child is listed, and status T matches
			// neither child.
			assertEquals(1, dso.selectChildrenByPdCdStatus(arr(null, "mthrArrId", mother, "arrStsCd", null, "pdCd", null)).size());
			assertEquals(0, dso.selectChildrenByPdCdStatus(arr(null, "mthrArrId", mother, "arrStsCd", "T", "pdCd", null)).size());
			assertEquals(1, dso.selectChild(arr(null, "mthrArrId", mother, "nthNbr", 1)).getNthNbr());
			// selectChild skips the canceled nth 2 child, yet selectMaxNthNbrOfChildren still
			// reads 2.
			assertNull(dso.selectChild(arr(null, "mthrArrId", mother, "nthNbr", 2)));
			assertEquals(2, dso.selectMaxNthNbrOfChildren(arr(mother)).intValue());
			ArArrMSelectChildByPdInfoAndStatusIO byPd = io(new ArArrMSelectChildByPdInfoAndStatusIO(), "mthrArrId", mother, "pdCd", "PD1",
					"curArrStsList", Arrays.asList("A", "S"));
			// Product PD1 with the status list A and S matches only the active child.
			assertEquals(1, dso.selectChildrenByPdInfoAndStatus(byPd).size());
			// For the window MID to MID with business 01 both children are counted; for START to
			// START none are.
			assertEquals(2, dso.selectListChildByLastArrStsDtOnPeriod(inst(), mother, MID, MID, null, "01", null, null, null).size());
			assertEquals(0, dso.selectListChildByLastArrStsDtOnPeriod(inst(), mother, START, START, null, null, null, null, null).size());
			return null;
		});
	}

	@Test
	void statusHistoryAndModifications() throws Exception {
		String id = uid("A"), mod = uid("V");
		CbbContainer.call(() -> {
			ArArrMDso dso = bean(ArArrMDso.class);
			ArArrStsHDso stsH = bean(ArArrStsHDso.class);
			// The master's status S matches the last history row inserted below.
			dso.insert(arr(id, "arrStsCd", "S"));
			assertEquals(1, stsH.insert(sts(id, 1, "A", START)));
			assertEquals(1, stsH.insert(sts(id, 2, "S", MID)));
			// Change 2, status S from MID, is the last one, and its previous status is change 1.
			assertEquals(2, stsH.selectLastStatusChng(inst(), id).getStsChngTxSeqNbr());
			assertEquals(1, stsH.selectPreviousStatus(sts(id, 2, null, MID)).getStsChngTxSeqNbr());
			assertEquals(2, stsH.selectEffectiveStatusChangeHistory(inst(), id).size());
			// Status A rows sorted by start date, latest first, begin with the START row.
			assertEquals(START, stsH.selectByStatusCodeOrderByStartDateDesc(sts(id, 0, "A", null)).get(0).getStsStartDt());
			ArArrStsHIO first = sts(id, 1, "A", START);
			first.setStsEndDt(MID);
			assertEquals(1, stsH.updateStsEndDt(first));
			ArArrMSelectByStsChngTxIO tx = io(new ArArrMSelectByStsChngTxIO(), "arrId", id, "stsChngTxDt", MID, "stsChngTxSeqNbr", 2);
			ArArrMSelectByStsChngTxIO changed = dso.selectByStsChngTx(tx).get(0);
			assertEquals("S" + MID, changed.getArrStsCd() + changed.getStsStartDt());
			// undo: the change is flagged canceled, the previous status is the last one again
			ArArrStsHIO cancel = sts(id, 2, "S", MID);
			cancel.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(cancel));
			assertEquals(0, dso.selectByStsChngTx(tx).size());
			assertEquals(1, stsH.selectLastStatusChng(inst(), id).getStsChngTxSeqNbr());

			// a modification of the arrangement that was active in the period
			dso.insert(arr(mod, "vrtnSrcArrId", id));
			stsH.insert(sts(mod, 1, "A", MID));
			assertEquals(1, dso.selectAliveByVrtnSrcArrId(arr(null, "vrtnSrcArrId", id)).size());
			ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO period = io(new ArArrMSelectMdfctnByVrtnSrcArrIdOnPeriodIO(), "vrtnSrcArrId", id,
					"arrStsCd", "A", "qryStartDt", MID, "qryEndDt", END);
			// The window MID to END covers the modification's status start, so it is found; START
			// to START does not.
			assertEquals(mod, dso.selectMdfctnByVrtnSrcArrIdOnPeriod(period).get(0).getArrId());
			period.setQryEndDt(START);
			period.setQryStartDt(START);
			assertEquals(0, dso.selectMdfctnByVrtnSrcArrIdOnPeriod(period).size());
			return null;
		});
	}

	@Test
	void byCustomerAndDepartment() throws Exception {
		String id = uid("A"), cust = uid("C"), dept = uid("D");
		CbbContainer.call(() -> {
			// Seeds an active arrangement whose status runs from START, extension attribute color
			// red, and customer and department relations running START to MAX, the relations
			// written with JDBC.
			bean(ArArrMDso.class).insert(arr(id));
			bean(ArArrStsHDso.class).insert(sts(id, 1, "A", START));
			bean(ArArrXtnInfoDDso.class).insert(io(new ArArrXtnInfoDIO(), "arrId", id, "xtnAtrbtNm", "color", "xtnAtrbtCntnt", "red"));
			jdbc().update("INSERT INTO ar_arr_cust_r (inst_cd, cust_id, arr_id, arr_cust_rel_cd, arr_cust_rel_seq_nbr, arr_cust_rel_sts_cd, rel_start_dt,"
					+ " rel_end_dt, last_chng_guid, last_chng_tmstmp) VALUES (?, ?, ?, '01', 1, '1', ?, ?, 'T', NOW())", inst(), cust, id, START, MAX);
			jdbc().update("INSERT INTO ar_arr_dept_r (inst_cd, arr_id, dept_id, arr_dept_rel_cd, arr_dept_rel_seq_nbr, arr_dept_rel_sts_cd, rel_start_dt,"
					+ " rel_end_dt, last_chng_guid, last_chng_tmstmp) VALUES (?, ?, ?, '01', 1, '1', ?, ?, 'T', NOW())", inst(), id, dept, START, MAX);

			ArArrMByCustDso byCust = bean(ArArrMByCustDso.class);
			ArArrMByCustIO in = io(new ArArrMByCustIO(), "custId", cust, "arrCustRelCd", "01", "pdCd", "PD1", "baseDt", MID);
			assertEquals(id, byCust.selectListArrBasic(in).get(0).getArrId());
			// pgCnt 10 still returns the one row, and startNbr 10 then returns none. startNbr
			// stays 10 for the base-date queries, where pgCnt is set back to 0.
			in.setPgCnt(10);
			assertEquals(1, byCust.selectListArrBasic(in).size());
			in.setStartNbr(10);
			assertEquals(0, byCust.selectListArrBasic(in).size());
			in.setPgCnt(0);
			assertEquals(1, byCust.selectListActiveArrByStsOnBaseDt(in).size());
			in.setBaseDt("20231231");
			assertEquals(0, byCust.selectListActiveArrByStsOnBaseDt(in).size());
			// arr gives kind 01, so kind 01 with status A finds the arrangement and kind 02 with a
			// null status finds nothing.
			assertEquals(1, byCust.selectListActiveArrByCustIdAndArrKndCd(inst(), cust, "01", "A").size());
			assertEquals(0, byCust.selectListActiveArrByCustIdAndArrKndCd(inst(), cust, "02", null).size());

			// The content list must hold the stored red: blue and red match the arrangement, and
			// blue alone does not.
			ArArrMByDeptSelectListByXtnInfoIO byDept = io(new ArArrMByDeptSelectListByXtnInfoIO(), "deptId", dept, "arrDeptRelCd", "01",
					"xtnAtrbtNm", "color", "xtnAtrbtCntntList", Arrays.asList("blue", "red"), "crncyCd", "USD");
			assertEquals(id, bean(ArArrMByDeptDso.class).selectListByXtnInfo(byDept).get(0).getArrId());
			byDept.setXtnAtrbtCntntList(Arrays.asList("blue"));
			assertEquals(0, bean(ArArrMByDeptDso.class).selectListByXtnInfo(byDept).size());
			return null;
		});
	}
}
