/*
 * Exercises the arrangement group manager through its bean, casting results to the implementation
 * types to reach group ids and membership methods. Each test opens fresh arrangements through the
 * shared helpers and builds a sale-arrangement group input whose name comes from uid. Work runs
 * inside CbbContainer.call or onDay. Ids returned as strings carry state from one call to the
 * next, and each later call reloads the group by id.
 */
package galralia.corebanking.core.arrangement.arrangement.business.group;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrGrpCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCndValOut;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpCoreRelChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrGrpGetIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrGrpStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrGrpTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ArrGrpCoreMngrImplTest {

	/**
	 * The cast is needed because getArrGrpId and the membership methods used below are reached on
	 * the implementation, not on the ArrGrpCoreMngr interface.
	 */
	static ArrGrpCoreMngrImpl mngr() {
		return (ArrGrpCoreMngrImpl) bean(ArrGrpCoreMngr.class);
	}

	/** A member opened on one day and removed on the next is no active member on the day it ends. */
	@Test
	void aMemberRemovedTodayIsNoActiveMemberToday() throws Exception {
		// Opening runs on 20240102 and the removal on 20240103, in separate calls. The array
		// carries the group id at index 0 and the two member ids at 1 and 2.
		String[] ids = onDay("20240102", () -> {
			ArrRealCore arr1 = open(), arr2 = open();
			ArrGrpCoreCrtnIn in = new ArrGrpCoreCrtnIn();
			in.setArrGrpTpCd(ArrGrpTpCoreEnum.SALE_ARRANGEMENT.getValue());
			in.setArrGrpNm(uid("G"));
			in.getArrRealList().add(arr1);
			in.getArrRealList().add(arr2);
			return new String[] { ((ArrGrpCoreImpl) mngr().openArrGrpCore(in)).getArrGrpId(), arr1.getArrId(), arr2.getArrId() };
		});
		// The removal input carries no end date, unlike the second test, which sets relEndDt; the
		// assertion below expects the member to drop out on this same day.
		onDay("20240103", () -> {
			ArrGrpCoreRelChngIn relIn = new ArrGrpCoreRelChngIn();
			relIn.getArrRealList().add(get(ids[1]));
			((ArrGrpCoreImpl) mngr().getArrGrpCore(ids[0])).terminateArrGrpRel(relIn);
			return null;
		});
		// Read on the removal day, only arr2's id is expected. A relation ending on the day of the
		// query therefore counts as not active.
		assertEquals(List.of(ids[2]), onDay("20240103", () -> ((ArrGrpCoreImpl) mngr().getArrGrpCore(ids[0]))
				.getArrRealActiveCore().stream().map(ArrRealCore::getArrId).collect(Collectors.toList())));
	}

	/** Open a group with two members, list it, add and end a member, keep attributes, terminate it. */
	@Test
	void opensMaintainsAndTerminatesGroups() throws Exception {
		String grpNm = uid("G");
		CbbContainer.call(() -> {
			ArrGrpCoreMngrImpl mngr = (ArrGrpCoreMngrImpl) bean(ArrGrpCoreMngr.class);
			ArrRealCore arr1 = open(), arr2 = open(), arr3 = open();
			ArrGrpCoreCrtnIn in = new ArrGrpCoreCrtnIn();
			in.setArrGrpTpCd(ArrGrpTpCoreEnum.SALE_ARRANGEMENT.getValue());
			in.setArrGrpNm(grpNm);
			in.getArrRealList().add(arr1);
			in.getArrRealList().add(arr2);
			String arrGrpId = ((ArrGrpCoreImpl) mngr.openArrGrpCore(in)).getArrGrpId();

			// Fetching the group by id, rather than using the object openArrGrpCore returned,
			// checks the name and both members as found through the manager.
			ArrGrpCoreImpl grp = (ArrGrpCoreImpl) mngr.getArrGrpCore(arrGrpId);
			assertEquals(grpNm, grp.getArrGrpNm());
			assertTrue(grp.isActive());
			assertEquals(2, grp.getArrRealActiveCore().size());
			ArrGrpGetIn getIn = new ArrGrpGetIn();
			getIn.setArrGrpNm(grpNm);
			// The search is by name only; since grpNm comes from uid, exactly one active group is
			// expected to match.
			assertEquals(1, mngr.getListArrGrpActiveCore(getIn).size());

			ArrGrpCoreRelChngIn relIn = new ArrGrpCoreRelChngIn();
			relIn.getArrRealList().add(arr3);
			grp.registerArrGrpRel(relIn);
			assertEquals(3, grp.getArrRealActiveCore().size());
			relIn = new ArrGrpCoreRelChngIn();
			// Ending arr1 with the transaction date as end date drops the active count from 3 to 2
			// within the same call.
			relIn.setRelEndDt(txDt());
			relIn.getArrRealList().add(arr1);
			grp.terminateArrGrpRel(relIn);
			assertEquals(2, grp.getArrRealActiveCore().size());

			// Saving one key twice with the same date and the same last argument leaves one
			// attribute holding the later value: "two" is read back, and the map has one entry.
			grp.saveExtendAttribute("grpNote", "one", txDt(), 1);
			grp.saveExtendAttribute("grpNote", "two", txDt(), 1);
			assertEquals("two", grp.getExtendAttribute("grpNote"));
			assertEquals(1, grp.getExtendAttribute().size());

			ArrGrpChngIn chngIn = new ArrGrpChngIn();
			chngIn.setArrGrpStsChngRsnCd(ArrGrpStsChngRsnCoreEnum.TERMINATED_NORMAL.getValue());
			chngIn.setArrGrpStsChngDt(txDt());
			grp.terminate(chngIn);
			// The group is fetched again after terminate, so the checks see it as the manager
			// returns it.
			grp = (ArrGrpCoreImpl) mngr.getArrGrpCore(arrGrpId);
			assertTrue(grp.isTerminated());
			// Two history rows are expected, the opening status and the terminated one; no member
			// stays active, and the name search no longer finds the group.
			assertEquals(2, grp.getStatusHistory().size());
			assertEquals(0, grp.getArrRealActiveCore().size());
			assertEquals(0, mngr.getListArrGrpActiveCore(getIn).size());
			// an ended group changes no further
			assertCode("AAPARE0230", () -> ((ArrGrpCoreImpl) mngr.getArrGrpCore(arrGrpId)).terminate(chngIn));
			return null;
		});
	}

	/** The contract terms of a group's members give its range: two loans of 12 and 24 months. */
	@Test
	void givesTheRangeOfAConditionOverTheMembers() throws Exception {
		ArrGrpCndValOut out = CbbContainer.call(() -> {
			ArrGrpCoreCrtnIn in = new ArrGrpCoreCrtnIn();
			in.setArrGrpTpCd(ArrGrpTpCoreEnum.SALE_ARRANGEMENT.getValue());
			in.setArrGrpNm(uid("G"));
			// Each of the two LN001 loans gets condition C0002 as text, 12 and 24. The group is
			// then expected to report 12 as the minimum and 24 as the maximum over its members.
			for (String term : new String[] { "12", "24" }) {
				ArrCrtnIn loan = crtnIn("LN001");
				ArrCndCrtn cnd = new ArrCndCrtn();
				cnd.setCndCd("C0002");
				cnd.setTxtCndVal(term);
				loan.getArrCndList().add(cnd);
				// Members are created directly as ACTIVE through createArrRealCore rather than the
				// open helper, so the condition list built on loan is part of creation.
				in.getArrRealList().add(bean(ArrCoreMngr.class).createArrRealCore(loan, ArrStsCoreEnum.ACTIVE.getValue()));
			}
			return ((ArrGrpCoreImpl) mngr().openArrGrpCore(in)).getArrCndVal("C0002");
		});
		// compareTo is used because BigDecimal.equals also compares scale, so 12 and 12.00 would
		// not be equal.
		assertEquals(0, new BigDecimal("12").compareTo(out.getMinCndVal()));
		assertEquals(0, new BigDecimal("24").compareTo(out.getMaxCndVal()));
	}
}
