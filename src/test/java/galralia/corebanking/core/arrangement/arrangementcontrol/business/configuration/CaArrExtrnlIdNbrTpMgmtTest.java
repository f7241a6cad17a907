/*
 * Drives the external-id-number type management bean under institution "001". It registers and
 * modifies a type, registers and removes its blocked target services, and reads the type back. It
 * also checks the message codes for an unknown type and an empty institution. Type codes are a
 * letter plus up to six digits of System.nanoTime(), so each run works on its own type.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrExtrnlIdNbrTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdNbrTpIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdSrvcIO;
import galralia.corebanking.frm.app.BizApplicationException;

import org.junit.jupiter.api.Test;

class CaArrExtrnlIdNbrTpMgmtTest {

	private static CaArrExtrnlIdNbrTpMgmt mgmt() {
		return CbbApplicationContext.getBean(CaArrExtrnlIdNbrTpMgmt.class, null);
	}

	/**
	 * Every type built here is active, not reusable and names the AcctNbrgDflt class; the tests
	 * change single fields on a fresh copy.
	 */
	private static ArrExtrnlIdNbrTpIO tp(String tpCd) {
		ArrExtrnlIdNbrTpIO tp = new ArrExtrnlIdNbrTpIO();
		tp.setInstCd("001");
		tp.setArrExtrnlIdNbrTpCd(tpCd);
		tp.setNbrgAtrbtNm("extrnlIdNbr");
		tp.setReuseAblYn("N");
		tp.setClassNm("AcctNbrgDflt");
		tp.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
		return tp;
	}

	private static ArrExtrnlIdSrvcIO srvc(String tpCd, String srvcTpCd) {
		ArrExtrnlIdSrvcIO srvc = new ArrExtrnlIdSrvcIO();
		srvc.setInstCd("001");
		srvc.setArrExtrnlIdNbrTpCd(tpCd);
		srvc.setArrSrvcTpCd(srvcTpCd);
		srvc.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
		return srvc;
	}

	@Test
	void registersATypeWithTwoBlockedServicesThenRemovesThem() throws Exception {
		String tpCd = "E" + System.nanoTime() % 1000000L;
		int[] counts = CbbContainer.call(() -> {
			mgmt().registerArrExtrnlIdNbrTpInfo(tp(tpCd));
			ArrExtrnlIdNbrTpIO changed = tp(tpCd);
			changed.setReuseAblYn("Y");
			mgmt().modifyArrExtrnlIdNbrTpInfo(changed);
			mgmt().registerBlckngTrgtSrvc(srvc(tpCd, "WITHDRAW"));
			mgmt().registerBlckngTrgtSrvc(srvc(tpCd, "TRANSFER"));
			// After TRANSFER is removed, listing with a null service type is expected to return
			// WITHDRAW only.
			mgmt().removeBlckngTrgtSrvc(srvc(tpCd, "TRANSFER"));
			int active = mgmt().getListBlckngTrgtSrvc(srvc(tpCd, null)).size();
			String reuse = mgmt().getArrExtrnlIdNbrTpInfo(tp(tpCd)).getReuseAblYn();
			// All services are removed before the type itself.
			mgmt().removeBlckngTrgtSrvcList(srvc(tpCd, null));
			mgmt().removeArrExtrnlIdNbrTpInfo(tp(tpCd));
			return new int[] { active, "Y".equals(reuse) ? 1 : 0 };
		});
		assertEquals(1, counts[0]);
		assertEquals(1, counts[1]);
		// The removed type still reads back in a second container call, with INACTIVITY status.
		assertEquals(ActiveStatusEnum.INACTIVITY.getValue(), CbbContainer.call(() -> {
			ArrExtrnlIdNbrTpIO query = tp(tpCd);
			// The query's status is cleared so it does not carry the ACTIVE value that tp() sets.
			query.setActvStsCd(null);
			return mgmt().getArrExtrnlIdNbrTpInfo(query).getActvStsCd();
		}));
	}

	/** A modification that changes the status is written, not skipped. */
	@Test
	void modifiesATypeTogetherWithItsStatus() throws Exception {
		String tpCd = "S" + System.nanoTime() % 1000000L;
		ArrExtrnlIdNbrTpIO read = CbbContainer.call(() -> {
			mgmt().registerArrExtrnlIdNbrTpInfo(tp(tpCd));
			ArrExtrnlIdNbrTpIO changed = tp(tpCd);
			// Status and reuse flag change in one modification, and both are read back.
			changed.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
			changed.setReuseAblYn("Y");
			mgmt().modifyArrExtrnlIdNbrTpInfo(changed);
			ArrExtrnlIdNbrTpIO query = tp(tpCd);
			query.setActvStsCd(null);
			return mgmt().getArrExtrnlIdNbrTpInfo(query);
		});
		assertEquals(ActiveStatusEnum.INACTIVITY.getValue(), read.getActvStsCd());
		assertEquals("Y", read.getReuseAblYn());
	}

	@Test
	void rejectsATypeThatNoInstitutionHolds() {
		// A type code never registered is rejected rather than returned as null.
		assertEquals("AAPARE0021", assertThrows(BizApplicationException.class,
				() -> CbbContainer.call(() -> mgmt().getArrExtrnlIdNbrTpInfo(tp("UNKNOWN")))).getMessageCode());
	}

	@Test
	void rejectsAnEmptyInstitution() {
		ArrExtrnlIdNbrTpIO tp = tp("E");
		// An empty institution code fails with the code used for missing input.
		tp.setInstCd("");
		assertEquals("AAPCME0006", assertThrows(BizApplicationException.class,
				() -> CbbContainer.call(() -> mgmt().getListArrExtrnlIdNbr(tp))).getMessageCode());
	}
}
