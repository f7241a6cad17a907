/*
 * Drives the configuration DSOs directly, each test in one CbbContainer.call with its assertions
 * inside. Rows get header columns through CmnContextCore before they are inserted, and rows read
 * back from a DSO get them again before they are updated. Status "1" rows are found by the active
 * lookups and status "2" rows are not. Lookups by a concrete product fall back to '@' rows when no
 * row of that product exists. Keys made by code() keep each test's rows apart from other runs.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrArrRelPdRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPdRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrRelRuleMRelCdList;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcClassRIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcXtnAtrbtRIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrXtnAtrbtClassMIO;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The arrangement control configuration: service types and their classes and extended attributes,
 * extended-attribute classes, product rules, relation rules and arrangement-relation product rules.
 * Product-scoped rows use '@' for "every product" and a product code of their own run.
 */
class ArrConfigurationDsoTest {

	/**
	 * Bean lookup by type with no name, used only inside container calls.
	 */
	private static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/**
	 * "T" and a remainder of at most 8 digits; each test uses it as the type, institution,
	 * template or relation code that its queries filter on.
	 */
	private static String code() {
		return "T" + System.nanoTime() % 100000000L;
	}

	/**
	 * Fills the header columns of the row from the common context, before the row is inserted or
	 * updated.
	 */
	private static void header(bxm.vo.IValueObject io) {
		bean(CmnContextCore.class).setHeaderColumn(io);
	}

	@Test
	void serviceTypes() throws Exception {
		String tpCd = code();
		CbbContainer.call(() -> {
			ArArrSrvcMDso dso = bean(ArArrSrvcMDso.class);
			ArArrSrvcMIO io = new ArArrSrvcMIO();
			io.setArrSrvcTpCd(tpCd);
			io.setArrSrvcCmpntCd("AR");
			// The upper type "U" is never inserted, yet the child list below finds this row, so
			// the DSO does not check that the parent exists.
			io.setUpArrSrvcTpCd(tpCd + "U");
			io.setActvStsCd("1");
			header(io);
			dso.insert(io);
			assertEquals("AR", dso.selectActive(tpCd).getArrSrvcCmpntCd());
			assertEquals(1, dso.selectListByUpArrSrvcTpCd(tpCd + "U").size());
			io.setActvStsCd("2");
			// update returns the number of changed rows; after status "2", selectActive returns
			// null while plain select still returns the row.
			assertEquals(1, dso.update(io));
			assertNull(dso.selectActive(tpCd));
			assertEquals("2", dso.select(tpCd).getActvStsCd());
			ArArrSrvcMIO byStatus = new ArArrSrvcMIO();
			byStatus.setArrSrvcTpCd(tpCd);
			// A query with only the type code set finds the row even though it is now inactive.
			assertEquals(1, dso.selectList(byStatus).size());
			return null;
		});
	}

	@Test
	void serviceClassesAndExtendedAttributes() throws Exception {
		String instCd = code();
		CbbContainer.call(() -> {
			ArArrSrvcClassRDso classR = bean(ArArrSrvcClassRDso.class);
			ArArrSrvcClassRIO cls = new ArArrSrvcClassRIO();
			cls.setInstCd(instCd);
			cls.setArrSrvcTpCd("Deposit");
			cls.setClassNm("DepositValidator");
			header(cls);
			// select returns the class name as a string, or null when no row exists.
			assertNull(classR.select(cls));
			classR.insert(cls);
			assertEquals("DepositValidator", classR.select(cls));
			assertEquals(Arrays.asList("DepositValidator"), classR.selectListByArrSrv(instCd, "Deposit"));
			assertEquals(1, classR.selectList(instCd).size());
			// delete returns the number of removed rows: 1.
			assertEquals(1, classR.delete(cls));

			ArArrSrvcXtnAtrbtRDso xtnR = bean(ArArrSrvcXtnAtrbtRDso.class);
			ArArrSrvcXtnAtrbtRIO r = new ArArrSrvcXtnAtrbtRIO();
			r.setInstCd(instCd);
			r.setArrSrvcTpCd("Deposit");
			r.setXtnAtrbtNm("rateNote");
			r.setActvStsCd("1");
			header(r);
			xtnR.insert(r);
			assertEquals("1", xtnR.select(r).getActvStsCd());
			assertEquals(1, xtnR.selectListByXtnAtrbt(instCd, "rateNote").size());
			assertEquals(1, xtnR.selectListXtnAtrbt(instCd).size());
			r.setActvStsCd("2");
			assertEquals(1, xtnR.update(r));
			// The deactivated row drops out of the active list, although the lists above found it
			// while it was active.
			assertEquals(0, xtnR.selectListActiveXtnAtrbt(instCd, "Deposit").size());

			ArArrXtnAtrbtClassMDso classM = bean(ArArrXtnAtrbtClassMDso.class);
			ArArrXtnAtrbtClassMIO m = new ArArrXtnAtrbtClassMIO();
			m.setInstCd(instCd);
			m.setXtnAtrbtNm("rateNote");
			m.setXtnAtrbtClassNm("RateNoteAction");
			// With '@' in all four product fields, the class applies to any product, such as DP001
			// in the lookup below.
			m.setBizDscd("@");
			m.setPdTpCd("@");
			m.setPdTmpltCd("@");
			m.setPdCd("@");
			m.setPckgNm("a.b");
			m.setActvStsCd("1");
			header(m);
			classM.insert(m);
			ArArrXtnAtrbtClassMIO in = new ArArrXtnAtrbtClassMIO();
			in.setInstCd(instCd);
			in.setXtnAtrbtNm("rateNote");
			in.setBizDscd("DP");
			in.setPdTpCd("DP01");
			in.setPdTmpltCd("DPT01");
			in.setPdCd("DP001");
			assertEquals("RateNoteAction", classM.selectClassNm(in).getXtnAtrbtClassNm());
			assertEquals(1, classM.selectListXtnAtrbt(instCd, "rateNote").size());
			// The fragment "Note" finds "rateNote", so this name filter is not an exact match.
			assertEquals(1, classM.selectListByAtrbtInfo(instCd, "Note", "").size());
			assertEquals("1", classM.select(m).getActvStsCd());
			m.setActvStsCd("2");
			assertEquals(1, classM.update(m));
			// Once deactivated, the class is no longer resolved for the product.
			assertNull(classM.selectClassNm(in));
			return null;
		});
	}

	@Test
	void productRules() throws Exception {
		String tmpltCd = code();
		CbbContainer.call(() -> {
			ArArrPdRuleMDso dso = bean(ArArrPdRuleMDso.class);
			// Two rows under one template: the '@' row with content "DP0" and the product "P" row
			// with content "DP9".
			for (String pdCd : Arrays.asList("@", tmpltCd + "P")) {
				ArArrPdRuleMIO io = new ArArrPdRuleMIO();
				io.setInstCd("001");
				io.setArrPdRuleTpCd("02");
				io.setBizDscd("DP");
				io.setPdTpCd("DP01");
				io.setPdTmpltCd(tmpltCd);
				io.setPdCd(pdCd);
				io.setArrPdRuleCntnt(pdCd.equals("@") ? "DP0" : "DP9");
				header(io);
				dso.insert(io);
			}
			// the product's own rule wins over the rule of its template
			assertEquals("DP9", dso.selectByProduct("001", "02", "DP", "DP01", tmpltCd, tmpltCd + "P"));
			// Product "Q" has no row of its own, so the lookup falls back to the '@' row and
			// returns "DP0".
			assertEquals("DP0", dso.selectByProduct("001", "02", "DP", "DP01", tmpltCd, tmpltCd + "Q"));
			ArArrPdRuleMIO own = new ArArrPdRuleMIO();
			own.setInstCd("001");
			own.setPdCd(tmpltCd + "P");
			// With institution and product code only, the query returns the product's own row, not
			// the '@' row.
			assertEquals(1, dso.selectList(own).size());
			// Reads the row back to get all its key fields before updating and deleting it.
			own = dso.selectList(own).get(0);
			own.setArrPdRuleCntnt("DP8");
			header(own);
			assertEquals(1, dso.update(own));
			assertEquals(1, dso.delete(own));
			return null;
		});
	}

	@Test
	void relationRules() throws Exception {
		String tmpltCd = code();
		String pdCd = tmpltCd + "P";
		CbbContainer.call(() -> {
			ArArrRelRuleMDso dso = bean(ArArrRelRuleMDso.class);
			// Relation "01" is bound to the product and is mandatory; relation "02" is on '@' and
			// is optional.
			for (String relCd : Arrays.asList("01", "02")) {
				ArArrRelRuleMIO io = new ArArrRelRuleMIO();
				io.setInstCd("001");
				io.setArrRelKndCd("01");
				io.setArrRelCd(relCd);
				io.setArrStsCd("A");
				io.setBizDscd("DP");
				io.setPdTpCd("DP01");
				io.setPdTmpltCd(tmpltCd);
				io.setPdCd(relCd.equals("01") ? pdCd : "@");
				io.setRelMndtryYn(relCd.equals("01") ? "Y" : "N");
				io.setRelPlrlYn("N");
				io.setScrnInpYn("Y");
				header(io);
				dso.insert(io);
			}
			// For the product, "01" resolves to its own row ("Y") and "02" falls back to the '@'
			// row ("N").
			assertEquals("Y", dso.selectListByRelKndAndCd("001", "01", "01", "A", "DP", "DP01", tmpltCd, pdCd).getRelMndtryYn());
			assertEquals("N", dso.selectListByRelKndAndCd("001", "01", "02", "A", "DP", "DP01", tmpltCd, pdCd).getRelMndtryYn());
			ArArrRelRuleMIO byPd = new ArArrRelRuleMIO();
			byPd.setInstCd("001");
			byPd.setArrStsCd("A");
			byPd.setBizDscd("DP");
			byPd.setPdTpCd("DP01");
			byPd.setPdTmpltCd(tmpltCd);
			byPd.setPdCd(pdCd);
			// The product list includes both its own row and the '@' row: 2.
			assertEquals(2, dso.selectListByProduct(byPd).size());
			ArArrRelRuleMRelCdList all = new ArArrRelRuleMRelCdList();
			all.setInstCd("001");
			all.setArrRelKndCd("01");
			all.setArrStsCd("A");
			all.setBizDscd("DP");
			all.setPdTpCd("DP01");
			all.setPdTmpltCd(tmpltCd);
			all.setPdCd(pdCd);
			assertEquals(2, dso.selectListByProductKndCdAll(all).size());
			ArArrRelRuleMIO scrn = new ArArrRelRuleMIO();
			scrn.setInstCd("001");
			scrn.setPdCd(pdCd);
			// The first row for the product is its own relation "01", which select then reads by
			// key.
			ArArrRelRuleMIO own = dso.selectListForMgmtScrn(scrn).get(0);
			assertEquals("01", dso.select(own).getArrRelCd());
			own.setRelPlrlYn("Y");
			header(own);
			assertEquals(1, dso.update(own));
			assertEquals(1, dso.delete(own));
			return null;
		});
	}

	@Test
	void arrangementRelationProductRules() throws Exception {
		String relCd = code();
		CbbContainer.call(() -> {
			ArArrArrRelPdRuleMDso dso = bean(ArArrArrRelPdRuleMDso.class);
			ArArrArrRelPdRuleMIO io = new ArArrArrRelPdRuleMIO();
			io.setInstCd("001");
			io.setArrArrRelCd(relCd);
			io.setBizDscd("DP");
			// Only the business code is concrete, so the row covers every DP product.
			io.setPdTpCd("@");
			io.setPdTmpltCd("@");
			io.setPdCd("@");
			header(io);
			dso.insert(io);
			ArArrArrRelPdRuleMIO byRel = new ArArrArrRelPdRuleMIO();
			byRel.setInstCd("001");
			byRel.setArrArrRelCd(relCd);
			assertEquals(1, dso.selectList(byRel).size());
			ArArrArrRelPdRuleMIO byPd = new ArArrArrRelPdRuleMIO();
			byPd.setInstCd("001");
			byPd.setArrArrRelCd(relCd);
			byPd.setBizDscd("DP");
			byPd.setPdTpCd("DP01");
			byPd.setPdTmpltCd("DPT01");
			byPd.setPdCd("DP001");
			// DP001 resolves to the '@' row through the product lookup.
			assertEquals(1, dso.selectListByProductCd(byPd).size());
			// selectList matches the fields exactly, so the '@' row is not among its rows
			assertEquals(0, dso.selectList(byPd).size());
			byPd.setBizDscd("LN");
			byPd.setPdCd("LN001");
			// With business "LN", the concrete "DP" on the row no longer matches, so nothing is
			// found.
			assertEquals(0, dso.selectListByProductCd(byPd).size());
			assertEquals(relCd, dso.select(io).getArrArrRelCd());
			assertEquals(1, dso.delete(io));
			return null;
		});
	}
}
