/*
 * Tests the passbook message bean and its template links, using a fresh institution code per test.
 * The first test registers a message with lines, creates a second message with no id and renames
 * the first. It then replaces and adds lines, terminates a line and the second message, and reads
 * the results back in one container call. The second test links a message to template PB1 for two
 * service types, ends one link and re-registers the other, then reads the links and messages. The
 * last test checks which field each rejected input names.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPsbkMsgDDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaTmpltMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrPsbkMsgMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaPsbkMsgRelInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgCrtnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgTrmntnIn;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

/** Passbook messages with their lines and their links to issued-media templates. */
class CaArrPsbkMsgMgmtTest {

	private static CaArrPsbkMsgMgmt psbk() {
		return CbbApplicationContext.getBean(CaArrPsbkMsgMgmt.class, null);
	}

	private static CaArrIssmdaTmpltMgmt tmplt() {
		return CbbApplicationContext.getBean(CaArrIssmdaTmpltMgmt.class, null);
	}

	private static ArrPsbkMsg line(String msgId, int seq, String cntnt) {
		ArrPsbkMsg line = new ArrPsbkMsg();
		line.setPsbkMsgId(msgId);
		line.setPsbkMsgSeqNbr(seq);
		line.setPsbkMsgCntnt(cntnt);
		return line;
	}

	/**
	 * Fixed name "Welcome" and type "03"; the given lines are added to the message's line list.
	 */
	static CaArrPsbkMsgInfo msg(String instCd, String msgId, ArrPsbkMsg... lines) {
		CaArrPsbkMsgInfo msg = new CaArrPsbkMsgInfo();
		msg.setInstCd(instCd);
		msg.setPsbkMsgId(msgId);
		msg.setPsbkMsgNm("Welcome");
		msg.setPsbkMsgTpCd("03");
		msg.getPsbkMsgList().addAll(List.of(lines));
		return msg;
	}

	private static CaArrPsbkMsgCrtnIn crtn(String instCd, String msgId, String nm, ArrPsbkMsg... lines) {
		CaArrPsbkMsgCrtnIn crtn = new CaArrPsbkMsgCrtnIn();
		crtn.setInstCd(instCd);
		crtn.setPsbkMsgId(msgId);
		crtn.setPsbkMsgNm(nm);
		crtn.setPsbkMsgTpCd("03");
		crtn.getPsbkMsgList().addAll(List.of(lines));
		return crtn;
	}

	/**
	 * Builds a link with message sequence 1, effective from 20000101 to CCM01.MAX_DATE; the caller
	 * picks the service type and the print sequence.
	 */
	static CaArrPsbkMsgRgstrnIn link(String instCd, String tmpltId, String srvcTpCd, String msgId, int bkgSeq) {
		CaArrPsbkMsgRgstrnIn link = new CaArrPsbkMsgRgstrnIn();
		link.setInstCd(instCd);
		link.setArrIssmdaTmpltId(tmpltId);
		link.setPsbkSrvcTpCd(srvcTpCd);
		link.setPsbkMsgId(msgId);
		link.setArrIssmdaPsbkMsgSeqNbr(1);
		link.setPsbkBkgSeq(bkgSeq);
		link.setEfctvStartDt("20000101");
		link.setEfctvEndDt(CCM01.MAX_DATE);
		return link;
	}

	@Test
	void registersAMessageWithItsLinesAndANumberedOneChangesAndTerminatesThem() throws Exception {
		String instCd = "Q" + System.nanoTime() % 100000000L;
		String msgId = "M" + System.nanoTime() % 100000000L;
		Object[] read = CbbContainer.call(() -> {
			psbk().registerArrPsbkMsg(msg(instCd, msgId, line(msgId, 1, "Thank you"), line(msgId, 2, "for banking")));
			// No message id is given, so a new message is stored under an id of its own; it is
			// found below as the one not equal to msgId.
			psbk().saveArrPsbkMsg(crtn(instCd, null, "Notice"));
			// Sending the same id with name "Hello" renames the first message.
			psbk().saveArrPsbkMsg(crtn(instCd, msgId, "Hello"));
			// Sequence 2 gets new content and sequence 3 is added; sequence 1 is then terminated.
			psbk().saveArrPsbkMsgDtl(crtn(instCd, msgId, null, line(msgId, 2, "with us"), line(msgId, 3, "See you")));
			psbk().terminateArrPsbkMsgDtl(crtn(instCd, msgId, null, line(msgId, 1, null)));
			// The generated id is read back from the institution's listing as the one that is not
			// msgId.
			String numberedId = psbk().getListArrPsbkMsg(instCd).stream().filter(m -> !msgId.equals(m.getPsbkMsgId())).findFirst().get().getPsbkMsgId();
			psbk().terminateArrPsbkMsg(instCd, numberedId);
			CaArrPsbkMsgInfo msg = psbk().getArrPsbkMsg(instCd, msgId);
			// The expected values are, in order: the new name, then sequences 2 and 3 as the
			// remaining lines, then no detail row for sequence 1. The institution listing still
			// counts both messages despite the termination. The listing with an empty template id
			// and a null date counts one message.
			return new Object[] { msg.getPsbkMsgNm(), msg.getPsbkMsgList().get(0).getPsbkMsgCntnt(), msg.getPsbkMsgList().get(1).getPsbkMsgCntnt(),
					CbbApplicationContext.getBean(ArArrPsbkMsgDDso.class, null).select(instCd, msgId, 1),
					psbk().getListArrPsbkMsg(instCd).size(), psbk().getListArrPsbkMsg(instCd, "", null).size() };
		});
		assertArrayEquals(new Object[] { "Hello", "with us", "See you", null, 2, 1 }, read);
	}

	@Test
	void linksAMessageToATemplateForTwoServicesEndsOneAndChangesTheOther() throws Exception {
		String instCd = "R" + System.nanoTime() % 100000000L;
		String msgId = "M" + System.nanoTime() % 100000000L;
		Object[] read = CbbContainer.call(() -> {
			psbk().registerArrPsbkMsg(msg(instCd, msgId, line(msgId, 1, "Thank you")));
			// Service types 01 and 02 get print sequences 1 and 2.
			tmplt().registerPsbkMsgRelation(link(instCd, "PB1", "01", msgId, 1));
			tmplt().registerPsbkMsgRelation(link(instCd, "PB1", "02", msgId, 2));
			// Ends the service 02 link with message sequence 1.
			CaArrIssmdaPsbkMsgRelInfo end = new CaArrIssmdaPsbkMsgRelInfo();
			end.setInstCd(instCd);
			end.setArrIssmdaTmpltId("PB1");
			end.setPsbkSrvcTpCd("02");
			end.setPsbkMsgId(msgId);
			end.setArrIssmdaPsbkMsgSeqNbr(1);
			CaArrPsbkMsgTrmntnIn trmntn = new CaArrPsbkMsgTrmntnIn();
			trmntn.getPsbkMsgRelInfoList().add(end);
			tmplt().terminatePsbkMsgRelation(trmntn);
			// Registering service 01 again with the same keys is expected to replace its print
			// sequence with 3, leaving two links in all.
			tmplt().registerPsbkMsgRelation(link(instCd, "PB1", "01", msgId, 3));
			String txDt = CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate();
			List<CaArrIssmdaPsbkMsgRelInfo> links = tmplt().getListArrIssmdaPsbkMsgRel(instCd);
			// Listing for PB1 on the transaction date returns only the message still linked, for
			// service 01.
			List<CaArrPsbkMsgInfo> onTmplt = psbk().getListArrPsbkMsg(instCd, "PB1", txDt);
			// The ended link still appears second in the link list, with status "2".
			return new Object[] { links.size(), links.get(0).getPsbkBkgSeq(), links.get(1).getActvStsCd(),
					onTmplt.size(), onTmplt.get(0).getPsbkSrvcTpCd(), onTmplt.get(0).getPsbkMsgList().get(0).getPsbkMsgCntnt() };
		});
		assertArrayEquals(new Object[] { 2, 3, "2", 1, "01", "Thank you" }, read);
	}

	/**
	 * Expects AAPARE0666 and returns the first argument, the "@"-prefixed name of the field at
	 * fault.
	 */
	private static Object errorArg(Callable<Object> call) {
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> CbbContainer.call(call));
		assertEquals("AAPARE0666", e.getMessageCode());
		return e.getArgs()[0];
	}

	@Test
	void rejectsAMessageWithoutInstitutionAndLinksWithoutServiceMessageOrPrintSequence() throws Exception {
		assertEquals("@instCd", errorArg(() -> { psbk().saveArrPsbkMsg(crtn("", null, "Notice")); return null; }));
		assertEquals("@instCd", errorArg(() -> { tmplt().registerPsbkMsgRelation(link("", "PB1", "01", "M1", 1)); return null; }));
		assertEquals("@psbkSrvcTpCd", errorArg(() -> { tmplt().registerPsbkMsgRelation(link("001", "PB1", "", "M1", 1)); return null; }));
		assertEquals("@psbkMsgId", errorArg(() -> { tmplt().registerPsbkMsgRelation(link("001", "PB1", "01", null, 1)); return null; }));
		// A print sequence of 0 is rejected like a missing field.
		assertEquals("@psbkBkgSeq", errorArg(() -> { tmplt().registerPsbkMsgRelation(link("001", "PB1", "01", "M1", 0)); return null; }));
		// An unknown message reads as null instead of failing.
		assertNull(CbbContainer.call(() -> psbk().getArrPsbkMsg("001", "NoSuchMessage")));
	}
}
