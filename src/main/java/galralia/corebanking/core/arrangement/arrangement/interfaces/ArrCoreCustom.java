package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Core Class that for Nation.<br>
 * <br>
 * 각 나라별 Arrangement의 하위 관리 Object를 조회하기 위한 Interface 요소이다
 * 
 */
@BxmCategory(logicalName = "Arrangement Core Class that for Nation")
@CbbClassInfo(classType = "BO")
public interface ArrCoreCustom {

    /**
     * ArrRealClass 객체.
     * @param appGrpCd App 그룹 코드
     * @param servCd Service 코드
     * @return Real Arrangement 객체 Class
     * @throws BizApplicationException 예외
     */
    Class<?> getArrRealClass(String appGrpCd, String servCd) throws BizApplicationException;

    /**
     * ArrStrctrClass 객체.
     * @return Structure Arrangement 객체 Class
     */
    Class<?> getArrStrctrClass();

    /**
     * ArrVrtlClass 객체.
     * @return Virtual Arrangement 객체 Class
     */
    Class<?> getArrVrtlClass();

    /**
     * getArrStsChngMapClass.
     * 
     * @param arrRealCore 아랑지 오브젝트
     * @return ArrStsChngMapCoreImpl Core Object Impl Class
     * @throws BizApplicationException 작업 중 Exception 발생
     */
    Class<?> getArrStsChngMapClass(ArrRealCoreImpl arrRealCore) throws BizApplicationException;

    /**
     * get Arrangement Group Status Change Map Class.
     * 
     * @param servStsChngMapId arrangement group id
     * @return Arrangement Group Core Object Impl Class
     * @throws BizApplicationException Exception
     */
    Class<?> getArrGrpStsChngMapClass(String servStsChngMapId) throws BizApplicationException;

    /**
     * setArrMdfctnObject.
     * 
     * @param arrObject arrangement object
     * @param arrId arrangement id
     * @throws BizApplicationException application exception
     */
    void setArrMdfctnObject(ArrRealCore arrObject, String arrId) throws BizApplicationException;

    /**
     * setArrAsmObject.
     * 
     * @param arrObject arrangement object
     * @param arrId arrangement id
     * @throws BizApplicationException application exception
     */
    void setArrAsmObject(ArrRealCore arrObject, String arrId) throws BizApplicationException;

    /**
     * ArrRealCore ObjectList조회.
     * 
     * @param CustId CustomerId
     * @param statusList arr status Code list
     * @param appGrpCd service group code
     * @param arrType arrType
     * @param arrSbtp arrSbtp
     * @param basePrdCd basePrdCd
     * @param billrId billrId
     * @return arrReal
     * @throws BizApplicationException application exception
     */
    List<ArrRealCore> getListArrRealByArrStsList(String CustId, List<String> statusList, String appGrpCd,
        String arrType, String arrSbtp, String basePrdCd, String billrId) throws BizApplicationException;

    /**
     * isPdCndMotherActionTarget.
     * 
     * @param arrCode arrCode
     * @return boolean
     * @throws BizApplicationException application exception
     */
    boolean isPdCndMotherActionTarget(String arrCode) throws BizApplicationException;

    /**
     * required parameter setting.
     * 
     * @param arrImpl arrImpl
     * @throws BizApplicationException application exception
     */
    void setRequiredArrExtrnlIdNbr(ArrRealCoreImpl arrImpl) throws BizApplicationException;
}
