package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBasicQryIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;
import java.util.Map;

/**
 * Arrangement Core Util.
 * 
 */
@BxmCategory(logicalName = "Arrangement Core Util")
@CbbClassInfo(classType = "BO")
public interface ArrCoreUtil {
    /**
     * xtnCrtnList의 ArrXtnCrtn들을 해당 arrCore의 ext Type에 맞는지 validate하고
     * 그 정보를 Hash로 묶어서 return
     * 
     * @param xtnCrtnList 확장속성 생성 입력정보
     * @param arrCore 생성된 아랑지먼트코어
     * @return 확장 속성 Map
     * @throws BizApplicationException task 요청 중 예외 발생
     */
    Map<String, String> validateXtnAttributeAndBuildHashMap(List<ArrXtnCrtn> xtnCrtnList, ArrangementCoreImpl arrCore) 
            throws BizApplicationException;

    /**
     * 확장 속성 Map 조회.
     * 
     * @param bankAltrnKey 은행대체키
     * @param custId 고객ID
     * @param deptId 부서ID
     * @param psCoreId 직원ID
     * @param arrObject Arrangement 객체
     * @return 확장 속성 Map
     * @throws BizApplicationException 작업 중 Exception 발생
     */
    Map<String, String> getExtendAttributeHash(String bankAltrnKey, String custId, String deptId, Integer psCoreId
            , ArrRealCoreImpl arrObject) throws BizApplicationException;

    /**
     * getArrByArrCndAndXtnAtrbt.
     * 
     * @param qryIn 아랑지 조회입력 클래스
     * @return arrList
     * @throws BizApplicationException Exception
     */
    List<ArrRealCore> getArrByArrCndAndXtnAtrbt(ArrBasicQryIn qryIn) throws BizApplicationException;

}
