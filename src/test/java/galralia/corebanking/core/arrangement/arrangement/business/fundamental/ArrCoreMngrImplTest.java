/*
 * Tests ArrCoreMngr and its customer and department managers: opening arrangements and finding
 * them by ID, external key, account number, customer and department. It also covers drawing a
 * hotspot child, opening a membership, applying for a collateral, filling the read input by field
 * name and building a product structure view. Writes happen in one container call and reads in a
 * later call on fresh loads. Extension attributes appended with withXtn mark arrangements so that
 * queries filtering on them can find these ones.
 */
package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrDeptCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrRealGetIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.product.enums.CurrencyEnum;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrCoreMngrImplTest {

	/**
	 * Adds one extension attribute to the input's list and returns the same input, so it can wrap
	 * crtnIn inline.
	 */
	static ArrCrtnIn withXtn(ArrCrtnIn in, String xtnAtrbtNm, String xtnAtrbtCntnt) {
		ArrXtnCrtn xtn = new ArrXtnCrtn();
		xtn.setXtnAtrbtNm(xtnAtrbtNm);
		xtn.setXtnAtrbtCntnt(xtnAtrbtCntnt);
		in.getArrXtnList().add(xtn);
		return in;
	}

	@Test
	void opensArrangementsAndFindsThemByIdKeyAccountNumberCustomerAndDepartment() throws Exception {
		// The run ID becomes the RDPST_CNT value of both arrangements, which lets the department
		// query below select exactly these two.
		String runId = String.valueOf(System.nanoTime() % 1000000000L);
		String[][] opened = CbbContainer.call(() -> {
			ArrCoreMngr mngr = CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			ArrRealCore arr1 = mngr.createArrRealCore(withXtn(crtnIn("DP001"), ArrXtnInfoCoreEnum.RDPST_CNT.getValue(), runId), ArrStsCoreEnum.ACTIVE.getValue());
			ArrRealCore arr2 = mngr.createArrRealCore(withXtn(crtnIn("DP001"), ArrXtnInfoCoreEnum.RDPST_CNT.getValue(), runId), ArrStsCoreEnum.ACTIVE.getValue());
			return new String[][] { { arr1.getArrId(), arr1.getAcctNbr() }, { arr2.getArrId(), arr2.getAcctNbr() } };
		});
		// Two openings must yield different IDs and different account numbers.
		assertNotEquals(opened[0][0], opened[1][0]);
		assertNotEquals(opened[0][1], opened[1][1]);

		CbbContainer.call(() -> {
			ArrCoreMngr mngr = CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			ArrRealCore byId = mngr.getArrRealCore(opened[0][0]);
			assertEquals(opened[0][1], byId.getAcctNbr());
			assertEquals("DP001", byId.getPd().getPdCd());
			// crtnIn keeps its condition list here, and the currency read back is USD.
			assertEquals("USD", byId.getCrncyCd());
			assertTrue(byId.isActive());
			assertEquals("C0000001", byId.getMainCustCore().getCustId());
			assertEquals("D0001", byId.getMgmtDeptCore().getDeptId());

			// The same arrangement is found two ways: by external ID type ACCOUNT_NUMBER with the
			// number, and by account number directly.
			ArrRealGetIn key = new ArrRealGetIn();
			key.setArrExtrnlIdNbrTpCd(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
			key.setArrIdNbr(opened[1][1]);
			assertEquals(opened[1][0], mngr.getArrRealCore(key).getArrId());
			assertEquals(opened[1][0], mngr.getArrRealCoreByAcctNbr(opened[1][1], 0).getArrId());

			ArrCustCoreMngr custMngr = CbbApplicationContext.getBean(ArrCustCoreMngr.class, null);
			// containsAll instead of equality, because C0000001 also holds arrangements from other
			// tests and runs.
			assertTrue(ids(custMngr.getCustOwnArrRealCoreListActiveOnBaseDt("C0000001", byId.getArrOpnDt())).containsAll(Set.of(opened[0][0], opened[1][0])));
			assertTrue(ids(custMngr.getListArrRealCoreByArrStsList("C0000001", List.of(ArrStsCoreEnum.ACTIVE.getValue()),
					ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "DP", null, null, "DP001")).containsAll(Set.of(opened[0][0], opened[1][0])));
			assertTrue(ids(((ArrCustCoreMngrImpl) custMngr).getListCustOwnArrRealCoreByArrKnd("C0000001", ArrKndCoreEnum.NORMAL.getValue(),
					ArrStsCoreEnum.ACTIVE.getValue())).containsAll(Set.of(opened[0][0], opened[1][0])));
			// The run-ID filter leaves just these two. The expected list is sorted, so the query
			// must return them in ascending ID order.
			assertEquals(List.of(opened[0][0], opened[1][0]).stream().sorted().collect(Collectors.toList()),
					ids(((ArrDeptCoreMngrImpl) CbbApplicationContext.getBean(ArrDeptCoreMngr.class, null)).getListArrByXtnInfoCore("D0001",
							ArrXtnInfoCoreEnum.RDPST_CNT.getValue(), List.of(runId), CurrencyEnum.USD, "DP", "DP01", "DPT01", "DP001",
							ArrStsCoreEnum.ACTIVE.getValue())));
			return null;
		});
	}

	static List<String> ids(List<ArrRealCore> arrs) {
		return arrs.stream().map(ArrRealCore::getArrId).collect(Collectors.toList());
	}

	@Test
	void drawsTheHotspotChildOfAMotherOnce() throws Exception {
		String[] ids = CbbContainer.call(() -> {
			ArrCoreMngrImpl mngr = (ArrCoreMngrImpl) CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			// A hotspot count of 1 on the mother; its hotspot child is drawn in the same call as
			// the opening.
			ArrRealCore mthr = mngr.createArrRealCore(withXtn(crtnIn("DP001"), ArrXtnInfoCoreEnum.HOTSPOT_ARR_COUNT.getValue(), "1"),
					ArrStsCoreEnum.ACTIVE.getValue());
			return new String[] { mthr.getArrId(), mngr.getHotspotArrCore(mthr).getArrId() };
		});
		CbbContainer.call(() -> {
			ArrCoreMngrImpl mngr = (ArrCoreMngrImpl) CbbApplicationContext.getBean(ArrCoreMngr.class, null);
			ArrRealCore mthr = mngr.getArrRealCore(ids[0]);
			// Drawing again on a fresh load returns the child drawn before, not a new one.
			ArrRealCore child = mngr.getHotspotArrCore(mthr);
			assertEquals(ids[1], child.getArrId());
			assertTrue(child.isHotspotArr());
			// The child shares the mother's account number and has nth number 1.
			assertEquals(mthr.getAcctNbr(), child.getAcctNbr());
			assertEquals(1, (int) child.getNthNbr());
			return null;
		});
	}

	@Test
	void opensAndFindsTheMembershipOfACustomer() throws Exception {
		// A new customer each run, inserted directly, so the membership found later can only be
		// the one opened here.
		String custId = "C" + System.nanoTime() % 1000000000L;
		String arrId = CbbContainer.call(() -> {
			new JdbcTemplate((DataSource) CbbApplicationContext.getBean("CBB")).update("INSERT INTO ac_cust_m (inst_cd, cust_id, actor_type_code,"
					+ " cust_status_code, last_chng_tmstmp, last_chng_guid) VALUES ('001', ?, '01', 'A', NOW(6), 'TEST')", custId);
			ArrCrtnIn in = crtnIn("MB001");
			// The first relation of the input is pointed at the new customer before the membership
			// is opened.
			in.getArrRelList().get(0).setRltdBizObjId(custId);
			return ((ArrCustCoreMngrImpl) CbbApplicationContext.getBean(ArrCustCoreMngr.class, null)).openMembershipArrCore(in).getArrId();
		});
		CbbContainer.call(() -> {
			ArrRealCore mbrshp = CbbApplicationContext.getBean(ArrCustCoreMngr.class, null).getMembershipArrCore(custId);
			assertEquals(arrId, mbrshp.getArrId());
			assertTrue(mbrshp.isArrKindMembership());
			assertTrue(mbrshp.isActive());
			return null;
		});
	}

	@Test
	void appliesForACollateralAndFindsItAsOne() throws Exception {
		// The collateral is applied for on CL001 and read back through getArrCltrlCore, which
		// finds it in APPLIED status.
		String arrId = CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCoreMngr.class, null).applyArrCltrlCore(crtnIn("CL001")).getArrId());
		CbbContainer.call(() -> {
			ArrRealCore cltrl = CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrCltrlCore(arrId);
			assertTrue(cltrl.isArrKindCollateral());
			assertEquals(ArrStsCoreEnum.APPLIED.getValue(), cltrl.getArrStsCd());
			return null;
		});
	}

	/** A message mapper fills the read input by the names FIELDS lists. */
	@Test
	void fillsTheReadInputByItsFieldNames() {
		// Runs without a container; ArrRealGetIn is set by field name, and FIELDS holds that name.
		ArrRealGetIn key = new ArrRealGetIn();
		key.set("arrExtrnlIdNbrTpCd", ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue());
		assertEquals(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue(), key.getArrExtrnlIdNbrTpCd());
		assertTrue(ArrRealGetIn.FIELDS.containsKey("arrExtrnlIdNbrTpCd"));
	}

	@Test
	void buildsTheProductStructureView() throws Exception {
		// The structure is built for DP001 on the context's transaction date; the test only
		// requires a non-empty condition structure.
		int cndCnt = CbbContainer.call(() -> CbbApplicationContext.getBean(ArrCoreMngr.class, null)
				.getArrStructureCore("DP001", CbbApplicationContext.getBean(CmnContextCore.class, null).getTxDate())
				.getCndStructure().size());
		assertFalse(cndCnt == 0);
	}
}
