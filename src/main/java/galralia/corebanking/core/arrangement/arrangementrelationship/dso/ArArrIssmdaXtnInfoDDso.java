/*
 * Provides a service over the ArArrIssmdaXtnInfoD DAO. insert, update and delete each pass an IO
 * object through and return the DAO's int. select looks up one row by five separate key values,
 * and selectList filters by the fields set on an IO object. The DAO is fetched from
 * CbbApplicationContext on first use and cached in its field.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrIssmdaXtnInfoD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "", description = "")
@BxmBean
public class ArArrIssmdaXtnInfoDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * 사용할 DAO를 클래스변수로 선언한다.
     */
	private ArArrIssmdaXtnInfoD arArrIssmdaXtnInfoD;

    @BxmCategory(description = "")
	public int insert(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO){
		return _getArArrIssmdaXtnInfoD().insert(arArrIssmdaXtnInfoDIO);
	}

    @BxmCategory(description = "")
	public int update(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO){
		// Unlike ArArrIssmdaRXtnInfoDDso, update and delete here return the DAO's int to the
		// caller.
		return _getArArrIssmdaXtnInfoD().update(arArrIssmdaXtnInfoDIO);
	}

    @BxmCategory(description = "")
	public int delete(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO){
		return _getArArrIssmdaXtnInfoD().delete(arArrIssmdaXtnInfoDIO);
	}

    @BxmCategory(description = "")
	public ArArrIssmdaXtnInfoDIO select(String instCd, String issueArrId, String arrIssmdaTpCd, String arrIssmdaInhrncId, String xtnAtrbtNm){
		// The row is addressed by instCd, issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId and
		// xtnAtrbtNm, all passed by position. Swapping two of these String arguments still
		// compiles but queries a different key.
		return _getArArrIssmdaXtnInfoD().select(instCd, issueArrId, arrIssmdaTpCd, arrIssmdaInhrncId, xtnAtrbtNm);
	}

    @BxmCategory(description = "")
    public List<ArArrIssmdaXtnInfoDIO> selectList(ArArrIssmdaXtnInfoDIO arArrIssmdaXtnInfoDIO){
        return _getArArrIssmdaXtnInfoD().selectList(arArrIssmdaXtnInfoDIO);
    }

    private ArArrIssmdaXtnInfoD _getArArrIssmdaXtnInfoD() {
    	// The first call fetches the bean; later calls reuse the stored reference.
    	if(this.arArrIssmdaXtnInfoD == null) {
    		this.arArrIssmdaXtnInfoD = CbbApplicationContext.getBean(ArArrIssmdaXtnInfoD.class, this.arArrIssmdaXtnInfoD);
    	}
        return this.arArrIssmdaXtnInfoD;
    }
}
