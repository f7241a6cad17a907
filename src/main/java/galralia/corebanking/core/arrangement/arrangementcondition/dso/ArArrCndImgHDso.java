/*
 * Gives callers access to the arrangement-condition image history table through the ArArrCndImgH
 * DAO. Each of the three methods passes its DTO straight to the DAO and returns the result
 * unchanged. The DAO is looked up from CbbApplicationContext on first use.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndImgH;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndImgHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 업무명 : 계약조건Image
 * 설명 : 계약조건Image
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName="arrangement condition imageDSO", description="arrangement condition imageDSO")
public class ArArrCndImgHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private ArArrCndImgH arArrCndImgH;


	@BxmCategory(description="")
	public int insert(ArArrCndImgHIO arArrCndImgHIO) {
		return this._getArArrCndImgH().insert(arArrCndImgHIO);
	}
	@BxmCategory(description="")
	public ArArrCndImgHIO select(ArArrCndImgHIO arArrCndImgHIO) {
		return this._getArArrCndImgH().select(arArrCndImgHIO);
	}
	/**
	 * Returns the DAO's String result as is; this class does not turn it into a boolean.
	 */
	@BxmCategory(description="")
	public String selectExist(ArArrCndImgHIO arArrCndImgHIO) {
		return this._getArArrCndImgH().selectExist(arArrCndImgHIO);
	}
	
	/**
	 * Fetches the bean only while the field is null and keeps it for later calls.
	 */
	private ArArrCndImgH _getArArrCndImgH() {
		if (this.arArrCndImgH == null) {
			this.arArrCndImgH = CbbApplicationContext.getBean(ArArrCndImgH.class, arArrCndImgH);
		}
		return arArrCndImgH;
	}

}
