package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;

import org.junit.jupiter.api.Test;

class ArrCoreMngrImplTest {

	static ArrCrtnIn crtnIn(String pdCd) {
		ArrCrtnIn in = new ArrCrtnIn();
		ArrBsicCrtn bsic = new ArrBsicCrtn();
		bsic.setPdCd(pdCd);
		bsic.setCrtnEfctvDt(CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate());
		in.setArrBsicCrtn(bsic);
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.CUSTOMER.getValue(), ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "C0000001"));
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.DEPARTMENT.getValue(), ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), "D0001"));
		return in;
	}

	static ArrRelCrtn rel(String kndCd, String relCd, String objId) {
		ArrRelCrtn rel = new ArrRelCrtn();
		rel.setArrRelKndCd(kndCd);
		rel.setArrRelCd(relCd);
		rel.setRltdBizObjId(objId);
		return rel;
	}

	@Test
	void opensAndLooksUpArrangements() throws Exception {
		String[] ids = CbbContainer.call(() -> {
			ArrCoreMngr mngr = CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			ArrRealCore arr = mngr.createArrRealCore(crtnIn("DP001"), ArrStsCoreEnum.ACTIVE.getValue());
			return new String[] { arr.getArrId(), arr.getAcctNbr() };
		});
		assertNotNull(ids[0]);
		System.out.println(ids[0] + " " + ids[1]);
	}
}
