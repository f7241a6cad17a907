package galralia.corebanking.core.arrangement.arrangementcondition.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.ArArrCndRltdSrvcM;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndRltdSrvcMIO;
import galralia.corebanking.core.arrangement.arrangementcondition.dao.dto.ArArrCndRltdSrvcMSelectCndList;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약조건관련서비스기본DSO<BR>
 */
@BxmBean
@BxmCategory(logicalName = "계약조건관련서비스기본DSO", description = "계약조건관련서비스DSO")
public class ArArrCndRltdSrvcMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrCndRltdSrvcM    arArrCndRltdSrvcM;      /** 계약조건관련서비스기본 */

    /**
     * arArrCndRltdSrvcM을 조회한다. lazyloding
     * @return the arArrCndRltdSrvcM(계약조건관련서비스기본)
     */
    private ArArrCndRltdSrvcM _getArArrCndRltdSrvcM() {
        // Looked up on first use and cached in the field, so later calls reuse the same DAO
        // instance.
        if (this.arArrCndRltdSrvcM == null) {
            // This line is reached only while the field is null, so the second argument passed
            // here is always null.
            this.arArrCndRltdSrvcM = CbbApplicationContext.getBean(ArArrCndRltdSrvcM.class, this.arArrCndRltdSrvcM);
        }
        return this.arArrCndRltdSrvcM;
    }

    /**
     * 계약조건 관련 서비스<BR/>
     * @bxm.bizmethod(logicdescription = "계약조건관련서비스 INSERT")
     * @param arArrCndRltdSrvcMIO
     * @return int
     */
    @BxmCategory(description = "")
    public int insert(ArArrCndRltdSrvcMIO arArrCndRltdSrvcMIO) {

        // Every public method here delegates straight to the DAO. The argument goes through
        // without validation, and the DAO's int result is returned unchanged.
        return _getArArrCndRltdSrvcM().insert(arArrCndRltdSrvcMIO);

    }

    /**
     * 계약조건 관련 서비스<BR/>
     * @bxm.bizmethod(logicdescription = "계약조건관련서비스 UPDATE")
     * @param arArrCndRltdSrvcMIO
     * @return int
     */
    @BxmCategory(description = "")
    public int update(ArArrCndRltdSrvcMIO arArrCndRltdSrvcMIO) {

        return _getArArrCndRltdSrvcM().update(arArrCndRltdSrvcMIO);

    }

    /**
     * 계약조건 관련 서비스 DELETE BY 계약서비스유형코드<BR/>
     * @bxm.bizmethod(logicdescription = "계약조건관련서비스 DELETE BY 계약서비스유형코드")
     * @param arrSrvcTpCd
     * @return int
     */
    @BxmCategory(description = "")
    public int deleteByArrSrvcTpCd(String arrSrvcTpCd) {

        // The service type code alone selects what is deleted. Nothing here checks for a null or
        // blank code first.
        return _getArArrCndRltdSrvcM().deleteByArrSrvcTpCd(arrSrvcTpCd);

    }

    /**
     * 근거,상세,조건,문구 리스트 조회하는 메소드<BR>
     * @param arrSrvcTpCd
     * @return List<ArArrCndRltdSrvcMSelectCndList>
     */
    @BxmCategory(description = "")
    public List<ArArrCndRltdSrvcMSelectCndList> selectCndList(String arrSrvcTpCd) {

        // This returns the DAO's list as is. No copy, sort or filter is applied in this layer.
        return _getArArrCndRltdSrvcM().selectCndList(arrSrvcTpCd);

    }

    /**
     * 계약조건 관련 서비스 DELETE<BR/>
     * @bxm.bizmethod(logicdescription = "계약조건관련서비스 DELETE")
     * @param arArrCndRltdSrvcMIO
     * @return int
     */
    @BxmCategory(description = "")
    public int delete(ArArrCndRltdSrvcMIO arArrCndRltdSrvcMIO) {

        return _getArArrCndRltdSrvcM().delete(arArrCndRltdSrvcMIO);

    }
    /**
     * 계약조건 관련 서비스 DELETE BY 계약조건코드<BR/>
     * @bxm.bizmethod(logicdescription = "계약조건관련서비스 DELETE BY 계약조건코드")
     * @param cndCd
     * @return int
     */
    @BxmCategory(description = "")
    public int deleteByCndCd(String cndCd) {

        // Deletion is keyed by the condition code only. The service type is not consulted here.
        return _getArArrCndRltdSrvcM().deleteByCndCd(cndCd);

    }
    /**
     * 서비스별 사용되는 계약조건을 읽어오는 메소드
     * @param arrSrvcTpCd
     * @return List<String>
     */
    @BxmCategory(description = "")
    public List<String> selectCndBySrvc(String arrSrvcTpCd) {

        return _getArArrCndRltdSrvcM().selectCndBySrvc(arrSrvcTpCd);

    }

    /**
     * 서비스별 관련 계약조건 중 조건사용방법별로 사용되는 계약조건을 읽어오는 메소드
     * @param arrSrvcTpCd,cndUseWayCd
     * @return List<String>
     */
    @BxmCategory(description = "")
    public List<String> selectBySrvcUseWay(String arrSrvcTpCd, String cndUseWayCd) {

        // Both codes are forwarded in this order, service type first and use-way second, to match
        // the DAO signature.
        return _getArArrCndRltdSrvcM().selectBySrvcUseWay(arrSrvcTpCd, cndUseWayCd);

    }
}
