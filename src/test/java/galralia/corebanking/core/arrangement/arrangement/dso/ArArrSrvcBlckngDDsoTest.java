/*
 * Tests the service-blocking DAOs: the per-arrangement blocking detail with its versions, its
 * status history and its extension info, plus the code master and the tables that tie a code to
 * service types and registration targets. The first test builds one blocking, number 1, with
 * version 0 running from START to MID at 1000 and version 1 from MID on at 700, and checks each
 * lookup against those dates. The second test inserts and deletes rows of the code-level tables,
 * removing the master row last.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngCtrPIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDSelectEffectiveAllOnDateIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngDselectListByStsListIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngRgstPIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngXtnInfoDIO;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ArArrSrvcBlckngDDsoTest {

	/**
	 * Detail row in USD; blckngSeq goes to arrSrvcBlckngSeqNbr and seq to seqNbr, the version,
	 * while zeros and nulls fill the fields a query does not use.
	 */
	private static ArArrSrvcBlckngDIO d(String arrId, String cd, int blckngSeq, int seq, String stsCd, String start, String end, int amt) {
		return io(new ArArrSrvcBlckngDIO(), "arrId", arrId, "arrSrvcBlckngCd", cd, "arrSrvcBlckngSeqNbr", blckngSeq, "seqNbr", seq,
				"arrSrvcBlckngStsCd", stsCd, "efctvStartDt", start, "efctvEndDt", end, "arrSrvcBlckngAmtCrncyCd", "USD", "arrSrvcBlckngAmt", BigDecimal.valueOf(amt));
	}

	/**
	 * History row, always for blocking 1 and transaction sequence 1 with reason R, whose status
	 * starts on the transaction date.
	 */
	private static ArArrSrvcBlckngStsHIO h(String arrId, int seq, String stsCd, String txDt, String bfEnd) {
		return io(new ArArrSrvcBlckngStsHIO(), "arrId", arrId, "arrSrvcBlckngSeqNbr", 1, "seqNbr", seq, "stsChngTxDt", txDt, "stsChngTxSeqNbr", 1,
				"arrSrvcBlckngStsCd", stsCd, "arrSrvcBlckngStsRsnCd", "R", "stsStartDt", txDt, "bfChngRelEndDt", bfEnd, "cnclYn", "N");
	}

	@Test
	void blockingVersionsTheirHistoryAndExtensionInfo() throws Exception {
		String id = uid("A"), cd = uid("B");
		CbbContainer.call(() -> {
			ArArrSrvcBlckngMDso m = bean(ArArrSrvcBlckngMDso.class);
			// The code's master row is needed by the lookups below; its whdrwlAblBalInitzYn of N
			// shows up in the effective-on-date result.
			m.insert(io(new ArArrSrvcBlckngMIO(), "arrSrvcBlckngCd", cd, "dplctnAblYn", "N", "amtNcsrYn", "Y", "whdrwlAblBalInitzYn", "N"));
			ArArrSrvcBlckngDDso dso = bean(ArArrSrvcBlckngDDso.class);
			assertEquals(0, dso.selectMaxArrSrvcBlckngSeqNbr(d(id, cd, 0, 0, null, null, null, 0)).intValue());
			// blocking 1 registered on START for 1000, reduced on MID to 700: version 0 terminated, version 1 active
			assertEquals(1, dso.insert(d(id, cd, 1, 0, "2", START, MID, 1000)));
			assertEquals(1, dso.insert(d(id, cd, 1, 1, "1", MID, MAX, 700)));
			assertEquals(1, dso.selectMaxArrSrvcBlckngSeqNbr(d(id, cd, 0, 0, null, null, null, 0)).intValue());
			// Within blocking 1 the highest version is 1.
			assertEquals(1, dso.selectMaxSeqNbr(d(id, cd, 1, 0, null, null, null, 0)).intValue());
			assertEquals(1, dso.selectActiveBlckngByArrSrvcBlckngSeqNbr(inst(), id, 1).getSeqNbr());
			assertEquals(700, dso.selectForUpdate(d(id, cd, 1, 1, null, null, null, 0)).getArrSrvcBlckngAmt().intValue());
			// Keyed by blocking 1, select returns version 1 here, and version 0 once version 1 has
			// status 3.
			assertEquals(1, dso.select(d(id, cd, 1, 0, null, null, null, 0)).getSeqNbr());
			// A null code lists the arrangement's rows of every code, which means both versions.
			assertEquals(2, dso.selectAll(d(id, null, 0, 0, null, null, null, 0)).size());
			assertEquals(1, dso.selectByBlckngCdStsCd(d(id, cd, 0, 0, "1", null, null, 0)).getSeqNbr());
			ArArrSrvcBlckngDIO onDate = d(id, null, 1, 0, null, "20240301", null, 0);
			// On 20240301 version 0 (START to MID) is current; on MID itself version 1 is, so a
			// version ending on MID no longer counts on that day.
			assertEquals(0, dso.selectCurrentBlckngByArrSrvcBlckngSeqNbrOnBaseDt(onDate).getSeqNbr());
			onDate.setEfctvStartDt(MID);
			assertEquals(1, dso.selectCurrentBlckngByArrSrvcBlckngSeqNbrOnBaseDt(onDate).getSeqNbr());
			assertEquals(1, dso.selectCurrentBlckngByArrSrvcBlckngSeqNbrWithOneDayOnBaseDt(onDate).getSeqNbr());
			assertEquals(1, dso.selectByEqlSts(d(id, null, 0, 0, "1", END, null, 0)).size());
			// Version 1 only starts on MID, so on 20240301 no status 1 row is found.
			assertEquals(0, dso.selectByEqlSts(d(id, null, 0, 0, "1", "20240301", null, 0)).size());
			ArArrSrvcBlckngDIO stsAndCd = d(id, cd, 0, 0, "2", null, null, 0);
			stsAndCd.setBaseDt(END);
			// The base date END still finds version 0, the one row of status 2, although it ended
			// on MID.
			assertEquals(1, dso.selectListBlckngByStsAndCd(stsAndCd).size());
			ArArrSrvcBlckngDselectListByStsListIO byList = io(new ArArrSrvcBlckngDselectListByStsListIO(), "arrId", id,
					"arrSrvcBlckngStsCdList", Arrays.asList("1", "3"));
			// Of statuses 1 and 3, only version 1 matches.
			assertEquals(1, dso.selectListBlckngByStsList(byList).size());
			assertEquals(1, dso.selectBlckngBaseByDateEqlSts(d(id, cd, 0, 0, "1", END, MAX, 0)).size());
			// A START to 20240301 window misses version 1, which starts on MID.
			assertEquals(0, dso.selectBlckngBaseByDateEqlSts(d(id, cd, 0, 0, "1", START, "20240301", 0)).size());
			assertEquals(1, dso.selectByScreen(inst(), id, cd, END).size());
			ArArrSrvcBlckngDSelectEffectiveAllOnDateIO eff = io(new ArArrSrvcBlckngDSelectEffectiveAllOnDateIO(), "arrId", id, "efctvStartDt", END);
			ArArrSrvcBlckngDSelectEffectiveAllOnDateIO effOut = dso.selectEffectiveAllOnDate(eff).get(0);
			// The flag from the master row and the amount of version 1 are compared as one string:
			// N and 700.
			assertEquals("N700", effOut.getWhdrwlAblBalInitzYn() + effOut.getArrSrvcBlckngAmt().intValue());

			// which services the code blocks
			bean(ArArrSrvcBlckngCtrPDso.class).insert(io(new ArArrSrvcBlckngCtrPIO(), "arrSrvcBlckngCd", cd, "arrSrvcTpCd", "WDR"));
			assertEquals(cd, dso.selectByArrSrvcTpCd(inst(), id, END, "WDR").get(0));
			// Only WDR is tied to the code, so DEP returns no code.
			assertEquals(0, dso.selectByArrSrvcTpCd(inst(), id, END, "DEP").size());

			// history of the reduction, found by its transaction, then undone
			ArArrSrvcBlckngStsHDso stsH = bean(ArArrSrvcBlckngStsHDso.class);
			// Three history rows: version 0 set to 1 on START and to 2 on MID, and version 1 set
			// to 1 on MID, all with transaction sequence 1.
			stsH.insert(h(id, 0, "1", START, MAX));
			stsH.insert(h(id, 0, "2", MID, MAX));
			stsH.insert(h(id, 1, "1", MID, MAX));
			assertEquals(START, stsH.selectByStsCd(inst(), id, 1, 0, "1").getStsChngTxDt());
			// Both versions have a history row on MID, and the query is expected to return version
			// 1.
			assertEquals(1, dso.selectByTxDt(inst(), id, MID, 1).getSeqNbr());
			ArArrSrvcBlckngDSelectByStsChngTxIO tx = io(new ArArrSrvcBlckngDSelectByStsChngTxIO(), "arrId", id, "stsChngTxDt", MID, "stsChngTxSeqNbr", 1);
			ArArrSrvcBlckngDSelectByStsChngTxIO newest = dso.selectByStsChngTx(tx).get(0);
			assertEquals("1" + MAX, newest.getArrSrvcBlckngStsCd() + newest.getBfChngRelEndDt());
			// Setting version 1 to status 3 makes select return version 0 again.
			assertEquals(1, dso.updateStatus(d(id, cd, 1, 1, "3", null, MAX, 0)));
			assertEquals(0, dso.select(d(id, cd, 1, 0, null, null, null, 0)).getSeqNbr());
			assertEquals(1, stsH.updateCnclYn(io(h(id, 1, "1", MID, MAX), "cnclYn", "Y")));
			// Only version 1's history row is cancelled; version 0's MID row keeps the transaction
			// linked to one row.
			assertEquals(1, dso.selectByStsChngTx(tx).size());

			// Extension info is kept per blocking version, here blocking 1 version 1, and is
			// deleted again at the end.
			ArArrSrvcBlckngXtnInfoDDso xtn = bean(ArArrSrvcBlckngXtnInfoDDso.class);
			ArArrSrvcBlckngXtnInfoDIO info = io(new ArArrSrvcBlckngXtnInfoDIO(), "arrId", id, "arrSrvcBlckngSeqNbr", 1, "seqNbr", 1,
					"xtnAtrbtNm", "court", "xtnAtrbtCntnt", "A");
			assertEquals(1, xtn.insert(info));
			info.setXtnAtrbtCntnt("B");
			assertEquals(1, xtn.update(info));
			assertEquals("B", xtn.select(info).getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(info).size());
			assertEquals(1, xtn.delete(info));
			assertNull(xtn.select(info));
			return null;
		});
	}

	@Test
	void blockingCodesAndWhereTheyApply() throws Exception {
		String cd = uid("B");
		CbbContainer.call(() -> {
			ArArrSrvcBlckngMDso m = bean(ArArrSrvcBlckngMDso.class);
			ArArrSrvcBlckngMIO code = io(new ArArrSrvcBlckngMIO(), "arrSrvcBlckngCd", cd, "dplctnAblYn", "N");
			m.insert(code);
			code.setDplctnAblYn("Y");
			m.update(code);
			assertEquals("Y", m.select(io(new ArArrSrvcBlckngMIO(), "arrSrvcBlckngCd", cd)).getDplctnAblYn());
			// The new code is picked out of the full code list; get() throws
			// NoSuchElementException if it is missing.
			assertEquals(cd, m.selectAllCd().stream().filter(c -> cd.equals(c.getArrSrvcBlckngCd())).findFirst().get().getArrSrvcBlckngCd());

			ArArrSrvcBlckngCtrPDso ctrP = bean(ArArrSrvcBlckngCtrPDso.class);
			ArArrSrvcBlckngCtrPIO ctr = io(new ArArrSrvcBlckngCtrPIO(), "arrSrvcBlckngCd", cd, "arrSrvcTpCd", "WDR");
			ctrP.insert(ctr);
			assertEquals("WDR", ctrP.select(cd, "WDR").getArrSrvcTpCd());
			assertEquals(1, ctrP.selectList(cd).size());
			ctrP.delete(ctr);
			assertNull(ctrP.select(cd, "WDR"));

			ArArrSrvcBlckngRgstPDso rgstP = bean(ArArrSrvcBlckngRgstPDso.class);
			ArArrSrvcBlckngRgstPIO rgst = io(new ArArrSrvcBlckngRgstPIO(), "arrSrvcBlckngCd", cd, "bizDscd", "01", "pdTpCd", "10");
			rgstP.insert(rgst);
			assertEquals("10", rgstP.select(rgst).getPdTpCd());
			assertEquals(1, rgstP.selectList(cd).size());
			rgstP.delete(rgst);
			assertNull(rgstP.select(rgst));

			// The master row is deleted only after its control and registration rows are gone.
			m.delete(code);
			assertNull(m.select(io(new ArArrSrvcBlckngMIO(), "arrSrvcBlckngCd", cd)));
			return null;
		});
	}
}
