package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDeptRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRprsnRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrStaffRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdArrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdAssetCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdCustCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDeptCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdIssmdaCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdPrtnrCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdRprsnCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdStaffCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Core Class that for Nation.<br>
 * <br>
 * 각 나라별 Arrangement의 관련 Object를 생성하기 위한 Interface 요소이다
 * 
 */
@BxmCategory(logicalName = "Arrangement Core Class that for Nation")
@CbbClassInfo(classType = "BO")
public interface ArrRelCoreCustom {

    /**
     * get ArrRltdArrCore.
     * 
     * @param arrArrArrRIO ArArrArrRIO
     * @param isMainSide boolean
     * @param arrCore ArrRealCoreImpl
     * @return ArrRltdArrCore
     * @throws BizApplicationException exception
     */
    ArrRltdArrCore getArrRltdArrCoreObject(ArArrArrRIO arrArrArrRIO, boolean isMainSide, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
    
    /**
     * 관련 ArrList 객체 생성.
     * @param arArrArrRIOList arArrArrRIOList
     * @param arrCore arrCore
     * @return list
     * @throws BizApplicationException exception
     */
    List<ArrRltdArrCore> getListArrRltdArrCoreObject(List<ArArrArrRIO> arArrArrRIOList, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
    
    /**
     * 고객객체 생성.
     * @param arArrCustRIOList 아랑지관련고객IO리스트
     * @param arrCore arrCore
     * @return arrRltdCustCore 아랑지관련고객리스트
     * @throws BizApplicationException exception
     */
    List<ArrRltdCustCore> getListArrRltdCustCoreObject(List<ArArrCustRIO> arArrCustRIOList, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
    
    /**
     * 부서관련 객체 생성.
     * @param arrArrDeptRIOList 아랑지관련부서IO리스트
     * @return 아랑지관련부서리스트
     * @throws BizApplicationException exception
     */
    List<ArrRltdDeptCore> getListArrRltdDeptCoreObject(List<ArArrDeptRIO> arrArrDeptRIOList) throws BizApplicationException;
    
    /**
     * 서류 객체 생성.
     * @param listArrArrDocRIO 아랑지관련서류IO리스트
     * @param arrCore arrCore
     * @return 아랑지관련서류리스트
     * @throws BizApplicationException exception
     */
    List<ArrRltdDocCore> getListArrRltdDocCoreObject(List<ArArrDocRIO> listArrArrDocRIO, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
    
    /**
     * 아랑지서류 미제출 확인.
     * @param arrCore 아랑지먼트코어객체
     * @return 서류대기여부
     * @throws BizApplicationException exception
     */
    boolean isArrDocsReceivable(ArrRealCore arrCore) throws BizApplicationException;
    
    /**
     * 아랑지관련 발행매체 객체 생성.
     * @param arrArrIssmdaRIO 아랑지관련아랑지발행매체IO
     * @param arrCore arrCore
     * @return 아랑지관련발행매체 객체
     * @throws BizApplicationException exception
     */
    ArrRltdIssmdaCore getArrRltdIssmdaCoreObject(ArArrIssmdaRIO arrArrIssmdaRIO, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
    
    /**
     * 아랑지관련 발행매체 객체 리스트 생성.
     * @param arrRltdIssmdaList 아랑지관련발행매체IO리스트
     * @param arrObject ArrRealCoreImpl
     * @return 아랑지관련발행매체 리스트
     * @throws BizApplicationException exception
     */
    List<ArrRltdIssmdaCore> getListArrRltdIssmdaCoreObject(List<ArArrIssmdaRIO> arrRltdIssmdaList, ArrRealCoreImpl arrObject) 
            throws BizApplicationException;
    
    /**
     * 아랑지관련 대표자 객체 리스트 생성.
     * @param listArrArrRprsnRIO listArrArrRprsnRIO
     * @return ArrRltdRprsnCore 리스트
     * @throws BizApplicationException exception
     */
    List<ArrRltdRprsnCore> getListArrRltdRprsnCoreObject(List<ArArrRprsnRIO> listArrArrRprsnRIO) 
            throws BizApplicationException;
    
    /**
     * 관련직원객체 생성.
     * @param listArrArrStaffRIO 아랑지관련직원리스트
     * @return 아랑지관련직원리스트
     * @throws BizApplicationException exception
     */
    List<ArrRltdStaffCore> getListArrRltdStaffCoreObject(List<ArArrStaffRIO> listArrArrStaffRIO) 
            throws BizApplicationException;
    
    /**
     * 아랑지관련 Asset 객체 생성.
     * @param arrArrAssetRIO 아랑지관련Asset
     * @param arrCore arrCore
     * @return 아랑지관련Asset 객체
     * @throws BizApplicationException 작업 중 Exception 발생
     */
    ArrRltdAssetCore getArrRltdAssetCoreObject(ArArrAssetRIO arrArrAssetRIO, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
    
    /**
     * 아랑지관련 파트너 객체 생성.
     * @param arArrPrtnrRIO 아랑지관련 파트너
     * @param arrCore arrCore
     * @return 관련 파트너 객체
     * @throws BizApplicationException 작업 중 Exception 발생
     */
    ArrRltdPrtnrCore getArrRltdPrtnrCoreObject(ArArrPrtnrRIO arArrPrtnrRIO, ArrRealCoreImpl arrCore) 
            throws BizApplicationException;
}
