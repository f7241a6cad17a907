/*
 * Fills a fresh reference institution with rows of each arrangement configuration kind under one
 * new id. It then runs the InstCreationArrRuleImpl copier from that institution into NEW_INST and
 * reads the copies back by that id. The first test checks one number per kind in a single array,
 * and the second runs the copy again and expects it to fail with message code AAPCME0033. The
 * reference code and id come from System.nanoTime, so each run writes its own rows; NEW_INST is
 * shared, and only the fresh id keeps this run's copies apart.
 */
package galralia.corebanking.core.arrangement.configuration;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkMsg;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrArrRelPdRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrCndCntrlMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrExtrnlIdNbrTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrIssmdaTmpltMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrPdRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrPsbkMsgMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrRelRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcVldtnRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrXtnAtrbtCntrlMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrArrRelPdRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrCndClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdNbrTpIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdSrvcIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrPdRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrXtnAtrbtClassIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrCndDfntn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaPsbkMsgRelInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrIssmdaTmpltIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgInfo;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrPsbkMsgRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrRelRuleIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.core.arrangement.constant.CAR01;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Copies the configuration of a reference institution of the run into institution 002, whose only
 * product is DP001 (data/jobs-configuration.sql).
 */
class InstCreationArrRuleImplTest {

	/**
	 * Target of every copy in both tests; the reads below are narrowed to the run's id.
	 */
	private static final String NEW_INST = "002";

	/**
	 * Looks up a container bean by type; the second argument is passed as null in every call of
	 * this class.
	 */
	private static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/** Fills the reference institution with one or two rows of each configuration table. */
	private static void configure(String ref, String id) throws Exception {
		// The validator rule uses id as its service type code, which is the key the copy is later
		// read by.
		CaArrSrvcValidatorClassIO validator = new CaArrSrvcValidatorClassIO();
		validator.setInstCd(ref);
		validator.setArrSrvcTpCd(id);
		validator.setClassNm("ArrSrvcValidatorDflt");
		bean(CaArrSrvcVldtnRuleMgmt.class).registerArrServiceValidationRule(validator);

		// Condition classes are saved for DP001 and LN001. The copy keeps only DP001, the product
		// NEW_INST holds, so the class list read back for id has 1 row, not 2.
		for (String[] pd : new String[][] { { "DP", "DP001" }, { "LN", "LN001" } }) {
			ArrCndClassIn cndClass = new ArrCndClassIn();
			cndClass.setBizDscd(pd[0]);
			cndClass.setPdTpCd(pd[0] + "01");
			cndClass.setPdTmpltCd(pd[0] + "T01");
			cndClass.setPdCd(pd[1]);
			cndClass.setInstCd(ref);
			cndClass.setCndCd(id);
			cndClass.setCndClassNm("ArrCndLstCoreImpl");
			bean(CaArrCndCntrlMgmt.class).saveArrCndClass(cndClass);
		}
		// Links condition id to service id as a chargeable fee; the copy is read back with
		// getListArrServiceByCondition.
		CaArrCndDfntn cndLink = new CaArrCndDfntn();
		cndLink.setCndCd(id);
		cndLink.setCndUseWayCd(CAR01.ARR_CND_USE_WAY_CD_CHARGEABLE_FEE);
		bean(CaArrCndCntrlMgmt.class).saveArrCndService(ref, id, cndLink);

		ArrXtnAtrbtClassIn atrbtClass = new ArrXtnAtrbtClassIn();
		atrbtClass.setBizDscd("DP");
		atrbtClass.setPdTpCd("DP01");
		atrbtClass.setPdTmpltCd("DPT01");
		atrbtClass.setPdCd("DP001");
		atrbtClass.setInstCd(ref);
		atrbtClass.setXtnAtrbtNm(id);
		atrbtClass.setXtnAtrbtClassNm("ArrXtnAtrbtActionDflt");
		bean(CaArrXtnAtrbtCntrlMgmt.class).saveArrXtnAtrbtClass(atrbtClass);
		// The same attribute class object also links attribute id to service id.
		bean(CaArrXtnAtrbtCntrlMgmt.class).saveXtnAtrbtService(ref, id, atrbtClass);

		// The relation rule, the product rule and the product rule for relations between
		// arrangements all carry DP001 and id in their code field. That field is what the stream
		// filters in the first test match on.
		CaArrRelRuleIO relRule = new CaArrRelRuleIO();
		relRule.setBizDscd("DP");
		relRule.setPdTpCd("DP01");
		relRule.setPdTmpltCd("DPT01");
		relRule.setPdCd("DP001");
		relRule.setInstCd(ref);
		relRule.setArrStsCd("A");
		relRule.setArrRelKndCd(id);
		relRule.setArrRelCd("01");
		bean(CaArrRelRuleMgmt.class).saveArrRelationRule(relRule);
		ArrPdRuleIO pdRule = new ArrPdRuleIO();
		pdRule.setBizDscd("DP");
		pdRule.setPdTpCd("DP01");
		pdRule.setPdTmpltCd("DPT01");
		pdRule.setPdCd("DP001");
		pdRule.setInstCd(ref);
		pdRule.setArrPdRuleTpCd(id);
		pdRule.setArrPdRuleCntnt("Y");
		bean(CaArrPdRuleMgmt.class).registerArrProductRule(pdRule);
		ArrArrRelPdRuleIO arrRelPdRule = new ArrArrRelPdRuleIO();
		arrRelPdRule.setBizDscd("DP");
		arrRelPdRule.setPdTpCd("DP01");
		arrRelPdRule.setPdTmpltCd("DPT01");
		arrRelPdRule.setPdCd("DP001");
		arrRelPdRule.setInstCd(ref);
		arrRelPdRule.setArrArrRelCd(id);
		bean(CaArrArrRelPdRuleMgmt.class).registerArrArrRelPdRule(arrRelPdRule);

		CaArrPsbkMsgInfo msg = new CaArrPsbkMsgInfo();
		msg.setInstCd(ref);
		msg.setPsbkMsgId(id);
		msg.setPsbkMsgNm("Welcome");
		msg.setPsbkMsgTpCd("03");
		// Two message lines with sequences 1 and 2; the copied message is expected to carry both.
		for (int seq = 1; seq <= 2; seq++) {
			ArrPsbkMsg line = new ArrPsbkMsg();
			line.setPsbkMsgId(id);
			line.setPsbkMsgSeqNbr(seq);
			line.setPsbkMsgCntnt("line " + seq);
			msg.getPsbkMsgList().add(line);
		}
		bean(CaArrPsbkMsgMgmt.class).registerArrPsbkMsg(msg);
		CaArrIssmdaTmpltIO tmplt = new CaArrIssmdaTmpltIO();
		tmplt.setInstCd(ref);
		tmplt.setArrIssmdaTmpltId(id);
		tmplt.setArrIssmdaTmpltNm("passbook");
		tmplt.setArrIssmdaTpCd("01");
		tmplt.setMltplIssueAblYn("N");
		tmplt.setPhsclMediaYn("Y");
		tmplt.setPswdMgmtYn("N");
		bean(CaArrIssmdaTmpltMgmt.class).registerArrIssmdaTmplt(tmplt);
		// Ties the message id to the template id for the issuing medium. Its effective start of
		// 20000101 lies before the 20240101 date on which the first test lists messages.
		CaArrPsbkMsgRgstrnIn msgLink = new CaArrPsbkMsgRgstrnIn();
		msgLink.setInstCd(ref);
		msgLink.setArrIssmdaTmpltId(id);
		msgLink.setPsbkSrvcTpCd("01");
		msgLink.setPsbkMsgId(id);
		msgLink.setArrIssmdaPsbkMsgSeqNbr(1);
		msgLink.setPsbkBkgSeq(1);
		msgLink.setEfctvStartDt("20000101");
		bean(CaArrIssmdaTmpltMgmt.class).registerPsbkMsgRelation(msgLink);

		ArrExtrnlIdNbrTpIO idTp = new ArrExtrnlIdNbrTpIO();
		idTp.setInstCd(ref);
		idTp.setArrExtrnlIdNbrTpCd(id);
		idTp.setNbrgAtrbtNm("extrnlIdNbr");
		idTp.setReuseAblYn("N");
		idTp.setClassNm("AcctNbrgDflt");
		idTp.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
		bean(CaArrExtrnlIdNbrTpMgmt.class).registerArrExtrnlIdNbrTpInfo(idTp);
		// Two blocking target services are registered for the number type, so the copied list has
		// 2 rows.
		for (String srvcTpCd : new String[] { "WITHDRAW", "TRANSFER" }) {
			ArrExtrnlIdSrvcIO idSrvc = new ArrExtrnlIdSrvcIO();
			idSrvc.setInstCd(ref);
			idSrvc.setArrExtrnlIdNbrTpCd(id);
			idSrvc.setArrSrvcTpCd(srvcTpCd);
			idSrvc.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
			bean(CaArrExtrnlIdNbrTpMgmt.class).registerBlckngTrgtSrvc(idSrvc);
		}
	}

	/**
	 * Fetched by bean name and cast to InstCreationCoreUtils, so a change to that bean name breaks
	 * both tests.
	 */
	private static InstCreationCoreUtils copier() {
		return (InstCreationCoreUtils) CbbApplicationContext.getBean("InstCreationArrRuleImpl");
	}

	@Test
	void copiesTheConfigurationToANewInstitutionKeepingOnlyRulesOfItsProducts() throws Exception {
		// Modulo 100000000 keeps at most eight digits after the prefix; for example, nanoTime
		// 123456789012 gives K56789012.
		String ref = "K" + System.nanoTime() % 100000000L;
		String id = "k" + System.nanoTime() % 100000000L;
		// All reads happen inside the container call and come out in one Object array, so a single
		// assertArrayEquals compares them.
		Object[] copied = CbbContainer.call(() -> {
			configure(ref, id);
			copier().execute(ref, NEW_INST, new HashMap<String, Object>());
			ArrCndClassIn cndClass = new ArrCndClassIn();
			cndClass.setInstCd(NEW_INST);
			cndClass.setCndCd(id);
			ArrXtnAtrbtClassIn atrbtClass = new ArrXtnAtrbtClassIn();
			atrbtClass.setInstCd(NEW_INST);
			atrbtClass.setXtnAtrbtNm(id);
			ArrExtrnlIdSrvcIO idSrvc = new ArrExtrnlIdSrvcIO();
			idSrvc.setInstCd(NEW_INST);
			idSrvc.setArrExtrnlIdNbrTpCd(id);
			// The message and the template links are read in full; the links are filtered by
			// message id further down.
			CaArrPsbkMsgInfo msg = bean(CaArrPsbkMsgMgmt.class).getArrPsbkMsg(NEW_INST, id);
			List<CaArrIssmdaPsbkMsgRelInfo> msgLinks = bean(CaArrIssmdaTmpltMgmt.class).getListArrIssmdaPsbkMsgRel(NEW_INST);
			// size() values box to Integer and count() values box to Long, which is why the
			// expected array mixes 1 and 1L. assertArrayEquals compares with equals, so 1 would
			// not match 1L.
			return new Object[] {
					bean(CaArrSrvcVldtnRuleMgmt.class).getListArrServiceClass(NEW_INST, id).size(),
					bean(CaArrCndCntrlMgmt.class).getListArrCndClassDtl(cndClass).size(),
					bean(CaArrCndCntrlMgmt.class).getListArrServiceByCondition(NEW_INST, id).size(),
					bean(CaArrXtnAtrbtCntrlMgmt.class).getListArrXtnAtrbtClass(atrbtClass).size(),
					bean(CaArrXtnAtrbtCntrlMgmt.class).getListXtnAtrbtByArrService(NEW_INST, id).size(),
					bean(CaArrRelRuleMgmt.class).getListArrRelationRule(NEW_INST).stream().filter(r -> id.equals(r.getArrRelKndCd())).count(),
					bean(CaArrPdRuleMgmt.class).getListArrProductRule(NEW_INST).stream().filter(r -> id.equals(r.getArrPdRuleTpCd())).count(),
					bean(CaArrArrRelPdRuleMgmt.class).getListArrArrRelPdRule(NEW_INST).stream().filter(r -> id.equals(r.getArrArrRelCd())).count(),
					msg.getPsbkMsgList().size(),
					bean(CaArrIssmdaTmpltMgmt.class).getArrIssmdaTmpltInfo(NEW_INST, id).getArrIssmdaTmpltNm(),
					msgLinks.stream().filter(r -> id.equals(r.getPsbkMsgId())).count(),
					bean(CaArrPsbkMsgMgmt.class).getListArrPsbkMsg(NEW_INST, id, "20240101").size(),
					bean(CaArrExtrnlIdNbrTpMgmt.class).getListBlckngTrgtSrvc(idSrvc).size() };
		});
		// Positions run: validator, condition class, condition service, attribute class, attribute
		// service, relation rule, product rule, relation product rule, message lines, template
		// name, message link, messages on 20240101, blocking services.
		assertArrayEquals(new Object[] { 1, 1, 1, 1, 1, 1L, 1L, 1L, 2, "passbook", 1L, 1, 2 }, copied);
	}

	@Test
	void stopsAtTheFirstRowTheNewInstitutionAlreadyHolds() throws Exception {
		String ref = "K" + System.nanoTime() % 100000000L;
		String id = "k" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			configure(ref, id);
			// The first copy runs in its own container call and finishes before the second starts.
			copier().execute(ref, NEW_INST, new HashMap<String, Object>());
			return null;
		});
		// Copying the same reference again into NEW_INST, where rows for id now exist, is expected
		// to throw BizApplicationException with code AAPCME0033.
		assertEquals("AAPCME0033", assertThrows(BizApplicationException.class,
				() -> CbbContainer.call(() -> { copier().execute(ref, NEW_INST, new HashMap<String, Object>()); return null; })).getMessageCode());
	}
}
