/*
 * Gives access to ArArrCndBasisDIO records through the ArArrCndBasisDCore DAO, forwarding insert,
 * select, list and max-sequence calls with results unchanged. Unlike ArArrCndBasisDDso,
 * selectListByCmpsCndCd here calls a single DAO query with no DBMS vendor check and declares no
 * BizApplicationException. The DAO is looked up lazily and cached.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndBasisDCore;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndBasisDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Arrangement Condition Basis DSO ArArrCndBasis_D 를 이용함 
 */ 
@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrCndBasisDCoreDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Holds an ArArrCndBasisDCore despite its name. It is filled by _getArArrCndBasisD on first
	 * use.
	 */
	private ArArrCndBasisDCore arArrCndBasisD;
	
	@BxmCategory(description = "")
	public int insert(ArArrCndBasisDIO arArrIntCndDIO) {
		return _getArArrCndBasisD().insert(arArrIntCndDIO);
	}
	
	@BxmCategory(description = "")
	public ArArrCndBasisDIO select(ArArrCndBasisDIO arArrIntCndDIO) {
		return _getArArrCndBasisD().select(arArrIntCndDIO);
	}
	
	@BxmCategory(description = "")
	public List<ArArrCndBasisDIO> selectListByCmpsCndCd(String instCd, String arrId, String cmpsCndCd) {
		return _getArArrCndBasisD().selectListByCmpsCndCd(instCd, arrId, cmpsCndCd);
	}
	
	
	/**
	 * The Integer is returned exactly as the DAO gives it, with no default substituted here.
	 */
	@BxmCategory(description = "")
	public Integer selectMaxSeq(ArArrCndBasisDIO arArrIntCndDIO) {
		return _getArArrCndBasisD().selectMaxSeq(arArrIntCndDIO);
	}
	
	private ArArrCndBasisDCore _getArArrCndBasisD() {
		if(arArrCndBasisD == null) {
			arArrCndBasisD = CbbApplicationContext.getBean(ArArrCndBasisDCore.class, arArrCndBasisD);
		}
		return arArrCndBasisD;
	}	
	
}
