/*
 * Drives the reverse-copy DAOs directly. For each relation kind a row is inserted, changed by
 * update, updateStatus or updateStsAndEndDt, and read back. The list queries are checked before
 * and after the change so that status filters and base-date limits show in the counts. The copies
 * between two arrangements and the customer copies are keyed from the related side, by sub
 * arrangement or by customer id. All rows use fresh ids from uid inside one container call per
 * test.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrDeptR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrExtrnlIdNbrM;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrGrpArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrIssmdaR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrRprsnR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrStaffR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrGrpArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRSelectListOnBaseDtIn;

import org.junit.jupiter.api.Test;

/** The reverse copies that the distributed *Ddo classes keep; their DAOs are called as the Ddo classes call them. */
class RvrDaoTest {

	@Test
	void reverseArrangementAndCustomerRelations() throws Exception {
		String main = uid("M"), sub = uid("S"), cust = uid("C");
		CbbContainer.call(() -> {
			// arr here is the reverse DAO, not an arrangement id; main and sub name the two
			// arrangements.
			RvrArArrArrR arr = bean(RvrArArrArrR.class);
			ArArrArrRIO r = io(new ArArrArrRIO(), "instCd", inst(), "mainArrId", main, "rltdArrId", sub, "arrArrRelCd", "098", "arrArrRelSeqNbr", 1,
					"arrArrRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, arr.insert(r));
			// The copy is read from the related arrangement sub and names main as the main
			// arrangement.
			assertEquals(main, arr.selectListByRltdArr(inst(), sub, "098", "Y").get(0).getMainArrId());
			assertEquals(1, arr.selectListActiveMainArrAsSub(inst(), sub, "098", MID).size());
			assertEquals(main, arr.selectMainArrAsSubByArrArrRelCdOnBaseDt(inst(), sub, "098", MID).getMainArrId());
			r.setArrArrRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, arr.update(r));
			// Once the row ends on MID with status 2, the plain base-date list for MID finds
			// nothing, while the one-day variant on the next line still returns the row.
			assertEquals(0, arr.selectListMainArrAsSubOnBaseDt(inst(), sub, "098", MID).size());
			assertEquals(1, arr.selectListActiveMainArrAsSubWithOneDayOnBaseDt(inst(), sub, "098", MID).size());
			assertEquals("2", arr.select(r).getArrArrRelStsCd());

			RvrArArrCustR custR = bean(RvrArArrCustR.class);
			RvrArArrCustRIO c = io(new RvrArArrCustRIO(), "instCd", inst(), "custId", cust, "arrId", main, "arrCustRelCd", "01", "arrCustRelSeqNbr", 1,
					"arrCustRelStsCd", "1", "relStartDt", START, "relEndDt", MAX, "pdCd", "PD1");
			assertEquals(1, custR.insert(c));
			// The first query leaves the base date unset and still finds the row; with base date
			// 20231231 the test expects no row.
			RvrArArrCustRSelectListOnBaseDtIn in = new RvrArArrCustRSelectListOnBaseDtIn();
			in.setInstCd(inst());
			in.setCustId(cust);
			in.setArrCustRelCd("01");
			in.setPdCd("PD1");
			assertEquals(1, custR.selectListOnBaseDt(in).size());
			in.setBaseDt("20231231");
			assertEquals(0, custR.selectListOnBaseDt(in).size());
			// updateStatus alone moves the customer copy to status 3, which select then reads
			// back.
			c.setArrCustRelStsCd("3");
			assertEquals(1, custR.updateStatus(c));
			assertEquals("3", custR.select(c).getArrCustRelStsCd());
			return null;
		});
	}

	@Test
	void reverseDepartmentPersonStaffGroupMediumAndExternalIdCopies() throws Exception {
		String arr = uid("A"), id = uid("X");
		CbbContainer.call(() -> {
			// The department, person and staff copies follow one pattern: insert in status 1,
			// change to 2, then select the same key and see 2.
			ArArrDeptRIO d = io(new ArArrDeptRIO(), "instCd", inst(), "arrId", arr, "deptId", id, "arrDeptRelCd", "01", "arrDeptRelSeqNbr", 1,
					"arrDeptRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, bean(RvrArArrDeptR.class).insert(d));
			d.setArrDeptRelStsCd("2");
			assertEquals(1, bean(RvrArArrDeptR.class).update(d));
			assertEquals("2", bean(RvrArArrDeptR.class).select(d).getArrDeptRelStsCd());

			ArArrRprsnRIO p = io(new ArArrRprsnRIO(), "instCd", inst(), "arrId", arr, "rprsnId", id, "arrRprsnRelCd", "01", "arrRprsnRelSeqNbr", 1,
					"arrRprsnRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, bean(RvrArArrRprsnR.class).insert(p));
			p.setArrRprsnRelStsCd("2");
			assertEquals(1, bean(RvrArArrRprsnR.class).updateStatus(p));
			assertEquals("2", bean(RvrArArrRprsnR.class).select(p).getArrRprsnRelStsCd());

			ArArrStaffRIO s = io(new ArArrStaffRIO(), "instCd", inst(), "arrId", arr, "staffId", id, "arrStaffRelCd", "01", "arrStaffRelSeqNbr", 1,
					"arrStaffRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, bean(RvrArArrStaffR.class).insert(s));
			s.setArrStaffRelStsCd("2");
			assertEquals(1, bean(RvrArArrStaffR.class).updateStatus(s));
			assertEquals("2", bean(RvrArArrStaffR.class).select(s).getArrStaffRelStsCd());

			RvrArArrGrpArrR grpR = bean(RvrArArrGrpArrR.class);
			ArArrGrpArrRIO g = io(new ArArrGrpArrRIO(), "instCd", inst(), "arrGrpId", id, "arrId", arr, "arrGrpArrRelSeqNbr", 1,
					"arrGrpArrRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			// selectListByGrpId filters on the status in its argument: g carries status 1 here and
			// finds the row, and after the update a key with status 1 finds none.
			assertEquals(1, grpR.insert(g));
			assertEquals(1, grpR.selectListByGrpId(g).size());
			g.setArrGrpArrRelStsCd("2");
			assertEquals(1, grpR.update(g));
			assertEquals("2", grpR.select(g).getArrGrpArrRelStsCd());
			assertEquals(0, grpR.selectListByGrpId(io(new ArArrGrpArrRIO(), "instCd", inst(), "arrGrpId", id, "arrGrpArrRelStsCd", "1")).size());

			RvrArArrIssmdaR mdaR = bean(RvrArArrIssmdaR.class);
			ArArrIssmdaRIO m = io(new ArArrIssmdaRIO(), "instCd", inst(), "arrId", arr, "arrIssmdaInhrncId", id, "arrIssmdaTpCd", "01",
					"arrIssmdaRelSeqNbr", 1, "arrIssmdaRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, mdaR.insert(m));
			// The copy for the issuing medium is listed by its inheritance id and leads back to
			// the arrangement.
			assertEquals(arr, mdaR.selectListByArrIssmdaInhrncId(m).get(0).getArrId());
			m.setArrIssmdaRelStsCd("2");
			assertEquals(1, mdaR.update(m));
			assertEquals("2", mdaR.select(m).getArrIssmdaRelStsCd());

			RvrArArrExtrnlIdNbrM nbrM = bean(RvrArArrExtrnlIdNbrM.class);
			ArArrExtrnlIdNbrMIO n = io(new ArArrExtrnlIdNbrMIO(), "instCd", inst(), "arrExtrnlIdNbrTpCd", "01", "arrExtrnlIdNbr", id,
					"arrExtrnlIdNbrSeqNbr", 1, "arrExtrnlIdNbrStsCd", "1", "arrId", arr, "efctvStartDt", START, "efctvEndDt", MAX);
			assertEquals(1, nbrM.insert(n));
			// byArr asks for status 1. After updateStsAndEndDt moves the row to status 2 and end
			// MID, the single lookup returns null, while select by the full key still shows MID.
			ArArrExtrnlIdNbrMIO byArr = io(new ArArrExtrnlIdNbrMIO(), "instCd", inst(), "arrId", arr, "arrExtrnlIdNbrTpCd", "01",
					"arrExtrnlIdNbrStsCd", "1");
			assertEquals(id, nbrM.selectByArrIdAndExtrnlIdNbrTpCd(byArr).getArrExtrnlIdNbr());
			assertEquals(1, nbrM.selectListByArrIdAndExtrnlIdNbrTpCd(byArr).size());
			// The last argument of selectListByGuid is null here; the row comes back by
			// arrangement and the GUID filled on insert.
			assertEquals(1, nbrM.selectListByGuid(inst(), arr, n.getLastChngGuid(), null).size());
			n.setArrExtrnlIdNbrStsCd("2");
			n.setEfctvEndDt(MID);
			assertEquals(1, nbrM.updateStsAndEndDt(n));
			assertNull(nbrM.selectByArrIdAndExtrnlIdNbrTpCd(byArr));
			assertEquals(MID, nbrM.select(n).getEfctvEndDt());
			return null;
		});
	}
}
