/*
 * Checks three condition-configuration DSOs against stored rows. The first covers condition
 * classes looked up per product, falling back to the "@" row. The second covers the ordered
 * conditions of a service type, and the third covers interest-rate formulas with their sequence,
 * effective dates and status. Each test takes a fresh institution code and does all its work
 * inside one CbbContainer.call, so list sizes count only the rows that test inserted.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndClassMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrSrvcCndRIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArIntRtFormulaMIO;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Condition classes, the conditions of a service type and interest-rate formulas, each under an
 * institution code of its own run.
 */
class ArrCndConfigurationDsoTest {

	private static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	/**
	 * Gives "T" plus at most eight digits of System.nanoTime(): for example 123456789012 gives
	 * "T56789012". Each run therefore writes under an institution code unlikely to hold earlier
	 * rows.
	 */
	private static String instCd() {
		return "T" + System.nanoTime() % 100000000L;
	}

	/**
	 * A pdCd of "@" makes the row apply to every product, with all product keys "@"; any other
	 * pdCd files it under business DP, type DP01 and template DPT01.
	 */
	private static ArArrCndClassMIO cndClass(String instCd, String cndCd, String pdCd, String classNm) {
		ArArrCndClassMIO io = new ArArrCndClassMIO();
		io.setInstCd(instCd);
		io.setCndCd(cndCd);
		io.setBizDscd(pdCd.equals("@") ? "@" : "DP");
		io.setPdTpCd(pdCd.equals("@") ? "@" : "DP01");
		io.setPdTmpltCd(pdCd.equals("@") ? "@" : "DPT01");
		io.setPdCd(pdCd);
		io.setPckgNm("a.b");
		io.setCndClassNm(classNm);
		bean(CmnContextCore.class).setHeaderColumn(io);
		return io;
	}

	@Test
	void conditionClasses() throws Exception {
		String instCd = instCd();
		CbbContainer.call(() -> {
			ArArrCndClassMDso dso = bean(ArArrCndClassMDso.class);
			dso.insert(cndClass(instCd, "C0001", "@", "ArrCndLstCoreImpl"));
			dso.insert(cndClass(instCd, "C0001", "DP001", "SpecialLstImpl"));
			// the product's own row wins over the row for every product
			assertEquals("SpecialLstImpl;a.b", dso.selectClassNm(instCd, "C0001", "DP", "DP01", "DPT01", "DP001"));
			// LN001 has no row of its own, so the lookup falls back to the "@" row; results join
			// the class name and the package with a semicolon.
			assertEquals("ArrCndLstCoreImpl;a.b", dso.selectClassNm(instCd, "C0001", "LN", "LN01", "LNT01", "LN001"));
			assertNull(dso.selectClassNm(instCd, "C0009", "LN", "LN01", "LNT01", "LN001"));
			assertEquals(1, dso.selectCndList(instCd, "C0001").size());
			// A fragment of the condition code matches both rows.
			assertEquals(2, dso.selectList(instCd, "0001", null).size());
			assertEquals(1, dso.selectList(instCd, null, "Special").size());
			assertEquals(2, dso.selectListByInstCd(instCd).size());
			assertEquals(0, dso.selectListByCndInfo(instCd, "1", "C0001", "Currency").size());
			// Same keys as the product row with a new class name, so the update and the delete
			// each touch that one row and leave the "@" row.
			ArArrCndClassMIO own = cndClass(instCd, "C0001", "DP001", "OtherLstImpl");
			assertEquals(1, dso.update(own));
			assertEquals("OtherLstImpl;a.b", dso.selectClassNm(instCd, "C0001", "DP", "DP01", "DPT01", "DP001"));
			assertEquals(1, dso.delete(own));
			assertEquals(1, dso.selectListByInstCd(instCd).size());
			return null;
		});
	}

	@Test
	void serviceConditions() throws Exception {
		String instCd = instCd();
		CbbContainer.call(() -> {
			ArArrSrvcCndRDso dso = bean(ArArrSrvcCndRDso.class);
			assertNull(dso.selectInstCdExistYn(instCd, "Deposit"));
			for (String cndCd : Arrays.asList("F0001", "C0003")) {
				ArArrSrvcCndRIO io = new ArArrSrvcCndRIO();
				io.setInstCd(instCd);
				io.setArrSrvcTpCd("Deposit");
				io.setCndUseWayCd("03");
				io.setCndCd(cndCd);
				// The apply sequence is the count of rows already stored, so F0001 gets 0 and
				// C0003 gets 1, the order selectBySrvcUseWay is expected to return.
				io.setAplySeq(dso.selectListCndCdBySrvc(instCd, "Deposit").size());
				bean(CmnContextCore.class).setHeaderColumn(io);
				dso.insert(io);
			}
			assertEquals(Arrays.asList("F0001", "C0003"), dso.selectBySrvcUseWay(instCd, "Deposit", "03"));
			assertEquals("Deposit", dso.selectInstCdExistYn(instCd, "Deposit").getArrSrvcTpCd());
			assertEquals(2, dso.selectListCnd(instCd, "Deposit").size());
			assertEquals(2, dso.selectListCnd(instCd).size());
			assertEquals(1, dso.selectListByCndCd(instCd, "C0003").size());
			// Index 1 is C0003, and that row then serves as the key for both updates and the
			// delete.
			ArArrSrvcCndRIO key = dso.selectListByArrSrvcTpCd(instCd, "Deposit").get(1);
			assertEquals("C0003", dso.selectByArrSrvcTpCnd(key).getCndCd());
			key.setAplySeq(7);
			assertEquals(1, dso.updateAplySeq(key));
			key.setAplySeq(0);
			assertEquals(1, dso.update(key));
			assertEquals(1, dso.delete(key));
			assertEquals(1, dso.selectListByArrSrvcTpCd(instCd, "Deposit").size());
			return null;
		});
	}

	@Test
	void interestRateFormulas() throws Exception {
		String instCd = instCd();
		CbbContainer.call(() -> {
			ArIntRtFormulaMDso dso = bean(ArIntRtFormulaMDso.class);
			ArIntRtFormulaMIO io = new ArIntRtFormulaMIO();
			io.setInstCd(instCd);
			io.setArrIntRtTpCd("101");
			io.setBizDscd("DP");
			io.setPdTpCd("@");
			io.setPdTmpltCd("@");
			io.setPdCd("@");
			io.setActvStsCd("1");
			// With nothing stored, the highest sequence is 0 and there is no latest start date.
			assertEquals(0, dso.selectMaxSeq(io));
			assertNull(dso.selectMaxEfctvStartDt(io));
			io.setSeqNbr(1);
			io.setEfctvStartDt("20240101");
			io.setEfctvEndDt(CCM01.MAX_DATE);
			io.setFormulaCntnt("#C0003");
			bean(CmnContextCore.class).setHeaderColumn(io);
			dso.insert(io);
			assertEquals(1, dso.selectMaxSeq(io));
			assertEquals("#C0003", dso.select(io).getFormulaCntnt());
			assertEquals(1, dso.selectMaxEfctvStartDt(io).getSeqNbr());
			assertEquals(1, dso.selectListByAmtTp(instCd, "101", "1").size());
			// product keys left out match the rows stored for every product ("@")
			assertEquals(1, dso.selectListByPdAndAmtTpWithNull(instCd, "101", "DP", null, "", null, "1", "20240601").size());
			// 20231231 is one day before the start 20240101, so nothing is found, while 20240601
			// above lies inside the period running up to MAX_DATE.
			assertEquals(0, dso.selectListByPdAndAmtTpWithNull(instCd, "101", "DP", null, null, null, "1", "20231231").size());
			io.setFormulaCntnt("#C0003 + 1");
			assertEquals(1, dso.update(io));
			// Status "2" takes the formula out of the listing by active status "1".
			io.setActvStsCd("2");
			assertEquals(1, dso.updateStatus(io));
			assertEquals(0, dso.selectListByAmtTp(instCd, "101", "1").size());
			return null;
		});
	}
}
