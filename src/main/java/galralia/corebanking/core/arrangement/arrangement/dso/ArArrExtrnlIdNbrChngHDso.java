/*
 * Exposes the ArArrExtrnlIdNbrChngH DAO as a bean by passing each call straight through, with no
 * checks, mapping or extra logic of its own. Every method reaches the DAO through one lazily
 * filled field, so the first call of any method does the lookup and later calls reuse it.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdNbrChngH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrExtrnlIdNbrChngHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());


	/**
	 * Null until _getArArrExtrnlIdNbrChngH first runs. Read it only through that getter, because a
	 * new method that touches the field directly could see null.
	 */
	private ArArrExtrnlIdNbrChngH arArrExtrnlIdNbrChngH;
	
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrChngHIO select(ArArrExtrnlIdNbrChngHIO arArrExtrnlIdNbrChngHIO) {
		return _getArArrExtrnlIdNbrChngH().select(arArrExtrnlIdNbrChngHIO);
	}
	

	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrChngHIO arArrExtrnlIdNbrChngHIO) {
		return _getArArrExtrnlIdNbrChngH().insert(arArrExtrnlIdNbrChngHIO);

	}
	
	@BxmCategory(description = "")
	public int delete(ArArrExtrnlIdNbrChngHIO arArrExtrnlIdNbrChngHIO) {
		return _getArArrExtrnlIdNbrChngH().delete(arArrExtrnlIdNbrChngHIO);
		
	}

	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrChngHIO> selectByStsChngTx(ArArrExtrnlIdNbrChngHIO arArrExtrnlIdNbrChngHIO) {
		return _getArArrExtrnlIdNbrChngH().selectByStsChngTx(arArrExtrnlIdNbrChngHIO);
	}
	
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrChngHIO> selectList(String instCd) {
		return _getArArrExtrnlIdNbrChngH().selectList(instCd);
	}

	@BxmCategory(description = "")
	public int updateCnclYn(ArArrExtrnlIdNbrChngHIO arArrExtrnlIdNbrChngHIO) {
		return _getArArrExtrnlIdNbrChngH().updateCnclYn(arArrExtrnlIdNbrChngHIO);
	}

	
	/**
	 * Looks the DAO up from CbbApplicationContext only while the field is null, then caches it, so
	 * each instance does one lookup on the first call that needs it.
	 */
	private ArArrExtrnlIdNbrChngH _getArArrExtrnlIdNbrChngH() {
		if(arArrExtrnlIdNbrChngH == null) {
			arArrExtrnlIdNbrChngH = CbbApplicationContext.getBean(ArArrExtrnlIdNbrChngH.class, arArrExtrnlIdNbrChngH);
		}
		return arArrExtrnlIdNbrChngH;
	}

	


}
