package galralia.corebanking.container;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;

/** The README's example: a caller of the module, through the start, against MariaDB. */
public class CbbExample {
	public static void main(String[] args) throws Exception {
		CaArrSrvcTpIO read = CbbContainer.call(() -> {
			CaArrSrvcTpMgmt srvcTpMgmt = CbbApplicationContext.getBean(CaArrSrvcTpMgmt.class, null);
			CaArrSrvcTpIO srvcTp = new CaArrSrvcTpIO();
			srvcTp.setArrSrvcTpCd("EXAMPLE01");
			srvcTp.setArrSrvcCmpntCd("AR");
			srvcTp.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
			srvcTpMgmt.saveArrSrvcTpInfo(srvcTp);
			return srvcTpMgmt.getArrSrvcTpInfo("EXAMPLE01");
		});
		System.out.println("service type " + read.getArrSrvcTpCd() + ", component " + read.getArrSrvcCmpntCd());
	}
}
