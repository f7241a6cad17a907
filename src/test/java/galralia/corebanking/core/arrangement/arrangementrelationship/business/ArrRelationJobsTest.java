/*
 * Drives arrangement relation behaviour end to end against the database. Helper methods insert
 * customer and actor master rows with JDBC, open a DP001 arrangement through ArrCoreMngr and build
 * registration inputs. Each test then registers, terminates, undoes or queries relations through
 * the ArrRealCore loaded for that id. Each step that touches the container runs through call, so a
 * later step sees earlier writes only by reloading the arrangement by id. Most inputs use txDt as
 * both business and transaction date and take a sequence number from txSeqNbr before each change,
 * and refused cases are checked by the error code passed to assertCode.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.crtnIn;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.txDt;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.fundamental.ArrCustCoreMngrImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrArrRelPdRule;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrPdRuleCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.ArrRelRuleCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrArrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrAssetRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDeptRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrDocRcvIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRprsnRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrStaffRelTrmntnIn;
import galralia.corebanking.core.document.document.interfaces.DocIssueCore;
import galralia.corebanking.core.document.document.interfaces.dto.DocIssueIn;
import galralia.corebanking.core.document.enums.DocIdCoreEnum;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrCustRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrRelationJobsTest {

	/**
	 * Appends the last nine decimal digits of System.nanoTime to the prefix: prefix C with a
	 * nanoTime of 123456789012345 gives C789012345. Leading zeros of the remainder are dropped, so
	 * the id length can vary.
	 */
	private static String id(String prefix) {
		return prefix + System.nanoTime() % 1000000000L;
	}

	/**
	 * Builds a JdbcTemplate on the data source bean named CBB for each statement and runs it as an
	 * update with positional parameters.
	 */
	private static void sql(String sql, Object... args) {
		new JdbcTemplate((DataSource) CbbApplicationContext.getBean("CBB")).update(sql, args);
	}

	/**
	 * Inserts a customer master row for institution 001 with actor type 01 and the given status
	 * code, and returns its new id. Tests pass A for customers that are related successfully and D
	 * for the one whose registration is expected to fail with AAPCUE0001.
	 */
	private static String customer(String status) {
		String custId = id("C");
		sql("INSERT INTO ac_cust_m (inst_cd, cust_id, actor_type_code, cust_status_code, last_chng_tmstmp, last_chng_guid) VALUES ('001', ?, '01', ?, NOW(6), 'TEST')", custId, status);
		return custId;
	}


	/**
	 * Inserts a minimal master row keyed by the given id column. The id prefix is the upper-cased
	 * first letter of the column, so cust_rprsn_id gives C, dept_id gives D, staff_id gives S and
	 * prtnr_id gives P. Table and column are concatenated into the statement text, while the id is
	 * bound as a parameter.
	 */
	private static String actor(String table, String idColumn) {
		String actorId = id(idColumn.substring(0, 1).toUpperCase());
		sql("INSERT INTO " + table + " (inst_cd, " + idColumn + ", last_chng_tmstmp, last_chng_guid) VALUES ('001', ?, NOW(6), 'TEST')", actorId);
		return actorId;
	}

	/**
	 * Casts the arrangement loaded by arr to ArrRealCoreImpl, which the staff, partner and asset
	 * tests use. The cast throws ClassCastException if the manager returns another implementation.
	 */
	private static ArrRealCoreImpl impl(String arrId) throws BizApplicationException {
		return (ArrRealCoreImpl) arr(arrId);
	}

	/** Opens an active DP001 arrangement with its main customer and management department. */
	private static ArrRealCore open(String mainCustId) throws BizApplicationException {
		// The creation input for product DP001 has its conditions cleared, so the arrangement is
		// created without any.
		ArrCrtnIn in = crtnIn("DP001");
		in.getArrCndList().clear();
		// The first relation entry carries the main customer; customerRelations later finds that
		// customer under code 01.
		in.getArrRelList().get(0).setRltdBizObjId(mainCustId);
		// The arrangement is created directly in ACTIVE status, so relation changes can follow
		// without an activation step.
		ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue());
		// Called for its side effect; the returned number is not needed here.
		txSeqNbr(arr);
		return arr;
	}

	/**
	 * Parses txDt as yyyyMMdd, adds one day and formats it back, so 20240229 becomes 20240301. The
	 * staff, partner and asset terminations use it so that a relation ends after its start day,
	 * not on it.
	 */
	private static String nextDt() {
		return java.time.LocalDate.parse(txDt(), java.time.format.DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
	}

	/** Records the arrangement transaction a relation change belongs to and returns its sequence number. */
	private static int txSeqNbr(ArrRealCore arr) {
		return ArrJobTests.tx(arr).getTxSeqNbr();
	}

	/**
	 * Loads the arrangement afresh through ArrCoreMngr; each call reloads by id instead of reusing
	 * an object from an earlier call.
	 */
	private static ArrRealCore arr(String arrId) throws BizApplicationException {
		return CbbApplicationContext.getBean(ArrCoreMngr.class, null).getArrRealCore(arrId);
	}

	/**
	 * Runs the callable through CbbContainer and passes on its result or exception.
	 */
	private static <T> T call(Callable<T> call) throws Exception {
		return CbbContainer.call(call);
	}

	/**
	 * Builds a customer relation input starting on txDt. It carries the sequence number that
	 * txSeqNbr returns when the input is built.
	 */
	private static ArrCustRelRgstrnIn custRel(String custId, String relCd, ArrRealCore arr) {
		ArrCustRelRgstrnIn in = new ArrCustRelRgstrnIn();
		in.setCustId(custId);
		in.setArrCustRelCd(relCd);
		in.setRelStartDt(txDt());
		in.setTxDt(txDt());
		in.setTxSeqNbr(txSeqNbr(arr));
		return in;
	}

	@Test
	void customerRelations() throws Exception {
		// Both customers get status A; the first becomes the main customer when the arrangement
		// opens, and the second is later added under code 02.
		String mainCustId = call(() -> customer("A"));
		String jointCustId = call(() -> customer("A"));
		String arrId = call(() -> open(mainCustId).getArrId());
		List<String> related = call(() -> {
			ArrRealCore arr = arr(arrId);
			arr.registerArrCustRelation(custRel(jointCustId, "02", arr));
			// a joint contractor owns none of the arrangement's kind
			assertEquals(0, ((ArrCustCoreMngrImpl) CbbApplicationContext.getBean(ArrCustCoreMngr.class, null)).getListCustOwnArrRealCoreByArrKnd(jointCustId, "01", null).size());
			// Each relation is flattened to its relation code followed by the customer id and then
			// sorted, so the comparison does not depend on the order getRelatedCustCore returns.
			return arr.getRelatedCustCore().stream().map(c -> c.getArrCustRelCd() + c.getCustCore().getCustId()).sorted().collect(Collectors.toList());
		});
		// Sorting puts the 01 entry first, so the main customer comes before the joint one.
		assertEquals(List.of("01" + mainCustId, "02" + jointCustId), related);
		List<ArrRltdCustCore> afterTermination = call(() -> {
			ArrRealCore arr = arr(arrId);
			ArrCustRelTrmntnIn in = new ArrCustRelTrmntnIn();
			in.setCustId(jointCustId);
			in.setArrCustRelCd("02");
			in.setRelEndDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			// Ending the 02 relation must leave the main customer and its single history entry
			// unchanged.
			arr.terminateArrCustRelation(in);
			assertEquals(mainCustId, arr.getMainCustCore().getCustId());
			assertEquals(1, arr.getMainCustCoreHistory().size());
			// Queries code 02 with the further arguments 1 and null; the list is expected to be
			// empty once the joint relation has ended.
			return arr.getRelatedCustCore("02", "1", null);
		});
		assertEquals(0, afterTermination.size());
	}

	@Test
	void relatedPersonRelations() throws Exception {
		String arrId = call(() -> open(customer("A")).getArrId());
		String[] rprsnIds = call(() -> new String[] { actor("ac_cust_rprsn_m", "cust_rprsn_id"), actor("ac_cust_rprsn_m", "cust_rprsn_id") });
		List<String> related = call(() -> {
			ArrRealCore arr = arr(arrId);
			// Both related persons are registered under the same code 01 without error, so that
			// code accepts more than one holder.
			for (String rprsnId : rprsnIds) {
				ArrRprsnRelRgstrnIn in = new ArrRprsnRelRgstrnIn();
				in.setRprsnId(rprsnId);
				in.setArrRprsnRelCd("01");
				in.setRelStartDt(txDt());
				in.setTxDt(txDt());
				in.setTxSeqNbr(txSeqNbr(arr));
				arr.registerArrRprsnRelation(in);
			}
			// Only the second person is ended; the first must stay active under 01.
			ArrRprsnRelTrmntnIn in = new ArrRprsnRelTrmntnIn();
			in.setRprsnId(rprsnIds[1]);
			in.setArrRprsnRelCd("01");
			in.setRelEndDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrRprsnRelation(in);
			assertEquals(rprsnIds[0], arr.getActiveRprsnCore("01", rprsnIds[0]).getCustRprsnId());
			// After the termination, the related person list is expected to hold only the first
			// id.
			return arr.getListRelatedRprsnCore().stream().map(r -> r.getRprsnCore().getCustRprsnId()).collect(Collectors.toList());
		});
		assertEquals(List.of(rprsnIds[0]), related);
	}

	/** Activation input naming another related person under a code one already holds adds that person as well. */
	@Test
	void activationAddsAnotherRelatedPersonUnderAHeldCode() throws Exception {
		String[] rprsnIds = call(() -> new String[] { actor("ac_cust_rprsn_m", "cust_rprsn_id"), actor("ac_cust_rprsn_m", "cust_rprsn_id") });
		String arrId = call(() -> {
			ArrCrtnIn in = crtnIn("DP001");
			in.getArrCndList().clear();
			// The arrangement is created APPLIED with the first person under 01, in addition to
			// the relations crtnIn supplies.
			in.getArrRelList().add(ArrJobTests.rel(ArrRelKndCoreEnum.RELATED_PERSON.getValue(), "01", rprsnIds[0]));
			ArrRealCore arr = CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.APPLIED.getValue());
			txSeqNbr(arr);
			return arr.getArrId();
		});
		int related = call(() -> {
			ArrRealCore arr = arr(arrId);
			// The status change input is dated txDt, carries reason A02 and a fresh sequence
			// number, and is passed to activate together with the activation input.
			ArrStsChngIn chng = new ArrStsChngIn();
			chng.setTxDt(txDt());
			chng.setTxSeqNbr(txSeqNbr(arr));
			chng.setArrStsChngDt(txDt());
			chng.setArrStsChngRsnCd("A02");
			ArrActvtIn in = new ArrActvtIn();
			// The activation input names only the second person under the same code. The count of
			// 2 afterwards shows that this person is added beside the first, not in place of them.
			in.getArrRelList().add(ArrJobTests.rel(ArrRelKndCoreEnum.RELATED_PERSON.getValue(), "01", rprsnIds[1]));
			arr.activate(chng, in);
			return arr.getListRelatedRprsnCore().size();
		});
		assertEquals(2, related);
	}

	@Test
	void departmentRelationsWithTheManagementDepartment() throws Exception {
		String deptId = call(() -> actor("ac_dept_m", "dept_id"));
		String arrId = call(() -> open(customer("A")).getArrId());
		String mgmtDeptId = call(() -> {
			ArrRealCore arr = arr(arrId);
			// D0001 is the management department the opened arrangement starts with.
			assertEquals("D0001", arr.getMgmtDeptCore().getDeptId());
			// The current 01 department is ended first, because registering a second one while one
			// is active is refused with AAPARE0037, as relationsTheRulesAndStatesRefuse checks.
			ArrDeptRelTrmntnIn trmntnIn = new ArrDeptRelTrmntnIn();
			trmntnIn.setArrDeptRelCd("01");
			trmntnIn.setRelEndDt(txDt());
			trmntnIn.setTxDt(txDt());
			trmntnIn.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrDeptRelation(trmntnIn);
			ArrDeptRelRgstrnIn in = new ArrDeptRelRgstrnIn();
			in.setDeptId(deptId);
			in.setArrDeptRelCd("01");
			in.setRelStartDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.registerArrDeptRelation(in);
			// Only the new department remains among the related departments, and getMgmtDeptCore
			// now returns it.
			assertEquals(List.of(deptId), arr.getRelatedDeptCore().stream().map(d -> d.getDeptCore().getDeptId()).collect(Collectors.toList()));
			return arr.getMgmtDeptCore().getDeptId();
		});
		assertEquals(deptId, mgmtDeptId);
		// Reloading in a separate call confirms that the change was stored, not only held in the
		// object loaded earlier.
		assertEquals(deptId, call(() -> arr(arrId).getMgmtDeptCore().getDeptId()));
	}

	/** A relation ended on its start day is IGNORED; undoing that transaction makes it active again. */
	@Test
	void undoesASameDayDepartmentTermination() throws Exception {
		String arrId = call(() -> open(customer("A")).getArrId());
		String deptId = call(() -> {
			ArrRealCore arr = arr(arrId);
			ArrDeptRelTrmntnIn in = new ArrDeptRelTrmntnIn();
			in.setArrDeptRelCd("01");
			in.setRelEndDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrDeptRelation(in);
			// The transaction to undo is fetched by the date and sequence number that the
			// termination input carried, so those values must match what the termination recorded.
			arr.undo(CbbApplicationContext.getBean(ArrTxCoreMngr.class, null).getArrTxCore(in.getTxDt(), in.getTxSeqNbr(), arr));
			return arr.getMgmtDeptCore().getDeptId();
		});
		// After the undo, D0001 is again the management department.
		assertEquals("D0001", deptId);
	}

	@Test
	void staffRelations() throws Exception {
		String arrId = call(() -> open(customer("A")).getArrId());
		String[] staffIds = call(() -> new String[] { actor("ac_staff_m", "staff_id"), actor("ac_staff_m", "staff_id"), actor("ac_staff_m", "staff_id") });
		List<String> history = call(() -> {
			ArrRealCoreImpl arr = impl(arrId);
			// Codes line up with staffIds by index: the first staff member is under 01 and the
			// other two are under 02.
			String[] relCds = { "01", "02", "02" };
			for (int i = 0; i < staffIds.length; i++) {
				ArrStaffRelRgstrnIn in = new ArrStaffRelRgstrnIn();
				in.setStaffId(staffIds[i]);
				in.setArrStaffRelCd(relCds[i]);
				in.setRelStartDt(txDt());
				in.setTxDt(txDt());
				in.setTxSeqNbr(txSeqNbr(arr));
				arr.registerArrStaffRelation(in);
			}
			// getActiveStaffCore returns the single 01 holder, while getListActiveStaffCore
			// returns both 02 holders.
			assertEquals(staffIds[0], arr.getActiveStaffCore("01").getStaffId());
			assertEquals(2, arr.getListActiveStaffCore("02").size());
			ArrStaffRelTrmntnIn in = new ArrStaffRelTrmntnIn();
			in.setArrStaffRelCd("01");
			// The end date is the day after txDt while the transaction date stays txDt. No staff
			// id is given, so the 01 relation is chosen by code alone.
			in.setRelEndDt(nextDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrStaffRelation(in);
			// Although its end date is still ahead, the 01 relation is no longer reported as
			// active.
			assertNull(arr.getActiveStaffCore("01"));
			// The history entry carries the STAFF relation kind.
			assertEquals(ArrRelKndCoreEnum.STAFF.getValue(), arr.getStaffCoreHistory("01").get(0).getArrRelKndCd());
			// History is flattened to staff id plus relation status; the single 01 entry is
			// expected to have status 2.
			return arr.getStaffCoreHistory("01").stream().map(s -> s.getStaffCore().getStaffId() + s.getArrStaffRelStsCd()).collect(Collectors.toList());
		});
		assertEquals(List.of(staffIds[0] + "2"), history);
	}

	@Test
	void arrangementRelationsWithTheOperationalAccount() throws Exception {
		// All three arrangements share one main customer; the first is the main arrangement, and
		// the other two are linked to it.
		String custId = call(() -> customer("A"));
		String mainArrId = call(() -> open(custId).getArrId());
		String opAcctId = call(() -> open(custId).getArrId());
		String linkedArrId = call(() -> open(custId).getArrId());
		call(() -> {
			ArrRealCore arr = arr(mainArrId);
			// Each pair is the related id and a relation code; 001 is the code
			// getOperationalAccountCore reads, and 039 is a second, different code.
			for (String[] rel : new String[][] { { opAcctId, "001" }, { linkedArrId, "039" } }) {
				ArrArrRelRgstrnIn in = new ArrArrRelRgstrnIn();
				in.setRltdArrId(rel[0]);
				in.setArrArrRelCd(rel[1]);
				in.setRelStartDt(txDt());
				in.setTxDt(txDt());
				in.setTxSeqNbr(txSeqNbr(arr));
				arr.registerArrArrRelation(in);
			}
			return null;
		});
		// A new call reloads the main arrangement to check what the first call stored.
		call(() -> {
			ArrRealCore arr = arr(mainArrId);
			assertEquals(opAcctId, arr.getOperationalAccountCore().getArrId());
			// Both relations are seen from the main side, so asMainYn is Y for each; the
			// id-plus-flag strings are sorted before comparison.
			assertEquals(List.of(opAcctId + "Y", linkedArrId + "Y"), arr.getRelatedArrCore().stream()
					.map(r -> r.getArrRealCore().getArrId() + r.getAsMainYn()).sorted().collect(Collectors.toList()));
			// Seen from the operational account, the same 001 relation is found in the sub
			// direction and leads back to the main arrangement.
			assertEquals(mainArrId, arr(opAcctId).getActiveRelatedArrCoreAsSub("001").getArrRealCore().getArrId());
			ArrArrRelTrmntnIn in = new ArrArrRelTrmntnIn();
			in.setRltdArrId(opAcctId);
			in.setArrArrRelCd("001");
			in.setRelEndDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrArrRelation(in);
			// Ending the 001 relation on txDt leaves no operational account.
			assertNull(arr.getOperationalAccountCore());
			return null;
		});
	}

	@Test
	void partnerRelations() throws Exception {
		String arrId = call(() -> open(customer("A")).getArrId());
		String[] prtnrIds = call(() -> new String[] { actor("ac_prtnr_m", "prtnr_id"), actor("ac_prtnr_m", "prtnr_id") });
		List<String> history = call(() -> {
			ArrRealCoreImpl arr = impl(arrId);
			// The first partner goes under 01 and the second under 02; both registrations pass
			// change reason 1.
			String[] relCds = { "01", "02" };
			for (int i = 0; i < prtnrIds.length; i++) {
				ArrPrtnrRelRgstrnIn in = new ArrPrtnrRelRgstrnIn();
				in.setPrtnrId(prtnrIds[i]);
				in.setArrPrtnrRelCd(relCds[i]);
				in.setArrPrtnrRelStsChngRsnCd("1");
				in.setRelStartDt(txDt());
				in.setTxDt(txDt());
				in.setTxSeqNbr(txSeqNbr(arr));
				arr.registerArrPrtnrRelation(in);
			}
			// The partner is looked up by relation code, partner id and base date txDt.
			assertEquals(prtnrIds[1], arr.getRelatedPrtnrCore("02", prtnrIds[1], txDt()).getRltdBizObjId());
			ArrPrtnrRelTrmntnIn in = new ArrPrtnrRelTrmntnIn();
			in.setPrtnrId(prtnrIds[0]);
			in.setArrPrtnrRelCd("01");
			// The 01 partner is ended with reason 3 and an end date of the day after txDt.
			in.setArrPrtnrRelStsChngRsnCd("3");
			in.setRelEndDt(nextDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrPrtnrRelation(in);
			// With the other filters null, no partner relation remains active under 01.
			assertEquals(0, arr.getListRelatedPrtnrCore("01", null, null).size());
			// History is flattened to partner id plus status; the ended relation is expected with
			// status 2.
			return arr.getPrtnrCoreHistory("01", null, null).stream().map(p -> p.getPrtnrCore().getPrtnrId() + p.getArrPrtnrRelStsCd()).collect(Collectors.toList());
		});
		assertEquals(List.of(prtnrIds[0] + "2"), history);
	}

	@Test
	void assetRelations() throws Exception {
		String arrId = call(() -> open(customer("A")).getArrId());
		// Asset ids are generated without inserting any row for them.
		String[] assetIds = { id("S"), id("S") };
		List<String> active = call(() -> {
			ArrRealCoreImpl arr = impl(arrId);
			for (String assetId : assetIds) {
				ArrAssetRelRgstrnIn in = new ArrAssetRelRgstrnIn();
				in.setAssetId(assetId);
				// The reference comparison gives code 01 to the first array element and 02 to the
				// second, because the loop walks the same array objects.
				in.setArrAssetRelCd(assetId == assetIds[0] ? "01" : "02");
				in.setArrAssetRelStsChngRsnCd("1");
				in.setRelStartDt(txDt());
				in.setTxDt(txDt());
				in.setTxSeqNbr(txSeqNbr(arr));
				arr.registerArrAssetRelation(in);
			}
			// The 02 asset is ended with reason 3 on the day after txDt.
			ArrAssetRelTrmntnIn in = new ArrAssetRelTrmntnIn();
			in.setAssetId(assetIds[1]);
			in.setArrAssetRelCd("02");
			in.setArrAssetRelStsChngRsnCd("3");
			in.setRelEndDt(nextDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrAssetRelation(in);
			assertEquals(assetIds[0], arr.getRelatedAssetCore("01", assetIds[0], txDt()).getRltdBizObjId());
			assertEquals(1, arr.getAssetCoreHistory("02").size());
			// Only the 01 asset remains in the active list, while the 02 history keeps its one
			// entry.
			return arr.getListRelatedAssetCore(null).stream().map(a -> a.getAssetCore().getBasicInfo().getAssetId()).collect(Collectors.toList());
		});
		assertEquals(List.of(assetIds[0]), active);
	}

	/**
	 * Builds a receipt input for a document id, with hierarchy code 01 and issue date txDt.
	 */
	private static ArrDocRcvIn docRcv(String docId) {
		ArrDocRcvIn in = new ArrDocRcvIn();
		in.setDocId(docId);
		in.setClHrarcyCd("01");
		in.setIssueDt(txDt());
		return in;
	}

	private static String rcvdYn(ArrRealCore arr) throws BizApplicationException {
		// Joins each required document's list code and received flag with no separator, so one
		// unreceived BAL_CERTI entry reads BAL_CERTIN and, once received, BAL_CERTIY.
		return arr.getDocsReceiveStatus().stream().map(d -> d.getRltdCndListCd() + d.getRcvdYn()).collect(Collectors.joining());
	}

	@Test
	void documentsAreIssuedReceivedAndDiscarded() throws Exception {
		String arrId = call(() -> open(customer("A")).getArrId());
		String docIssueId = call(() -> {
			ArrRealCore arr = arr(arrId);
			DocIssueIn in = new DocIssueIn();
			in.setIssueDt(txDt());
			in.setIssueLngCd("EN");
			// Issues a balance certificate in English with an empty parameter map; the issued list
			// then holds exactly that issue id.
			DocIssueCore docIssue = arr.issueDocCore(DocIdCoreEnum.BAL_CERTI, in, new HashMap<String, Object>(), txDt(), txSeqNbr(arr));
			assertEquals(List.of(docIssue.getDocIssueId()), arr.getIssuedDocsCore().stream().map(d -> d.getDocIssueCore().getDocIssueId()).collect(Collectors.toList()));
			return docIssue.getDocIssueId();
		});
		// DP001 requires a balance certificate to be received
		String rcvdDocIssueId = call(() -> {
			ArrRealCore arr = arr(arrId);
			assertEquals("BAL_CERTIN", rcvdYn(arr));
			arr.receiveDocs(List.of(docRcv("BAL_CERTI")), txDt(), txSeqNbr(arr));
			assertEquals("BAL_CERTIY", rcvdYn(arr));
			// The receipt has its own issue record, and its id is kept for the discard step.
			return arr.getReceivedDocsCore().get(0).getDocIssueCore().getDocIssueId();
		});
		List<String> related = call(() -> {
			ArrRealCore arr = arr(arrId);
			// Discarding both the issued and the received issue ids empties both lists and sets
			// the certificate back to not received.
			arr.discardReceivedDocs(List.of(docIssueId, rcvdDocIssueId), txDt(), txSeqNbr(arr));
			assertEquals("BAL_CERTIN", rcvdYn(arr));
			List<String> docIssueIds = arr.getIssuedDocsCore().stream().map(d -> d.getDocIssueCore().getDocIssueId()).collect(Collectors.toList());
			docIssueIds.addAll(arr.getReceivedDocsCore().stream().map(d -> d.getDocIssueCore().getDocIssueId()).collect(Collectors.toList()));
			return docIssueIds;
		});
		assertEquals(List.of(), related);
		// a document the arrangement does not require
		String docId = id("DOC");
		call(() -> {
			// Inserts a document master row that DP001 does not list, so receiving that document
			// must fail with the code assertCode checks.
			sql("INSERT INTO dc_doc_m (inst_cd, doc_id, last_chng_tmstmp, last_chng_guid) VALUES ('001', ?, NOW(6), 'TEST')", docId);
			return null;
		});
		assertCode("XXXXXX", () -> call(() -> {
			ArrRealCore arr = arr(arrId);
			arr.receiveDocs(List.of(docRcv(docId)), txDt(), txSeqNbr(arr));
			return null;
		}));
	}

	@Test
	void relationExtendedAttributesAreSavedAndRead() throws Exception {
		String custId = call(() -> customer("A"));
		String arrId = call(() -> open(custId).getArrId());
		String memo = call(() -> {
			ArrRealCore arr = arr(arrId);
			// The first related customer is the main one, which is the only customer relation of a
			// newly opened arrangement.
			ArrRltdCustCore mainCust = arr.getRelatedCustCore().get(0);
			ArrRelCrtnXtnInfoIn xtn = new ArrRelCrtnXtnInfoIn();
			xtn.setXtnAtrbtNm("memo");
			xtn.setXtnAtrbtCntnt("first");
			arr.saveRelationExtendAttribute(mainCust, List.of(xtn), txDt(), txSeqNbr(arr));
			// The same attribute object is saved again with new content and a new sequence number;
			// reading back second shows that the later save replaced the earlier value under the
			// name memo.
			xtn.setXtnAtrbtCntnt("second");
			arr.saveRelationExtendAttribute(mainCust, List.of(xtn), txDt(), txSeqNbr(arr));
			return arr.getRelatedCustCore().get(0).getXtnInfoMap().get("memo");
		});
		assertEquals("second", memo);
	}

	@Test
	void relationAndProductRules() throws Exception {
		call(() -> {
			ArrRelRuleIO in = new ArrRelRuleIO();
			// Rule lookups are keyed by business code DP, product type DP01, template DPT01 and
			// product DP001.
			in.setBizDscd("DP");
			in.setPdTpCd("DP01");
			in.setPdTmpltCd("DPT01");
			in.setPdCd("DP001");
			// Each current rule is flattened to relation kind, relation code and plural flag;
			// three rules are expected.
			List<String> rules = CbbApplicationContext.getBean(ArrRelRuleCore.class, null).getCurrentArrRelationRule(in).stream()
					.map(r -> r.getArrRelKndCd() + r.getArrRelCd() + r.getRelPlrlYn()).sorted().collect(Collectors.toList());
			assertEquals(List.of("0101N", "0302Y", "0501Y"), rules);
			// Narrowing to kind 03 and code 02 returns the rule whose plural flag is Y, matching
			// 0302Y above.
			in.setArrRelKndCd("03");
			in.setArrRelCd("02");
			assertEquals("Y", CbbApplicationContext.getBean(ArrRelRuleCore.class, null).getArrRelationRule(in).getArrRelRuleIO().getRelPlrlYn());
			assertEquals(1, CbbApplicationContext.getBean(ArrRelRuleCore.class, null).getListArrRelationRuleByKndCd("DP", "DP01", "DPT01", "DP001", "01", List.of("01")).size());
			ArrPdRuleCore pdRule = CbbApplicationContext.getBean(ArrPdRuleCore.class, null);
			// Rule type 01 has value 01, while the unknown type 99 gives null from the variant
			// that does not throw.
			assertEquals("01", pdRule.getProductRuleValueByArrPdRuleTp("01", "DP", "DP01", "DPT01", "DP001"));
			assertNull(pdRule.getProductRuleValueByArrPdRuleTpWithOutException("99", "DP", "DP01", "DPT01", "DP001"));
			// This passes for DP001 when the call returns without throwing; its result is not
			// checked.
			CbbApplicationContext.getBean(ArrArrRelPdRule.class, null).isDefinedProduct("001", "DP", "DP01", "DPT01", "DP001");
			return null;
		});
		// The throwing variant reports AAPARE0521 for type 99, and product LN001 makes
		// isDefinedProduct raise AAPARE0644.
		assertCode("AAPARE0521", () -> call(() -> CbbApplicationContext.getBean(ArrPdRuleCore.class, null).getProductRuleValueByArrPdRuleTp("99", "DP", "DP01", "DPT01", "DP001")));
		assertCode("AAPARE0644", () -> call(() -> {
			CbbApplicationContext.getBean(ArrArrRelPdRule.class, null).isDefinedProduct("001", "LN", "LN01", "LNT01", "LN001");
			return null;
		}));
	}

	@Test
	void relationsTheRulesAndStatesRefuse() throws Exception {
		String custId = call(() -> customer("A"));
		// The D customer is the one expected to be refused; the loan below shares the active
		// customer as its main customer.
		String inactiveCustId = call(() -> customer("D"));
		String arrId = call(() -> open(custId).getArrId());
		String loanId = call(() -> {
			ArrCrtnIn in = crtnIn("LN001");
			in.getArrCndList().clear();
			in.getArrRelList().get(0).setRltdBizObjId(custId);
			return CbbApplicationContext.getBean(ArrCoreMngr.class, null).createArrRealCore(in, ArrStsCoreEnum.ACTIVE.getValue()).getArrId();
		});
		// a second main customer
		assertCode("AAPARE0037", () -> call(() -> {
			ArrRealCore arr = arr(arrId);
			// The new customer is inserted inside the failing call, and registering it under 01
			// clashes with the existing main customer.
			arr.registerArrCustRelation(custRel(customer("A"), "01", arr));
			return null;
		}));
		// a second management department
		assertCode("AAPARE0037", () -> call(() -> {
			ArrRealCore arr = arr(arrId);
			ArrDeptRelRgstrnIn in = new ArrDeptRelRgstrnIn();
			// D0001 is already the management department, so a second 01 department is refused.
			in.setDeptId("D0001");
			in.setArrDeptRelCd("01");
			in.setRelStartDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.registerArrDeptRelation(in);
			return null;
		}));
		// an inactive customer
		assertCode("AAPCUE0001", () -> call(() -> {
			ArrRealCore arr = arr(arrId);
			arr.registerArrCustRelation(custRel(inactiveCustId, "02", arr));
			return null;
		}));
		// terminating a relation that does not exist
		assertCode("AAPARE0056", () -> call(() -> {
			ArrRealCore arr = arr(arrId);
			ArrCustRelTrmntnIn in = new ArrCustRelTrmntnIn();
			// The D customer was never registered, so there is no relation to end.
			in.setCustId(inactiveCustId);
			in.setArrCustRelCd("02");
			in.setRelEndDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.terminateArrCustRelation(in);
			return null;
		}));
		// a loan cannot be an operational account
		assertCode("AAPARE0644", () -> call(() -> {
			ArrRealCore arr = arr(arrId);
			ArrArrRelRgstrnIn in = new ArrArrRelRgstrnIn();
			// Relating the loan under 001 is refused with the same code isDefinedProduct raised
			// for LN001.
			in.setRltdArrId(loanId);
			in.setArrArrRelCd("001");
			in.setRelStartDt(txDt());
			in.setTxDt(txDt());
			in.setTxSeqNbr(txSeqNbr(arr));
			arr.registerArrArrRelation(in);
			return null;
		}));
	}
}
