package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;
import galralia.corebanking.frm.app.BizApplicationException;

import org.junit.jupiter.api.Test;

class CaArrSrvcTpMgmtTest {

	private static CaArrSrvcTpIO srvcTp(String tpCd) {
		CaArrSrvcTpIO srvcTp = new CaArrSrvcTpIO();
		srvcTp.setArrSrvcTpCd(tpCd);
		srvcTp.setArrSrvcCmpntCd("AR");
		srvcTp.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
		return srvcTp;
	}

	@Test
	void savesAServiceTypeAndReadsItBack() throws Exception {
		String tpCd = "T" + System.nanoTime() % 100000000L;
		CaArrSrvcTpIO read = CbbContainer.call(() -> {
			CaArrSrvcTpMgmt mgmt = CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null);
			mgmt.saveArrSrvcTpInfo(srvcTp(tpCd));
			return mgmt.getArrSrvcTpInfo(tpCd);
		});
		assertEquals(tpCd, read.getArrSrvcTpCd());
		assertEquals("AR", read.getArrSrvcCmpntCd());
	}

	@Test
	void rejectsAnEmptyTypeCode() {
		BizApplicationException e = assertThrows(BizApplicationException.class, () -> CbbContainer.call(() -> {
			CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null).saveArrSrvcTpInfo(srvcTp(""));
			return null;
		}));
		assertEquals("AAPCME0006", e.getMessageCode());
	}
}
