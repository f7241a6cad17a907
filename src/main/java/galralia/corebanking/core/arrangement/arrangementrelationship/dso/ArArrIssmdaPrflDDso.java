/*
 * Provides insert, select, list-by-template, update and status update over the ArArrIssmdaPrflD
 * DAO, passing arguments through and returning its results unchanged. The DAO is looked up lazily
 * on first use and cached in its field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaPrflD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaPrflDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrIssmdaPrflDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrIssmdaPrflD arArrIssmdaPrflD;

	@BxmCategory(description = "")
	public Integer insert(ArArrIssmdaPrflDIO arArrIssmdaPrflDIO) {
		return _getArArrIsssmdaPrflD().insert(arArrIssmdaPrflDIO);
	}

	@BxmCategory(description = "")
	public ArArrIssmdaPrflDIO select(String instCd, String arrIssmdaTmpltId, String arrIssmdaPrflAtrbtNm) {
		return _getArArrIsssmdaPrflD().select(instCd, arrIssmdaTmpltId, arrIssmdaPrflAtrbtNm);
	}

	@BxmCategory(description = "")
	public List<ArArrIssmdaPrflDIO> selectListByIssmdaTmplt(String instCd, String arrIssmdaTmpltId) {
		return _getArArrIsssmdaPrflD().selectListByIssmdaTmplt(instCd, arrIssmdaTmpltId);
	}

	@BxmCategory(description = "")
	public Integer update(ArArrIssmdaPrflDIO arArrPsbkPrflDIO) {
		return _getArArrIsssmdaPrflD().update(arArrPsbkPrflDIO);
	}

	@BxmCategory(description = "")
	public Integer updateStatus(ArArrIssmdaPrflDIO arArrPsbkPrflDIO) {
		return _getArArrIsssmdaPrflD().updateStatus(arArrPsbkPrflDIO);
	}

	/**
	 * Both branches return the field, so the behaviour matches a plain null check: look the DAO up
	 * once via CbbApplicationContext and reuse it afterwards.
	 */
	private ArArrIssmdaPrflD _getArArrIsssmdaPrflD() {
		if (arArrIssmdaPrflD == null) {
			arArrIssmdaPrflD = CbbApplicationContext.getBean(ArArrIssmdaPrflD.class,
					arArrIssmdaPrflD);
			return arArrIssmdaPrflD;
		} else
			return arArrIssmdaPrflD;

	}

}
