package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ArrCoreMngrImplTest {

	/** An arrangement on the product in US dollars for customer C0000001, managed by D0001. */
	static ArrCrtnIn crtnIn(String pdCd) {
		ArrCrtnIn in = new ArrCrtnIn();
		ArrBsicCrtn bsic = new ArrBsicCrtn();
		bsic.setPdCd(pdCd);
		bsic.setCrtnEfctvDt(CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate());
		in.setArrBsicCrtn(bsic);
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.CUSTOMER.getValue(), ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "C0000001"));
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.DEPARTMENT.getValue(), ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), "D0001"));
		ArrCndCrtn crncy = new ArrCndCrtn();
		crncy.setCndCd("C0001");
		crncy.setTxtCndVal("USD");
		in.getArrCndList().add(crncy);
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
	void opensArrangementsAndFindsThemByIdKeyAccountNumberAndCustomer() throws Exception {
		String[][] opened = CbbContainer.call(() -> {
			ArrCoreMngr mngr = CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			ArrRealCore arr1 = mngr.createArrRealCore(crtnIn("DP001"), ArrStsCoreEnum.ACTIVE.getValue());
			ArrRealCore arr2 = mngr.createArrRealCore(crtnIn("DP001"), ArrStsCoreEnum.ACTIVE.getValue());
			return new String[][] { { arr1.getArrId(), arr1.getAcctNbr() }, { arr2.getArrId(), arr2.getAcctNbr() } };
		});
		assertNotEquals(opened[0][0], opened[1][0]);
		assertNotEquals(opened[0][1], opened[1][1]);

		CbbContainer.call(() -> {
			ArrCoreMngr mngr = CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			ArrRealCore byId = mngr.getArrRealCore(opened[0][0]);
			assertEquals(opened[0][1], byId.getAcctNbr());
			assertEquals("DP001", byId.getPd().getPdCd());
			assertEquals("USD", byId.getCrncyCd());
			assertTrue(byId.isActive());
			assertEquals("C0000001", byId.getMainCustCore().getCustId());
			assertEquals("D0001", byId.getMgmtDeptCore().getDeptId());

			ArrRealGetIn key = new ArrRealGetIn();
			key.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
			key.setArrIdNbr(opened[1][1]);
			assertEquals(opened[1][0], mngr.getArrRealCore(key).getArrId());
			assertEquals(opened[1][0], mngr.getArrRealCoreByAcctNbr(opened[1][1], 0).getArrId());

			List<String> custArrIds = CbbApplicationContext.getBean(ArrCustCoreMngr.class, null)
					.getCustOwnArrRealCoreListActiveOnBaseDt("C0000001", byId.getArrOpnDt()).stream()
					.map(ArrRealCore::getArrId).collect(Collectors.toList());
			assertTrue(custArrIds.contains(opened[0][0]) && custArrIds.contains(opened[1][0]));
			return null;
		});
	}

	@Test
	void appliesForACollateralAndFindsItAsOne() throws Exception {
		String arrId = CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCoreMngr.class, null).applyArrCltrlCore(crtnIn("CL001")).getArrId());
		CbbContainer.call(() -> {
			ArrRealCore cltrl = CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrCltrlCore(arrId);
			assertTrue(cltrl.isArrKindCollateral());
			assertEquals(ArrStsCoreEnum.APPLIED.getValue(), cltrl.getArrStsCd());
			return null;
		});
	}

	@Test
	void buildsTheProductStructureView() throws Exception {
		int cndCnt = CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCoreMngr.class, null)
				.getArrStructureCore("DP001", CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate())
				.getCndStructure().size());
		assertFalse(cndCnt == 0);
	}
}
