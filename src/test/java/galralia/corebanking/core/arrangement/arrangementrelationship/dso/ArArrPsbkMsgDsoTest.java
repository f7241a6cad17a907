/*
 * Exercises the passbook message master, message line and template link data objects under an
 * institution code made for the run. Each row passes through setHeaderColumn before its insert.
 * The master's name, changed to "Hello", is expected to come back through the link's effective
 * lookup, which ties the link to the master. Setting status "2" on the line, the link and the
 * master then takes each out of its active queries.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgDIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRIO;

import org.junit.jupiter.api.Test;

/**
 * Passbook messages, their lines and their links to issued-media templates, under an institution
 * code of the run.
 */
class ArArrPsbkMsgDsoTest {

	/**
	 * Resolves beans through the application context itself instead of the shared helper used
	 * elsewhere in this package.
	 */
	private static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	@Test
	void messagesLinesAndTemplateLinks() throws Exception {
		// Builds "T" plus the last eight digits of nanoTime; for example, 123456789012 gives
		// "T56789012", so separate runs rarely reuse an institution code.
		String instCd = "T" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			CmnContextCore ctx = bean(CmnContextCore.class);
			ArArrPsbkMsgMDso msgM = bean(ArArrPsbkMsgMDso.class);
			ArArrPsbkMsgMIO m = new ArArrPsbkMsgMIO();
			m.setInstCd(instCd);
			m.setPsbkMsgId("M1");
			m.setPsbkMsgNm("Welcome");
			m.setPsbkMsgTpCd("03");
			m.setActvStsCd("1");
			ctx.setHeaderColumn(m);
			msgM.insert(m);
			ArArrPsbkMsgMIO byTp = new ArArrPsbkMsgMIO();
			byTp.setInstCd(instCd);
			byTp.setPsbkMsgTpCd("03");
			assertEquals(1, msgM.selectListActiveMsg(byTp).size());
			m.setPsbkMsgNm("Hello");
			assertEquals(1, msgM.update(m));
			assertEquals("Hello", msgM.select(instCd, "M1").getPsbkMsgNm());

			ArArrPsbkMsgDDso msgD = bean(ArArrPsbkMsgDDso.class);
			ArArrPsbkMsgDIO d = new ArArrPsbkMsgDIO();
			d.setInstCd(instCd);
			d.setPsbkMsgId("M1");
			d.setPsbkMsgSeqNbr(1);
			d.setPsbkMsgCntnt("Thank you");
			d.setActvStsCd("1");
			ctx.setHeaderColumn(d);
			msgD.insert(d);
			assertEquals("Thank you", msgD.select(instCd, "M1", 1).getPsbkMsgCntnt());
			d.setActvStsCd("2");
			assertEquals(1, msgD.update(d));
			// select leaves out the line once its status is "2", while selectAllSts still returns
			// it.
			assertNull(msgD.select(instCd, "M1", 1));
			assertEquals("2", msgD.selectAllSts(instCd, "M1", 1).getActvStsCd());
			assertEquals(0, msgD.selectListByMsgId(instCd, "M1").size());

			ArArrIssmdaPsbkMsgRDso msgR = bean(ArArrIssmdaPsbkMsgRDso.class);
			ArArrPsbkMsgRIO r = new ArArrPsbkMsgRIO();
			r.setInstCd(instCd);
			r.setArrIssmdaTmpltId("PB1");
			r.setPsbkSrvcTpCd("01");
			r.setPsbkMsgId("M1");
			r.setArrIssmdaPsbkMsgSeqNbr(1);
			r.setEfctvStartDt("20240101");
			r.setEfctvEndDt(CCM01.MAX_DATE);
			r.setActvStsCd("1");
			r.setPsbkBkgSeq(1);
			ctx.setHeaderColumn(r);
			msgR.insert(r);
			// The link row carries no message name, so "Hello" must come from the master row; the
			// base date lies inside the link's period, which runs from its effective start to
			// MAX_DATE.
			assertEquals("Hello", msgR.selectListEfctvByIssmdaTmpltIdOnBaseDt(instCd, "PB1", "03", "20240601").get(0).getPsbkMsgNm());
			r.setPsbkBkgSeq(2);
			assertEquals(1, msgR.update(r));
			assertEquals(2, msgR.select(r).getPsbkBkgSeq());
			assertEquals(1, msgR.selectList(instCd).size());
			r.setEfctvEndDt("20240301");
			r.setActvStsCd("2");
			assertEquals(1, msgR.updateStatus(r));
			// With the end date moved before this base date and the status set to "2", the link is
			// no longer effective on that date.
			assertEquals(0, msgR.selectListEfctvByIssmdaTmpltIdOnBaseDt(instCd, "PB1", "03", "20240201").size());

			m.setActvStsCd("2");
			assertEquals(1, msgM.updateStatus(m));
			assertEquals(0, msgM.selectListActiveMsg(byTp).size());
			// selectList by institution still counts the master row after it becomes inactive.
			assertEquals(1, msgM.selectList(instCd).size());
			return null;
		});
	}
}
