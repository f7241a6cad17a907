/*
 * Checks the data-access objects for applied interest rates directly with hand-built rows. The
 * first test writes a rate header, finds it by base date and period, closes it with an end date,
 * and records and cancels a status history row for that change. The second does the same for a
 * rate value, a per-condition value detail and the value's status history. Each test runs inside
 * one CbbContainer.call, under a fresh arrangement id so the rows never clash with other runs.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtStsHIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValDtlDIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrAplyIntRtValStsHIO;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/**
 * Applied interest rates: headers, their values, value details and the status histories of both.
 */
class ArArrAplyIntRtDsoTest {

	/**
	 * Looks up a bean from the application context with a null second argument, as the other tests
	 * in this package do.
	 */
	private static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	private static String arrId() {
		// "T" plus nanoTime gives each call a distinct arrangement id.
		return "T" + System.nanoTime();
	}

	@Test
	void headersAndTheirHistory() throws Exception {
		String arrId = arrId();
		CbbContainer.call(() -> {
			ArArrAplyIntRtDDso dso = bean(ArArrAplyIntRtDDso.class);
			ArArrAplyIntRtDIO io = new ArArrAplyIntRtDIO();
			io.setInstCd("001");
			io.setArrId(arrId);
			io.setArrIntRtTpCd("101");
			io.setEfctvStartDt("20240101");
			// The header maximum-sequence query returns 0 when no row exists, unlike the value
			// query below, which returns null.
			assertEquals(0, dso.selectMaxSeq(io));
			io.setAplyIntRtSeqNbr(1);
			io.setAplyIntRtStsCd("1");
			io.setEfctvEndDt(CCM01.MAX_DATE);
			io.setIntRtCmptnDt("20240101");
			// Fills the common header columns from the current context before the insert.
			bean(CmnContextCore.class).setHeaderColumn(io);
			dso.insert(io);
			assertEquals(1, dso.selectMaxSeq(io));
			assertEquals("20240101", dso.selectLastOne("001", arrId, "101").getIntRtCmptnDt());
			// 20240601 lies within 20240101 to MAX_DATE, so the header is found, while 20231231 is
			// before its start and gives null.
			assertEquals(1, dso.selectCurrentOneByBaseDt("001", arrId, "101", "20240601").getAplyIntRtSeqNbr());
			assertNull(dso.selectCurrentOneByBaseDt("001", arrId, "101", "20231231"));

			// closed at 20240301: still in force for its period, no longer the last active one
			io.setEfctvEndDt("20240301");
			io.setAplyIntRtStsCd("2");
			// updateEndDate reports one row changed for the full key set above.
			assertEquals(1, dso.updateEndDate(io));
			assertNull(dso.selectLastOne("001", arrId, "101"));
			ArArrAplyIntRtDIO period = new ArArrAplyIntRtDIO();
			period.setInstCd("001");
			period.setArrId(arrId);
			period.setArrIntRtTpCd("101");
			period.setEfctvStartDt("20240201");
			period.setEfctvEndDt("20240401");
			// The period 20240201 to 20240401 overlaps the row, which now runs 20240101 to
			// 20240301.
			assertEquals(1, dso.selectListForDuration(period).size());
			assertEquals("20240101", dso.selectOneByDurationDate(period).getEfctvStartDt());
			period.setEfctvStartDt("20240301");
			// A period starting 20240301 does not match a row ending on 20240301, so the end date
			// is not counted as overlapping.
			assertEquals(0, dso.selectListForDuration(period).size());
			period.setEfctvStartDt("20240201");
			// This query finds nothing once the row has status 2 and end date 20240301, although
			// 20240201 lies within its period.
			assertEquals(0, dso.selectListActiveByBaseDt(period).size());
			// Lookup by full key still returns the closed row with its new status.
			assertEquals("2", dso.select(io).getAplyIntRtStsCd());

			ArArrAplyIntRtStsHDso stsH = bean(ArArrAplyIntRtStsHDso.class);
			ArArrAplyIntRtStsHIO h = new ArArrAplyIntRtStsHIO();
			h.setInstCd("001");
			h.setArrId(arrId);
			h.setArrIntRtTpCd("101");
			h.setEfctvStartDt("20240101");
			h.setAplyIntRtSeqNbr(1);
			// The history row is keyed by the change transaction 20240301 / 7 and keeps the end
			// date the header had before the change.
			h.setStsChngTxDt("20240301");
			h.setStsChngTxSeqNbr(7);
			h.setAplyIntRtStsCd("2");
			h.setCnclYn("N");
			h.setBfChngEfctvEndDt(CCM01.MAX_DATE);
			bean(CmnContextCore.class).setHeaderColumn(h);
			stsH.insert(h);
			assertEquals(CCM01.MAX_DATE, stsH.selectByStsChngTx(h).get(0).getBfChngEfctvEndDt());
			h.setCnclYn("Y");
			// Once cancelled with Y, the row drops out of the lookup by change transaction.
			stsH.updateCnclYn(h);
			assertEquals(0, stsH.selectByStsChngTx(h).size());
			return null;
		});
	}

	@Test
	void valuesDetailsAndHistory() throws Exception {
		String arrId = arrId();
		CbbContainer.call(() -> {
			ArArrAplyIntRtValDDso dso = bean(ArArrAplyIntRtValDDso.class);
			ArArrAplyIntRtValDIO io = new ArArrAplyIntRtValDIO();
			io.setInstCd("001");
			io.setArrId(arrId);
			io.setArrIntRtTpCd("101");
			io.setEfctvStartDt("20240101");
			io.setAplyIntRtSeqNbr(1);
			// With no value row yet, the maximum-sequence query returns null rather than 0.
			assertNull(dso.selectMaxSeq(io));
			io.setAplyIntRtValSeqNbr(1);
			io.setAplyIntRtValStsCd("1");
			io.setAplyStartDt("20240101");
			io.setAplyEndDt(CCM01.MAX_DATE);
			io.setIntRtCnfrmtnYn("Y");
			io.setAplyIntRt(new BigDecimal("1.5"));
			io.setAplyPrfIntRt(BigDecimal.ZERO);
			bean(CmnContextCore.class).setHeaderColumn(io);
			dso.insert(io);
			assertEquals(1, dso.selectMaxSeq(io));
			// The value inserted just above is the last active one, read back with rate 1.5.
			assertEquals(0, new BigDecimal("1.5").compareTo(dso.selectLastActiveOne(io).getAplyIntRt()));

			ArArrAplyIntRtValDIO query = new ArArrAplyIntRtValDIO();
			query.setInstCd("001");
			query.setArrId(arrId);
			query.setArrIntRtTpCd("101");
			query.setAplyStartDt("20240201");
			query.setAplyEndDt("20240301");
			// The apply window 20240201 to 20240301 lies inside 20240101 to MAX_DATE, so one row
			// matches.
			assertEquals(1, dso.selectActiveForDuration(query).size());
			query.setIntRtCnfrmtnYn("Y");
			query.setEfctvStartDt("20240201");
			// This query also filters on confirmation Y and takes the base date from efctvStartDt.
			assertEquals(1, dso.selectListActiveBybaseDt(query).size());

			// Setting the apply end date equal to the start date with status 4 leaves the value
			// with no active span, so both active lookups below find nothing.
			io.setAplyEndDt("20240101");
			io.setAplyIntRtValStsCd("4");
			dso.updateEndDate(io);
			assertNull(dso.selectLastActiveOne(io));
			assertEquals(0, dso.selectActiveForDuration(query).size());
			assertEquals("4", dso.select(io).getAplyIntRtValStsCd());

			ArArrAplyIntRtValDtlDDso dtl = bean(ArArrAplyIntRtValDtlDDso.class);
			ArArrAplyIntRtValDtlDIO d = new ArArrAplyIntRtValDtlDIO();
			d.setInstCd("001");
			d.setArrId(arrId);
			d.setArrIntRtTpCd("101");
			d.setEfctvStartDt("20240101");
			d.setAplyIntRtSeqNbr(1);
			d.setAplyIntRtValSeqNbr(1);
			d.setCndCd("C0003");
			d.setAplyIntRt(new BigDecimal("1.5"));
			bean(CmnContextCore.class).setHeaderColumn(d);
			dtl.insert(d);
			// Detail rows sit under the value key and carry the rate per condition code, here
			// C0003 at 1.5.
			assertEquals("C0003", dtl.selectList(d).get(0).getCndCd());

			ArArrAplyIntRtValStsHDso stsH = bean(ArArrAplyIntRtValStsHDso.class);
			ArArrAplyIntRtValStsHIO h = new ArArrAplyIntRtValStsHIO();
			h.setInstCd("001");
			h.setArrId(arrId);
			h.setArrIntRtTpCd("101");
			h.setEfctvStartDt("20240101");
			h.setAplyIntRtSeqNbr(1);
			h.setAplyIntRtValSeqNbr(1);
			h.setStsChngTxDt("20240101");
			h.setStsChngTxSeqNbr(3);
			h.setAplyIntRtValStsCd("1");
			h.setCnclYn("N");
			bean(CmnContextCore.class).setHeaderColumn(h);
			stsH.insert(h);
			// The active history lookup returns the uncancelled row with change sequence 3, and
			// after cancellation it returns null.
			assertEquals(3, stsH.selectActiveHst(h).getStsChngTxSeqNbr());
			assertEquals(1, stsH.selectByStsChngTx(h).size());
			h.setCnclYn("Y");
			stsH.updateCnclYn(h);
			assertNull(stsH.selectActiveHst(h));
			return null;
		});
	}
}
