/*
 * Reads and maintains arrangement service blocking control records through the ArArrSrvcBlckngCtrP
 * DAO, which is fetched lazily from CbbApplicationContext. select looks up one record by blocking
 * code and service type code, and selectList returns the DAO's records for a blocking code. insert
 * and delete pass an IO object through.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngCtrP;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngCtrPIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngCtrPDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrSrvcBlckngCtrP arArrSrvcBlckngCtrP;
	
	@BxmCategory(description = "")
	public ArArrSrvcBlckngCtrPIO select(String arrSrvcBlckngCd, String arrSrvcTpCd) {
		
		return this._getArArrSrvcBlckngCtrP().select(arrSrvcBlckngCd, arrSrvcTpCd);
	}
	
	/**
	 * Returns nothing to the caller, so callers cannot learn from this method how many rows were
	 * written.
	 */
	@BxmCategory(description = "")
	public void insert(ArArrSrvcBlckngCtrPIO arArrSrvcBlckngCtrPIO) {
		
		this._getArArrSrvcBlckngCtrP().insert(arArrSrvcBlckngCtrPIO);
	}
	
	@BxmCategory(description = "")
	public void delete(ArArrSrvcBlckngCtrPIO arArrSrvcBlckngCtrPIO) {
		
		this._getArArrSrvcBlckngCtrP().delete(arArrSrvcBlckngCtrPIO);
	}
	
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngCtrPIO> selectList(String arrSrvcBlckngCd) {
		
		return this._getArArrSrvcBlckngCtrP().selectList(arrSrvcBlckngCd);
	}
	
	/**
	 * Caches the bean after the first lookup; a new DSO instance starts with a null field and
	 * looks the bean up again.
	 */
	private ArArrSrvcBlckngCtrP _getArArrSrvcBlckngCtrP() {

		if (this.arArrSrvcBlckngCtrP == null)
			this.arArrSrvcBlckngCtrP = CbbApplicationContext.getBean(ArArrSrvcBlckngCtrP.class, this.arArrSrvcBlckngCtrP);

		return this.arArrSrvcBlckngCtrP;
	}
}
