package galralia.corebanking.core.arrangement.utility.business;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.business.CmnContextCoreImpl;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBasicQryIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.ArrCmnBizCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

/** The arrangement utilities (T2): maturity date, reckoning date and time, code check. */
class ArrUtilityTest {

	private static ArrRelCrtn rel(String kndCd, String relCd, String objId) {
		ArrRelCrtn rel = new ArrRelCrtn();
		rel.setArrRelKndCd(kndCd);
		rel.setArrRelCd(relCd);
		rel.setRltdBizObjId(objId);
		return rel;
	}

	/** Opens a loan of twelve months for the shipped customer and department. */
	private static ArrRealCore openLoan() throws Exception {
		ArrCrtnIn in = new ArrCrtnIn();
		ArrBsicCrtn bsic = new ArrBsicCrtn();
		bsic.setPdCd("LN001");
		bsic.setCrtnEfctvDt(CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate());
		in.setArrBsicCrtn(bsic);
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.CUSTOMER.getValue(), ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "C0000001"));
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.DEPARTMENT.getValue(), ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), "D0001"));
		for (String[] cndVal : new String[][] { { "C0002", "12" }, { "C0001", "USD" } }) {
			ArrCndCrtn cnd = new ArrCndCrtn();
			cnd.setCndCd(cndVal[0]);
			cnd.setTxtCndVal(cndVal[1]);
			in.getArrCndList().add(cnd);
		}
		return CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
	}

	@Test
	void computesAMaturityDateAndTheReckoningDateAndTimeAndChecksCodes() throws Exception {
		Object[] read = CbbContainer.call(() -> {
			ArrCmnCoreUtil util = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, null);
			CmnContextCoreImpl ctx = (CmnContextCoreImpl) CbbApplicationContext.getBean(CmnContextCore.class, null);
			String mtrtyDt = CbbApplicationContext.getBean(ArrCmnBizCoreUtil.class, null).calculateMaturityDate(openLoan(), "20240117");
			String txDt = ArrCmnCoreUtil.getRckngDt(ctx);
			ctx.setRckngDt("20000101");
			return new Object[] { mtrtyDt, txDt.equals(ctx.getTxDate()), ArrCmnCoreUtil.getRckngDt(ctx), ArrCmnCoreUtil.getAplyHms(ctx),
					util.checkCode("50005", "01"), util.checkCode("50005", "99") };
		});
		assertArrayEquals(new Object[] { "20250117", true, "20000101", CCM01.MAX_TIME, true, false }, read);
	}

	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void rejectsAMaturityDateWithoutStartAndAQueryWithoutBusiness() {
		assertEquals("AAPCME0006", errorOf(() -> CbbApplicationContext.getBean(ArrCmnBizCoreUtil.class, null).calculateMaturityDate(openLoan(), "")));
		assertEquals("AAPCME0006", errorOf(() -> CbbApplicationContext.getBean(ArrCoreUtil.class, null).getArrByArrCndAndXtnAtrbt(new ArrBasicQryIn())));
	}
}
