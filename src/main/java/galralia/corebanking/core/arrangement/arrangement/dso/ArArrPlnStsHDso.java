/*
 * Writes arrangement plan status history through the ArArrPlnStsH DAO. insert adds a record and
 * updateCnclYn updates one, and each returns the DAO's int result unchanged.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrPlnStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangement Plan Status historyDSO", description = "Arrangement Plan Status historyDSO")
public class ArArrPlnStsHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrPlnStsH arArrPlnStsH;

	@BxmCategory(description = "")
	public int insert(ArArrPlnStsHIO arArrPlnStsHIO) {

		return this._getArArrPlnStsH().insert(arArrPlnStsHIO);
	}

	/**
	 * Passes the whole IO object through, so the DAO decides which fields pick the row and which
	 * are written.
	 */
	@BxmCategory(description = "")
	public int updateCnclYn(ArArrPlnStsHIO arArrPlnStsHIO) {

		return this._getArArrPlnStsH().updateCnclYn(arArrPlnStsHIO);
	}

	/**
	 * Fetches the DAO bean from CbbApplicationContext only while the field is null and caches it
	 * for later calls.
	 */
	private ArArrPlnStsH _getArArrPlnStsH() {

		if (this.arArrPlnStsH == null)
			this.arArrPlnStsH = CbbApplicationContext.getBean(ArArrPlnStsH.class, this.arArrPlnStsH);

		return this.arArrPlnStsH;
	}
}
