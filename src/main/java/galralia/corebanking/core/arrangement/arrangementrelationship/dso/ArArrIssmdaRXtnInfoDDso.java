/*
 * Forwards select, list, insert, update and delete calls for ArArrIssmdaRXtnInfoD rows to the DAO
 * of that name, passing the caller's IO object through unchanged. It returns the DAO result where
 * there is one. The DAO reference is fetched from CbbApplicationContext on first use and cached;
 * the class is final, so this delegation cannot be overridden.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaRXtnInfoD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRXtnInfoDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public final class ArArrIssmdaRXtnInfoDDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * 사용할 DAO를 클래스변수로 선언한다.
	 */
	private ArArrIssmdaRXtnInfoD arArrIssmdaRXtnInfoD;

    @BxmCategory(description = "")
	public ArArrIssmdaRXtnInfoDIO select(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO){
		return _getArArrIssmdaRXtnInfoD().select(arArrIssmdaRXtnInfoDIO);
	}

    @BxmCategory(description = "")
	public List<ArArrIssmdaRXtnInfoDIO> selectList(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO){
		// The DAO's list is returned as is; the same IO type serves both as the filter and as the
		// row type of the result.
		return _getArArrIssmdaRXtnInfoD().selectList(arArrIssmdaRXtnInfoDIO);
	}

    @BxmCategory(description = "")
	public int insert(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO){
		return _getArArrIssmdaRXtnInfoD().insert(arArrIssmdaRXtnInfoDIO);
	}

    @BxmCategory(description = "")
    public void update(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO) throws BizApplicationException {
		// Unlike insert, update and delete return nothing, so no count reaches the caller and
		// failures surface only as exceptions.
		_getArArrIssmdaRXtnInfoD().update(arArrIssmdaRXtnInfoDIO);
	}

    @BxmCategory(description = "")
	public void delete(ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO) throws BizApplicationException {
        _getArArrIssmdaRXtnInfoD().delete(arArrIssmdaRXtnInfoDIO);
	}

    private ArArrIssmdaRXtnInfoD _getArArrIssmdaRXtnInfoD() {
    	if(this.arArrIssmdaRXtnInfoD == null) {
    		this.arArrIssmdaRXtnInfoD = CbbApplicationContext.getBean(ArArrIssmdaRXtnInfoD.class, this.arArrIssmdaRXtnInfoD);
    	}
    	return this.arArrIssmdaRXtnInfoD;
    }
}
