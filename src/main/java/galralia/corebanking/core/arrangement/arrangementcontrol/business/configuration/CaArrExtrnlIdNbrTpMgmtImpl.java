package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdSrvcRIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrExtrnlIdSrvcRDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrExtrnlIdTpMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrExtrnlIdNbrTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdNbrTpIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrExtrnlIdSrvcIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides additional service methods for the Administrator part
 * of WDM (Externally Assigned Id Configuration)
 *
 */
@BxmBean("CaArrExtrnlIdNbrTpMgmt")
public final class CaArrExtrnlIdNbrTpMgmtImpl implements CaArrExtrnlIdNbrTpMgmt {

    final Logger logger = LoggerFactory.getLogger(getClass());

    // Data Access Bean
    private ArArrExtrnlIdTpMDso arArrExtrnlIdTpM;

    // Data Access Bean
    private ArArrExtrnlIdSrvcRDso arArrExtrnlIdSrvcR;

    // Common context
    private CmnContextCore cmnContextCore;

    /**
     * Acquire a list of inquiry services associated with arranagement
     * extraction identifiers.
     *
     * @param instCd
     * - Institution code
     * @return List<ArrExtrnlIdSrvcIO> - Services linked to external identifier types
     */
    @Override
    public List<ArrExtrnlIdSrvcIO> getListArrExtrnlIdSrvcRel(String instCd) {

        // Returned as a new list. When no relations exist for the institution it stays empty.
        List<ArrExtrnlIdSrvcIO> outList = new ArrayList<ArrExtrnlIdSrvcIO>();

        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO = new ArArrExtrnlIdSrvcRIO();

        arArrExtrnlIdSrvcRIO.setInstCd(instCd);

        List<ArArrExtrnlIdSrvcRIO> extrnlIdSrvcRelList = _getArArrExtrnlIdSrvcRDso().selectList(arArrExtrnlIdSrvcRIO);

        for(ArArrExtrnlIdSrvcRIO relInfo : extrnlIdSrvcRelList){

            // Each relation row becomes a new interface DTO with institution, type code, service
            // type and status copied.
            ArrExtrnlIdSrvcIO out = new ArrExtrnlIdSrvcIO();

            out.setInstCd(relInfo.getInstCd());
            out.setArrExtrnlIdNbrTpCd(relInfo.getArrExtrnlIdNbrTpCd());
            out.setArrSrvcTpCd(relInfo.getArrSrvcTpCd());
            out.setActvStsCd(relInfo.getActvStsCd());

            outList.add(out);
        }

        return outList;
    }

    /**
     * Acquire a list of authorised arrangement extraction identifiers.
     *
     * @param arrExtrnlIdNbrTpIO
     * - Institution code (mandatory) and Active Status Code
     * @return List<ArrExtrnlIdNbrTpIO> - List of Arrangement Extraction Identifier
     */
    @Override
    public List<ArrExtrnlIdNbrTpIO> getListArrExtrnlIdNbr(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO)
        throws BizApplicationException {

        List<ArrExtrnlIdNbrTpIO> arrExtrnlIdNbrTpList = new ArrayList<ArrExtrnlIdNbrTpIO>();

        // The institution code is mandatory. An empty value raises AAPCME0006 naming @instCd
        // before any query runs. The status is passed through as given.
        if(StringCoreUtils.isEmpty(arrExtrnlIdNbrTpIO.getInstCd())){
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        List<ArArrExtrnlIdTpMIO> sqlOutList = new ArrayList<ArArrExtrnlIdTpMIO>();

        // Search ARRANGEMENT_EXTERNAL_IDENTIFIER_TYPE_MST
        sqlOutList = _getArArrExtrnlIdTpMDso().selectList(arrExtrnlIdNbrTpIO.getInstCd(), arrExtrnlIdNbrTpIO.getActvStsCd());
        logger.debug("$$$ sqlOutList = {} ::", sqlOutList);
        for (ArArrExtrnlIdTpMIO sqlOut : sqlOutList) {
            // Each master row is copied into a new interface DTO. The institution code is not
            // carried over.
            ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTp = new ArrExtrnlIdNbrTpIO();
            arrExtrnlIdNbrTp.setArrExtrnlIdNbrTpCd(sqlOut.getArrExtrnlIdNbrTpCd());
            arrExtrnlIdNbrTp.setActvStsCd(sqlOut.getActvStsCd());
            arrExtrnlIdNbrTp.setNbrgAtrbtNm(sqlOut.getNbrgAtrbtNm());
            arrExtrnlIdNbrTp.setReuseAblYn(sqlOut.getReuseAblYn());
            arrExtrnlIdNbrTp.setArrIdNbrSrvcBlckngTpCd(sqlOut.getArrIdNbrSrvcBlckngTpCd());
            arrExtrnlIdNbrTp.setClassNm(sqlOut.getClassNm());
            arrExtrnlIdNbrTpList.add(arrExtrnlIdNbrTp);
        }
        logger.debug("$$$ arrExtrnlIdNbrTpList = {} :: ", arrExtrnlIdNbrTpList);

        return arrExtrnlIdNbrTpList;
    }

    /**
     * Acquire detailed information of authorised arrangement identification number.
     * Falls back to the standard institution when none is found for the given institution, and
     * raises AAPARE0021 when neither holds the type.
     *
     * @param arrExtrnlIdNbrTpIO
     * - Institution code (mandatory), Arrangement External Identifier Number Type Code
     *   and Active Status Code
     * @return ArrExtrnlIdNbrTpIO - Arrangement Extraction Identifier Type
     */
    @Override
    public ArrExtrnlIdNbrTpIO getArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO)
        throws BizApplicationException {

        // Check For Mandatory Parameter
        if(StringCoreUtils.isEmpty(arrExtrnlIdNbrTpIO.getInstCd())){
            throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
        }

        // Search ARRANGEMENT_EXTERNAL_IDENTIFIER_TYPE_MST
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _getArArrExtrnlIdTpMDso().select(arrExtrnlIdNbrTpIO.getInstCd(), arrExtrnlIdNbrTpIO.getArrExtrnlIdNbrTpCd(), arrExtrnlIdNbrTpIO.getActvStsCd());
        // The institution's own row takes precedence. Only when none is returned is the same type
        // code and status looked up under CCM01.STANDARD_INSTITUTION.
        if(arArrExtrnlIdTpMIO == null){
            arArrExtrnlIdTpMIO = _getArArrExtrnlIdTpMDso().select(CCM01.STANDARD_INSTITUTION, arrExtrnlIdNbrTpIO.getArrExtrnlIdNbrTpCd(), arrExtrnlIdNbrTpIO.getActvStsCd());
        }
        if(arArrExtrnlIdTpMIO == null){
            throw new BizApplicationException("AAPARE0021");
        }

        // Create arrExtrnlIdNbrTpIO
        ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTp = new ArrExtrnlIdNbrTpIO();
        arrExtrnlIdNbrTp.setArrExtrnlIdNbrTpCd(arArrExtrnlIdTpMIO.getArrExtrnlIdNbrTpCd());
        arrExtrnlIdNbrTp.setActvStsCd(arArrExtrnlIdTpMIO.getActvStsCd());
        arrExtrnlIdNbrTp.setNbrgAtrbtNm(arArrExtrnlIdTpMIO.getNbrgAtrbtNm());
        arrExtrnlIdNbrTp.setReuseAblYn(arArrExtrnlIdTpMIO.getReuseAblYn());
        arrExtrnlIdNbrTp.setArrIdNbrSrvcBlckngTpCd(arArrExtrnlIdTpMIO.getArrIdNbrSrvcBlckngTpCd());
        arrExtrnlIdNbrTp.setClassNm(arArrExtrnlIdTpMIO.getClassNm());

        return arrExtrnlIdNbrTp;
    }

    /**
     * Registration of the authorised arrangement identification number information
     * as active. An existing entry is updated instead of inserted.
     *
     * @param arrExtrnlIdNbrTpIO
     * - Institution code, Arrangement External Identifier Number Type Code and type details
     * @return nothing
     */
    @Override
    public void registerArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO)
        throws BizApplicationException {

        // STEP 1: Register to Arrangement Extraction Identifier Type Master
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO= new ArArrExtrnlIdTpMIO();
        arArrExtrnlIdTpMIO.setInstCd(arrExtrnlIdNbrTpIO.getInstCd());
        arArrExtrnlIdTpMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpIO.getArrExtrnlIdNbrTpCd());
        arArrExtrnlIdTpMIO.setNbrgAtrbtNm(arrExtrnlIdNbrTpIO.getNbrgAtrbtNm());
        arArrExtrnlIdTpMIO.setReuseAblYn(arrExtrnlIdNbrTpIO.getReuseAblYn());
        arArrExtrnlIdTpMIO.setArrIdNbrSrvcBlckngTpCd(arrExtrnlIdNbrTpIO.getArrIdNbrSrvcBlckngTpCd());
        arArrExtrnlIdTpMIO.setClassNm(arrExtrnlIdNbrTpIO.getClassNm());
        arArrExtrnlIdTpMIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
        // Header columns are stamped from the common context after all fields are set and before
        // the row is written.
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdTpMIO);

        // Check for duplicate
        ArArrExtrnlIdTpMIO sqlOut = _getArArrExtrnlIdTpMDso().select(arArrExtrnlIdTpMIO.getInstCd(), arArrExtrnlIdTpMIO.getArrExtrnlIdNbrTpCd(), null);
        if(sqlOut == null){
            _getArArrExtrnlIdTpMDso().insert(arArrExtrnlIdTpMIO);
        }
        else{
            _getArArrExtrnlIdTpMDso().update(arArrExtrnlIdTpMIO);
        }

        // STEP 2: Register to Arrangement Extraction Id Service Relation
        // Put code in CaArrExtrnlIdNbrTpMgmtImpl#registerBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO) directly
    }

    /**
     * Modification of an authorised arrangement identification number.
     * The entry is only updated when it exists.
     *
     * @param arrExtrnlIdNbrTpIO
     * - Institution Code, Arrangement External Identifier Type Code, Active Status Code,
     *   Numbering Attribute Name, Class Name and further type details
     * @return nothing
     */
    @Override
    public void modifyArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO)
        throws BizApplicationException {

        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = new ArArrExtrnlIdTpMIO();

        arArrExtrnlIdTpMIO.setInstCd(arrExtrnlIdNbrTpIO.getInstCd());
        arArrExtrnlIdTpMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpIO.getArrExtrnlIdNbrTpCd());
        arArrExtrnlIdTpMIO.setActvStsCd(arrExtrnlIdNbrTpIO.getActvStsCd());
        arArrExtrnlIdTpMIO.setNbrgAtrbtNm(arrExtrnlIdNbrTpIO.getNbrgAtrbtNm());
        arArrExtrnlIdTpMIO.setReuseAblYn(arrExtrnlIdNbrTpIO.getReuseAblYn());
        arArrExtrnlIdTpMIO.setArrIdNbrSrvcBlckngTpCd(arrExtrnlIdNbrTpIO.getArrIdNbrSrvcBlckngTpCd());
        arArrExtrnlIdTpMIO.setClassNm(arrExtrnlIdNbrTpIO.getClassNm());

        // Header columns are stamped before the conditional update, even when no update follows.
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdTpMIO);

        // The lookup takes any status, so the update, which may change the status too, runs when a
        // row with that institution and type code exists. Otherwise nothing is written and no error
        // is raised.
        ArArrExtrnlIdTpMIO sqlOut = _getArArrExtrnlIdTpMDso().select(arArrExtrnlIdTpMIO.getInstCd(), arArrExtrnlIdTpMIO.getArrExtrnlIdNbrTpCd(), null);
        if(sqlOut != null){
            _getArArrExtrnlIdTpMDso().update(arArrExtrnlIdTpMIO);
        }
    }

    /**
     * Cancellation of a authorised arrangement identification number
     *
     * @param arrExtrnlIdNbrTpIO
     * - Arrangement External Identifier Number Type Code
     * @return nothing
     */
    @Override
    public void removeArrExtrnlIdNbrTpInfo(ArrExtrnlIdNbrTpIO arrExtrnlIdNbrTpIO)
        throws BizApplicationException {

        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = new ArArrExtrnlIdTpMIO();

        arArrExtrnlIdTpMIO.setInstCd(arrExtrnlIdNbrTpIO.getInstCd());
        arArrExtrnlIdTpMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpIO.getArrExtrnlIdNbrTpCd());

        // The lookup takes the given institution and type with a null status.
        ArArrExtrnlIdTpMIO out = _getArArrExtrnlIdTpMDso().select(arArrExtrnlIdTpMIO.getInstCd(), arArrExtrnlIdTpMIO.getArrExtrnlIdNbrTpCd(), null);
        if(out == null){
            return;
        }
        // This is a soft delete. The stored row is kept and only marked INACTIVITY before the
        // update.
        out.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
        _getCmnContextCore().setHeaderColumn(out);

        _getArArrExtrnlIdTpMDso().update(out);
    }

    /**
     * Returns a list of service information to be blocked that has been registered
     * for the specified arrangement identifier.
     *
     * @param arrExtrnlIdSrvcIO
     * - Institution code, Arrangement External Identifier Number Type Code
     *   and Active Status Code
     * @return List<ArrExtrnlIdSrvcIO> - List of Arrangement External Id Service Relation
     */
    @Override
    public List<ArrExtrnlIdSrvcIO> getListBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO)
        throws BizApplicationException {

        List<ArrExtrnlIdSrvcIO> arrExtrnlIdSrvcList = new ArrayList<ArrExtrnlIdSrvcIO>();

        // 1. Search ARRANGEMENT_EXTERNAL_ID_SERVICE_RELATION
        // 1.1 Create Parameter
        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO = new ArArrExtrnlIdSrvcRIO();
        arArrExtrnlIdSrvcRIO.setInstCd(arrExtrnlIdSrvcIO.getInstCd());
        arArrExtrnlIdSrvcRIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdSrvcIO.getArrExtrnlIdNbrTpCd());
        arArrExtrnlIdSrvcRIO.setActvStsCd(arrExtrnlIdSrvcIO.getActvStsCd());

        // 1.2 Invoke selectList method
        List<ArArrExtrnlIdSrvcRIO> arArrExtrnlIdSrvcList = _getArArrExtrnlIdSrvcRDso().selectList(arArrExtrnlIdSrvcRIO);

        // A null result from the DSO is returned as an empty list, so callers never receive null.
        if(arArrExtrnlIdSrvcList == null){
            return arrExtrnlIdSrvcList;
        }

        // 1.3 BizObject Create
        for(ArArrExtrnlIdSrvcRIO vo : arArrExtrnlIdSrvcList){
            ArrExtrnlIdSrvcIO arrExtrnlIdSrvcVO = new ArrExtrnlIdSrvcIO();
            arrExtrnlIdSrvcVO.setInstCd(vo.getInstCd());
            arrExtrnlIdSrvcVO.setArrExtrnlIdNbrTpCd(vo.getArrExtrnlIdNbrTpCd());
            arrExtrnlIdSrvcVO.setArrSrvcTpCd(vo.getArrSrvcTpCd());
            arrExtrnlIdSrvcVO.setActvStsCd(vo.getActvStsCd());
            arrExtrnlIdSrvcList.add(arrExtrnlIdSrvcVO);
        }

        return arrExtrnlIdSrvcList;
    }

    /**
     * Registration of the service to be blocked to be added within the
     * notification scope and linked to the authorised arrangement identification number.
     *
     * @param arrExtrnlIdSrvcIO
     * - Institution code, Arrangement External Identifier Number Type Code
     *   and Arrangement Service Type Code
     * @return nothing
     */
    @Override
    public void registerBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO)
        throws BizApplicationException {

        // 1. Register to ARRANGEMENT_EXTERNAL_ID_SERVICE_RELATION
        // 1.1 Create Parameter
        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO = new ArArrExtrnlIdSrvcRIO();
        arArrExtrnlIdSrvcRIO.setInstCd(arrExtrnlIdSrvcIO.getInstCd());
        arArrExtrnlIdSrvcRIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdSrvcIO.getArrExtrnlIdNbrTpCd());
        arArrExtrnlIdSrvcRIO.setArrSrvcTpCd(arrExtrnlIdSrvcIO.getArrSrvcTpCd());
        // Header columns are stamped before the lookup, so the same parameter can go straight to
        // insert or update.
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdSrvcRIO);

        // 1.2 Validate duplicated value
        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRVO = _getArArrExtrnlIdSrvcRDso().select(arArrExtrnlIdSrvcRIO);
        // The status is set only after the lookup, so the duplicate check runs with no status on
        // the parameter, while the row that is then written always carries ACTIVE.
        arArrExtrnlIdSrvcRIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());

        // 1.3 Insert or update
        int result = 0;
        if(arArrExtrnlIdSrvcRVO == null){
            result = _getArArrExtrnlIdSrvcRDso().insert(arArrExtrnlIdSrvcRIO);
        }
        else {
            result = _getArArrExtrnlIdSrvcRDso().update(arArrExtrnlIdSrvcRIO);
        }

        // A zero row count from either insert or update is raised as AAPACE1002, so a registration
        // that writes nothing never passes silently.
        if(result == 0){
            throw new BizApplicationException("AAPACE1002", null);
        }
    }

    /**
     * Removal of the service to be blocked declared within the scope of the
     * authorised arrangement identification number announcement.
     *
     * @param arrExtrnlIdSrvcIO
     * - Institution code, Arrangement External Identifier Number Type Code
     *   and Arrangement Service Type Code
     * @return nothing
     */
    @Override
    public void removeBlckngTrgtSrvc(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO)
        throws BizApplicationException {

        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO = new ArArrExtrnlIdSrvcRIO();

        arArrExtrnlIdSrvcRIO.setInstCd(arrExtrnlIdSrvcIO.getInstCd());
        arArrExtrnlIdSrvcRIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdSrvcIO.getArrExtrnlIdNbrTpCd());
        arArrExtrnlIdSrvcRIO.setArrSrvcTpCd(arrExtrnlIdSrvcIO.getArrSrvcTpCd());
        // This is a soft delete through update with INACTIVITY. There is no existence check, and
        // the update count is not examined.
        arArrExtrnlIdSrvcRIO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdSrvcRIO);

        _getArArrExtrnlIdSrvcRDso().update(arArrExtrnlIdSrvcRIO);
    }

    /**
     * Removal of all services to be blocked declared within the scope of the
     * authorised arrangement identification number announcement.
     *
     * @param arrExtrnlIdSrvcIO
     * - Institution code and Arrangement External Identifier Number Type Code
     * @return nothing
     */
    @Override
    public void removeBlckngTrgtSrvcList(ArrExtrnlIdSrvcIO arrExtrnlIdSrvcIO)
        throws BizApplicationException {

        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO = new ArArrExtrnlIdSrvcRIO();

        arArrExtrnlIdSrvcRIO.setInstCd(arrExtrnlIdSrvcIO.getInstCd());
        arArrExtrnlIdSrvcRIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdSrvcIO.getArrExtrnlIdNbrTpCd());

        // Every relation returned for the institution and type code is inactivated one by one. An
        // empty list writes nothing.
        List<ArArrExtrnlIdSrvcRIO> outList = _getArArrExtrnlIdSrvcRDso().selectList(arArrExtrnlIdSrvcRIO);

        for(ArArrExtrnlIdSrvcRIO out : outList){
            out.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
            // Header columns are stamped per row so that each update carries the current context
            // values.
            _getCmnContextCore().setHeaderColumn(out);
            _getArArrExtrnlIdSrvcRDso().update(out);
        }
    }

    /**
     * Lazily looks up the Dso bean from the application context
     */
    private ArArrExtrnlIdTpMDso _getArArrExtrnlIdTpMDso(){
        // The bean is looked up once and cached in the field. Later calls return the cached
        // instance.
        if(arArrExtrnlIdTpM == null){
            arArrExtrnlIdTpM = CbbApplicationContext.getBean(ArArrExtrnlIdTpMDso.class, arArrExtrnlIdTpM);
        }
        return arArrExtrnlIdTpM;
    }

    /**
     * Lazily looks up the Dso bean from the application context
     */
    private ArArrExtrnlIdSrvcRDso _getArArrExtrnlIdSrvcRDso(){
        // The bean is looked up once and cached in the field. Later calls return the cached
        // instance.
        if(arArrExtrnlIdSrvcR == null){
            arArrExtrnlIdSrvcR = CbbApplicationContext.getBean(ArArrExtrnlIdSrvcRDso.class, arArrExtrnlIdSrvcR);
        }
        return arArrExtrnlIdSrvcR;
    }

    /**
     * Lazily looks up the common context bean on first use and caches it in the field.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(
                    CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

}
