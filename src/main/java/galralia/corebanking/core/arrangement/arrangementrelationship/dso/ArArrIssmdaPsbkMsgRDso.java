/*
 * Passes insert, select, list, update and status update calls through to the ArArrIssmdaPsbkMsgR
 * DAO from the arrangement control configuration package and returns its results unchanged. The
 * DAO and its DTOs come from that package, not from this one. The DAO is looked up lazily on first
 * use and cached in its field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrIssmdaPsbkMsgR;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRDtl;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrPsbkMsgRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrIssmdaPsbkMsgRDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrIssmdaPsbkMsgR arArrIssmdaPsbkMsgR;

	@BxmCategory(description = "")
	public Integer insert(ArArrPsbkMsgRIO arArrPsbkMsgRIO) {
		return _getArArrIssmdaPsbkMsgR().insert(arArrPsbkMsgRIO);
	}

	@BxmCategory(description = "")
	public ArArrPsbkMsgRIO select(ArArrPsbkMsgRIO arArrPsbkMsgRIO) {
		return _getArArrIssmdaPsbkMsgR().select(arArrPsbkMsgRIO);
	}

	@BxmCategory(description = "")
	public List<ArArrPsbkMsgRDtl> selectListEfctvByIssmdaTmpltIdOnBaseDt(String instCd, String arrIssmdaTmpltId,
			String psbkMsgTpCd, String baseDt) {
		return _getArArrIssmdaPsbkMsgR().selectListByIssmdaTmpltIdOnBaseDt(instCd, arrIssmdaTmpltId, psbkMsgTpCd,
				baseDt);
	}

	@BxmCategory(description = "")
	public List<ArArrPsbkMsgRIO> selectList(String instCd) {
		return _getArArrIssmdaPsbkMsgR().selectList(instCd);
	}

	@BxmCategory(description = "")
	public Integer update(ArArrPsbkMsgRIO arArrPsbkMsgTmpltRIO) {
		return _getArArrIssmdaPsbkMsgR().update(arArrPsbkMsgTmpltRIO);
	}

	@BxmCategory(description = "")
	public Integer updateStatus(ArArrPsbkMsgRIO arArrPsbkMsgTmpltRIO) {
		// Uses a separate DAO method from update, so which columns change is decided in the DAO.
		return _getArArrIssmdaPsbkMsgR().updateStatus(arArrPsbkMsgTmpltRIO);
	}

	/**
	 * Looks the DAO up in CbbApplicationContext only while the field is null and returns the
	 * cached reference on every later call.
	 */
	private ArArrIssmdaPsbkMsgR _getArArrIssmdaPsbkMsgR() {
		if (arArrIssmdaPsbkMsgR == null) {
			arArrIssmdaPsbkMsgR = CbbApplicationContext.getBean(ArArrIssmdaPsbkMsgR.class,
					arArrIssmdaPsbkMsgR);
		}
		return arArrIssmdaPsbkMsgR;
	}

}
