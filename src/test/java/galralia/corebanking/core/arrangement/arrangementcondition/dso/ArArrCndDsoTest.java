/*
 * Tests the data-access objects for arrangement conditions against rows the tests insert. One
 * condition changes value over time: USD from 20240101 is replaced by EUR from 20240301 through
 * transaction 20240301 / 5, and lookups by date, period, transaction and status history must each
 * pick the right version before updates and cancellation change the result. The same queries are
 * run against the transactional condition tables, and a third test covers composing-condition
 * basis rows and transaction condition images. Two helpers build the condition rows and the
 * history rows and set their header columns.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndBasisDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByArrTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndDSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndImgHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndStsHIO;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Arrangement conditions (real and transactional), their status histories, composing-condition
 * basis rows and the condition image of a transaction.
 */
class ArArrCndDsoTest {

	private static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/**
	 * Fixes institution 001, condition C0001 and condition type 1; null arguments leave fields
	 * unset, so the same helper also builds query keys.
	 */
	private static ArArrCndDIO cnd(String arrId, int seqNbr, String sts, String start, String end, String listCd) {
		ArArrCndDIO io = new ArArrCndDIO();
		io.setInstCd("001");
		io.setArrId(arrId);
		io.setCndCd("C0001");
		io.setSeqNbr(seqNbr);
		io.setArrCndStsCd(sts);
		io.setEfctvStartDt(start);
		io.setEfctvEndDt(end);
		io.setCndTpCd("1");
		io.setListCd(listCd);
		bean(CmnContextCore.class).setHeaderColumn(io);
		return io;
	}

	/**
	 * Change date and status start date are both 20240301 and the row is uncancelled; a sequence
	 * or status passed as 0 or null widens the query it is used for.
	 */
	private static ArArrCndStsHIO history(String arrId, int seqNbr, int txSeqNbr, String sts) {
		ArArrCndStsHIO io = new ArArrCndStsHIO();
		io.setInstCd("001");
		io.setArrId(arrId);
		io.setCndCd("C0001");
		io.setSeqNbr(seqNbr);
		io.setStsChngTxDt("20240301");
		io.setStsChngTxSeqNbr(txSeqNbr);
		io.setArrCndStsCd(sts);
		io.setStsStartDt("20240301");
		io.setCnclYn("N");
		bean(CmnContextCore.class).setHeaderColumn(io);
		return io;
	}

	@Test
	void conditionsAndTheirHistory() throws Exception {
		String arrId = "T" + System.nanoTime();
		CbbContainer.call(() -> {
			ArArrCndDDso dso = bean(ArArrCndDDso.class);
			ArArrCndStsHDso stsH = bean(ArArrCndStsHDso.class);
			ArArrCndDIO key = cnd(arrId, 0, null, null, null, null);
			// With no rows, selectMax still returns an object, with sequence 0.
			assertEquals(0, dso.selectMax(key).getSeqNbr());
			// USD from 20240101, changed to EUR on 20240301 by transaction 20240301/5
			dso.insert(cnd(arrId, 1, "2", "20240101", "20240301", "USD"));
			dso.insert(cnd(arrId, 2, "1", "20240301", CCM01.MAX_DATE, "EUR"));
			stsH.insert(history(arrId, 1, 5, "2"));
			stsH.insert(history(arrId, 2, 5, "1"));
			assertEquals(2, dso.selectMax(key).getSeqNbr());
			// The open-ended EUR row is the last one; the closed USD row is not returned.
			assertEquals("EUR", dso.selectLastOne(key).getListCd());
			// For sequence 2, selectBfChngVal returns the value it replaced, USD.
			assertEquals("USD", dso.selectBfChngVal(cnd(arrId, 2, null, null, null, null)).getListCd());

			key.setEfctvStartDt("20240215");
			// 20240215 falls in the USD period; on 20240301 the EUR row applies, so a row's start
			// date is inclusive and its end date exclusive.
			assertEquals("USD", dso.selectEfctv(key).getListCd());
			key.setEfctvStartDt("20240301");
			assertEquals("EUR", dso.selectEfctv(key).getListCd());
			assertEquals(1, dso.selectListEfctvOnBaseDt(key).size());
			assertEquals(1, dso.selectListAll(key).size());
			key.setEfctvStartDt("20240101");
			key.setEfctvEndDt("20241231");
			// The period 20240101 to 20241231 spans both versions, so both lists return 2 rows.
			assertEquals(2, dso.selectListEfctvOnPeriod(key).size());
			assertEquals(2, dso.selectListChangeHistory(key).size());

			ArArrCndDSelectByArrTxIO tx = new ArArrCndDSelectByArrTxIO();
			tx.setInstCd("001");
			tx.setArrId(arrId);
			tx.setCndCd("C0001");
			tx.setStsChngTxDt("20240301");
			tx.setStsChngTxSeqNbr(5);
			// Filtered by condition C0001 and transaction 20240301 / 5, the result starts with the
			// EUR row.
			assertEquals("EUR", dso.selectByArrTx(tx).get(0).getListCd());
			assertEquals(1, dso.selectListByArrTxAndCnd(tx).size());
			ArArrCndDSelectByStsChngTxIO undo = new ArArrCndDSelectByStsChngTxIO();
			undo.setInstCd("001");
			undo.setArrId(arrId);
			undo.setStsChngTxDt("20240301");
			undo.setStsChngTxSeqNbr(5);
			// Without a condition code, both conditions touched by transaction 5 are returned.
			assertEquals(2, dso.selectByStsChngTx(undo).size());

			// Looks up by arrangement, sequence 2 and status 1; the helper's change sequence of 0
			// does not stop the lookup from finding transaction 5.
			ArArrCndStsHIO active = history(arrId, 2, 0, "1");
			assertEquals(5, stsH.selectByStsCd(active).getStsChngTxSeqNbr());
			assertEquals(5, stsH.selectChngSeqNbr(active));
			// Sequence 0 and a null status select every history row of transaction 5, both of
			// them.
			assertEquals(2, stsH.selectList(history(arrId, 0, 5, null)).size());
			ArArrCndStsHIO h = history(arrId, 2, 5, "1");
			h.setArrCndStsChngRsnCd("2");
			// update writes the reason code to the history row with the same key and reports one
			// row.
			assertEquals(1, stsH.update(h));
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			// After cancellation the lookup by status finds no row.
			assertNull(stsH.selectByStsCd(active));

			ArArrCndDIO second = cnd(arrId, 2, "3", null, CCM01.MAX_DATE, null);
			// Moves sequence 2 to status 3 with an open end date.
			assertEquals(1, dso.updateStatusChange(second));
			assertEquals("3", dso.select(second).getArrCndStsCd());
			// With sequence 2 in status 3, selectLastOne finds no row for this key.
			assertNull(dso.selectLastOne(key));
			return null;
		});
	}

	@Test
	void transactionalConditionsAndTheirHistory() throws Exception {
		String arrId = "T" + System.nanoTime();
		CbbContainer.call(() -> {
			ArTxArrCndDDso dso = bean(ArTxArrCndDDso.class);
			ArTxArrCndStsHDso stsH = bean(ArTxArrCndStsHDso.class);
			dso.insert(cnd(arrId, 1, "1", "20240101", CCM01.MAX_DATE, "USD"));
			stsH.insert(history(arrId, 1, 5, "1"));
			// A single USD row from 20240101 to MAX_DATE covers the query window 20240301 to
			// 20240401, so each lookup below finds exactly it.
			ArArrCndDIO key = cnd(arrId, 1, null, "20240301", "20240401", null);
			assertEquals(1, dso.selectMax(key).getSeqNbr());
			assertEquals("USD", dso.selectEfctv(key).getListCd());
			assertEquals(1, dso.selectListEfctvOnBaseDt(key).size());
			assertEquals(1, dso.selectListAll(key).size());
			assertEquals(1, dso.selectListEfctvOnPeriod(key).size());
			assertEquals(1, dso.selectListChangeHistory(key).size());
			// There is no earlier version for sequence 1, so this gives null.
			assertNull(dso.selectBfChngVal(key));
			ArArrCndDSelectByArrTxIO tx = new ArArrCndDSelectByArrTxIO();
			tx.setInstCd("001");
			tx.setArrId(arrId);
			tx.setStsChngTxDt("20240301");
			tx.setStsChngTxSeqNbr(5);
			assertEquals(1, dso.selectByArrTx(tx).size());

			ArArrCndStsHIO h = history(arrId, 1, 5, "1");
			assertEquals(5, stsH.selectByStsCd(h).getStsChngTxSeqNbr());
			assertEquals(5, stsH.selectChngSeqNbr(h));
			assertEquals(1, stsH.selectList(h).size());
			h.setArrCndStsCd("2");
			assertEquals(1, stsH.update(h));
			key.setArrCndStsCd("2");
			key.setEfctvEndDt("20240301");
			// Ends the transactional row at 20240301 with status 2 and reports one row changed.
			assertEquals(1, dso.updateStatusChange(key));
			assertEquals("2", dso.select(key).getArrCndStsCd());
			return null;
		});
	}

	@Test
	void basisRowsAndImages() throws Exception {
		String arrId = "T" + System.nanoTime();
		CbbContainer.call(() -> {
			ArArrCndBasisDDso basis = bean(ArArrCndBasisDDso.class);
			ArArrCndBasisDIO io = new ArArrCndBasisDIO();
			io.setInstCd("001");
			io.setArrId(arrId);
			io.setCndCd("C0003");
			io.setSeqNbr(1);
			io.setCmpsCndCd("C0002");
			io.setCndTpCd("2");
			io.setRngVal(new BigDecimal("12"));
			// No basis row exists yet, so the maximum sequence is null.
			assertNull(basis.selectMaxSeq(io));
			// The composing-condition sequence is set only after the maximum-sequence check.
			io.setCmpsCndSeqNbr(1);
			bean(CmnContextCore.class).setHeaderColumn(io);
			basis.insert(io);
			assertEquals(1, basis.selectMaxSeq(io));
			ArArrCndBasisDIO last = new ArArrCndBasisDIO();
			last.setInstCd("001");
			last.setArrId(arrId);
			last.setCndCd("C0003");
			// Looked up by institution, arrangement and condition alone, the row lists C0002 as
			// its composing condition.
			assertEquals("C0002", basis.selectListByLastCnd(last).get(0).getCmpsCndCd());

			ArArrCndImgHDso img = bean(ArArrCndImgHDso.class);
			ArArrCndImgHIO image = new ArArrCndImgHIO();
			image.setInstCd("001");
			image.setArrId(arrId);
			image.setTxDt("20240301");
			image.setTxSeqNbr(5);
			// selectExist gives null when the transaction has no image row and Y once one is
			// inserted.
			assertNull(img.selectExist(image));
			image.setCndCd("C0001");
			image.setAplyCndVal("USD");
			bean(CmnContextCore.class).setHeaderColumn(image);
			img.insert(image);
			assertEquals("Y", img.selectExist(image));
			return null;
		});
	}
}
