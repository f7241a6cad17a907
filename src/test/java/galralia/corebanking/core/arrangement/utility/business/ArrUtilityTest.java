/*
 * Opens a twelve-month loan through ArrCoreMngr and checks the maturity date that
 * ArrCmnBizCoreUtil derives from it. It then checks the reckoning date and apply time that
 * ArrCmnCoreUtil reads from the common context, before and after a reckoning date is set. It also
 * checks codes against the code library, including codes the test registers itself. The last test
 * expects AAPCME0006 for an empty start date and for a query input with nothing set.
 */
package galralia.corebanking.core.arrangement.utility.business;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.business.CmnContextCoreImpl;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBasicQryIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCmnBizCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcBlckngMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;

import org.junit.jupiter.api.Test;

/** The arrangement utilities: maturity date, reckoning date and time, code check. */
class ArrUtilityTest {

	/** Opens a loan of twelve months for the shipped customer and department. */
	private static ArrRealCore openLoan() throws Exception {
		// crtnIn supplies the base creation input for LN001; the term condition C0002 with text
		// value 12 is added at the front of its condition list.
		ArrCrtnIn in = crtnIn("LN001");
		ArrCndCrtn term = new ArrCndCrtn();
		term.setCndCd("C0002");
		term.setTxtCndVal("12");
		in.getArrCndList().add(0, term);
		// The arrangement is created directly in the active status.
		return CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
	}

	@Test
	void computesAMaturityDateAndTheReckoningDateAndTimeAndChecksCodes() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrCmnCoreUtil util = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, null);
			CmnContextCoreImpl ctx = (CmnContextCoreImpl) CbbApplicationContext.getBean(CmnContextCore.class, null);
			// From start 20240117 with the 12-month term, the expected maturity is 20250117.
			String mtrtyDt = CbbApplicationContext.getBean(ArrCmnBizCoreUtil.class, null).calculateMaturityDate(openLoan(), "20240117");
			// Before any reckoning date is set, both values are expected to match the context's
			// transaction date and time.
			String txDt = ArrCmnCoreUtil.getRckngDt(ctx);
			String aplyHms = ArrCmnCoreUtil.getAplyHms(ctx);
			// Once a reckoning date is set, getRckngDt returns it and getAplyHms returns
			// CCM01.MAX_TIME instead of the transaction time.
			ctx.setRckngDt("20000101");
			// checkCode answers true for 01 under code 50005 and false for 99.
			return new Object[] { mtrtyDt, txDt.equals(ctx.getTxDate()), aplyHms.equals(ctx.getTxHhmmss()), ArrCmnCoreUtil.getRckngDt(ctx),
					ArrCmnCoreUtil.getAplyHms(ctx), util.checkCode("50005", "01"), util.checkCode("50005", "99") };
		});
		assertArrayEquals(new Object[] { "20250117", true, true, "20000101", CCM01.MAX_TIME, true, false }, read);
	}

	/** The code library hands code numbers 11973 and 50020 to the service types and blocking codes of the configuration. */
	@Test
	void checksTheRegisteredServiceTypesAndBlockingCodes() throws Exception {
		// Modulo 10000000 gives at most seven digits after K, so each run registers a new code.
		String cd = "K" + System.nanoTime() % 10000000L;
		Object[] read = CbbContainer.call(() -> {
			CaArrSrvcTpIO srvcTp = new CaArrSrvcTpIO();
			srvcTp.setArrSrvcTpCd(cd);
			srvcTp.setArrSrvcCmpntCd("AR");
			srvcTp.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
			// Both registrations use cd as their code, so the reads that follow can only match
			// this run's rows.
			CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null).saveArrSrvcTpInfo(srvcTp);
			ArrSrvcBlckngIO blckng = new ArrSrvcBlckngIO();
			blckng.setArrSrvcBlckngCd(cd);
			blckng.setDplctnAblYn("Y");
			blckng.setAmtNcsrYn("N");
			blckng.setWhdrwlAblBalInitzYn("N");
			CbbApplicationContext.getBean(CaArrSrvcBlckngMgmt.class, null).registerArrSrvcBlckngBase(blckng);
			ArrCmnCoreUtil util = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, null);
			Cd codes = CbbApplicationContext.getBean(Cd.class, null);
			// cd plus X was never registered and checks false, while JB01 checks true under 50020
			// without being registered here.
			return new Object[] { util.checkCode("11973", cd), codes.getCode("11973", cd), util.checkCode("50020", cd), codes.getCode("50020", cd),
					util.checkCode("50020", cd + "X"), util.checkCode("50020", "JB01") };
		});
		// Names come from the dictionary (cm_cd), else the dictionary key.
		assertArrayEquals(new Object[] { true, "11973" + cd, true, "50020" + cd, false, true }, read);
	}

	@Test
	void rejectsAMaturityDateWithoutStartAndAQueryWithoutBusiness() {
		// Each lambda opens its own container call, and assertCode expects both to fail with
		// AAPCME0006.
		assertCode("AAPCME0006", () -> CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCmnBizCoreUtil.class, null).calculateMaturityDate(openLoan(), "")));
		assertCode("AAPCME0006", () -> CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCoreUtil.class, null).getArrByArrCndAndXtnAtrbt(new ArrBasicQryIn())));
	}
}
