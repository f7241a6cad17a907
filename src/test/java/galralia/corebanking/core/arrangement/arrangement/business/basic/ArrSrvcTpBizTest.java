/*
 * Saves two service types through CaArrSrvcTpMgmt, one active and one inactive, and reads them
 * back through the ArrSrvcTpBiz bean as code list "A0001". All four results come out of the
 * container call in one array and are compared at once.
 */
package galralia.corebanking.core.arrangement.arrangement.business.basic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** The arrangement service types as a code list of the code library. */
class ArrSrvcTpBizTest {

	/**
	 * The component code is fixed at "AR"; only the type code and the activity status vary between
	 * the two saved types.
	 */
	private static CaArrSrvcTpIO srvcTp(String tpCd, String actvStsCd) {
		CaArrSrvcTpIO srvcTp = new CaArrSrvcTpIO();
		srvcTp.setArrSrvcTpCd(tpCd);
		srvcTp.setArrSrvcCmpntCd("AR");
		srvcTp.setActvStsCd(actvStsCd);
		return srvcTp;
	}

	@Test
	void checksAndListsTheServiceTypes() throws Exception {
		// A per-run prefix keeps types saved by earlier runs out of the filtered count; the two
		// types add the suffixes A and B.
		String tpCd = "X" + System.nanoTime() % 100000000L;
		Object[] read = CbbContainer.call(() -> {
			CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null).saveArrSrvcTpInfo(srvcTp(tpCd + "A", ActiveStatusEnum.ACTIVE.getValue()));
			CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null).saveArrSrvcTpInfo(srvcTp(tpCd + "B", ActiveStatusEnum.INACTIVITY.getValue()));
			XtnCd codes = (XtnCd) CbbApplicationContext.getBean("ArrSrvcTpBiz");
			// checkCode is true for the active type, false for the inactive one and false when the
			// CD key is missing. The prefix-filtered list holds both types, so the inactive one is
			// listed, giving 2L because count() returns a long.
			return new Object[] { codes.checkCode("A0001", Map.of(CCM03.CD, tpCd + "A")), codes.checkCode("A0001", Map.of(CCM03.CD, tpCd + "B")),
					codes.checkCode("A0001", Map.of()), codes.getListCode("A0001", null).stream().filter(c -> c.getCd().startsWith(tpCd)).count() };
		});
		assertArrayEquals(new Object[] { true, false, false, 2L }, read);
	}
}
