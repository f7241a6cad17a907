/*
 * Manages the external identification numbers attached to arrangements. It registers, replaces,
 * closes and bulk-closes them, undoes the changes made by one transaction, answers lookups, and
 * checks whether a service is blocked for an id type. Each write path first resolves the id type
 * definition, preferring the current institution and falling back to the standard institution. It
 * then changes the master row through ArArrExtrnlIdNbrMDso and appends a status history row keyed
 * from that master row, so the master write must happen before the history write. Replacing a
 * number closes the old row and then registers the new one. Collaborators are fetched lazily from
 * CbbApplicationContext and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangement.business.externalid;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMBySts;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrStsHIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdSrvcRIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrExtrnlIdNbrMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrExtrnlIdNbrStsHDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrExtrnlIdSrvcRDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrExtrnlIdTpMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrExtrnlIdNbr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrSrvcBlckngTpEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrStsChngRsnCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrStsEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrExtrnlIdNbrBiz")
@CbbClassInfo(classType = "BO")
public class ArrExtrnlIdNbrBiz {

    Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The collaborator fields start null and are filled on first use by the matching _get
     * accessor. Code should call the accessor rather than read a field directly, because the field
     * may still be null.
     */
    private CmnContextCore cmnContextCore;
    private ArArrExtrnlIdNbrMDso arArrExtrnlIdNbrM;
    private ArArrExtrnlIdTpMDso arArrExtrnlIdTpM;
    private ArArrExtrnlIdNbrStsHDso arArrExtrnlIdNbrStsH;
    private ArArrExtrnlIdSrvcRDso arArrExtrnlIdSrvcR;
    private NbrgCore nbrgCore;
    private ArrCmnCoreUtil arrCmnUtil;

    /**
     * Runs the shared input checks, requires a non-empty transaction date and a non-zero sequence,
     * and passes the arrangement, date and sequence to validateArrTxExist before any write. Only
     * then does it insert an active master row and a REGISTRATION history row.
     */
    public void registerArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        _checkInput(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrRealImpl);
        _checkInput(txDt, txSeqNbr);
        _getArrCmnUtil().validateArrTxExist(arrRealImpl, txDt, txSeqNbr);
        _registerArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, txDt, txSeqNbr, arrRealImpl);
    }

    /**
     * Resolution order: a non-empty numbering attribute name wins and the value comes from
     * NbrgCore.getNumbering. Otherwise a non-empty class name selects a bean that produces the id.
     * When both are empty the method returns null, so callers must handle null. An unknown type
     * throws AAPARE0021 from the lookup.
     */
    public String getNbrgArrExternalId(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbrId,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // look up the external id type and use its numbering attribute name or, failing that, its class name
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _selectArArrExtrnlIdTpM(arrExtrnlIdNbrTpCd);
        String atrbtNm = arArrExtrnlIdTpMIO.getNbrgAtrbtNm();
        if (!StringCoreUtils.isEmpty(atrbtNm)) {
            return _getNbrgCore().getNumbering(atrbtNm);
        }
        String classNm = arArrExtrnlIdTpMIO.getClassNm();
        if (!StringCoreUtils.isEmpty(classNm)) {
            // The class name must name a bean that implements ArrExtrnlIdNbr. If it does not, the
            // cast fails with ClassCastException.
            ArrExtrnlIdNbr arrExtrnlIdNbr = (ArrExtrnlIdNbr) CbbApplicationContext.getBean(classNm);
            return arrExtrnlIdNbr.getNbrgArrExternalId(arrExtrnlIdNbrTpCd, arrExtrnlIdNbrId, arrReal);
        }
        return null;
    }

    /**
     * Returns the custom class name of the type definition, which may be empty. An unknown type
     * throws AAPARE0021.
     */
    public String getNbrgClassNm(String arrExtrnlIdNbrTpCd) throws BizApplicationException {
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _selectArArrExtrnlIdTpM(arrExtrnlIdNbrTpCd);
        return arArrExtrnlIdTpMIO.getClassNm();
    }

    /**
     * check class validation. call class business logic if class name is not empty
     * 
     * @param arrExtrnlIdNbrTpCd
     * @param arrExtrnlIdNbrId
     * @param classNm
     * @param arrReal
     * @throws BizApplicationException
     */
    private void _checkClassValidation(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbrId, String classNm,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // An empty class name means the type has no custom validation, so registration goes on
        // with the generic checks only.
        if (StringCoreUtils.isEmpty(classNm)) {
            return;
        }
        ArrExtrnlIdNbr arrExtrnlIdNbr = (ArrExtrnlIdNbr) CbbApplicationContext.getBean(classNm);
        // The bean stops registration by throwing. It runs before the duplicate and
        // per-arrangement checks, so its error takes precedence over theirs.
        arrExtrnlIdNbr.validateArrExternalId(arrExtrnlIdNbrTpCd, arrExtrnlIdNbrId, arrReal);
    }

    /**
     * is external id sevice blocked throw AAPARE0589 exception if this external id is blocked by service.
     * 
     * @param arrExtrnlIdNbrTpCd
     */
    public void isArrExternalIdServiceBlocked(String arrExtrnlIdNbrTpCd, String arrSrvcCd) throws BizApplicationException {
        // A blank type code skips the whole check, so no exception is raised for it.
        if (StringCoreUtils.isEmpty(arrExtrnlIdNbrTpCd)) {
            return;
        }

        // select ArArrExtrnlIdNbrTpM
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _selectArArrExtrnlIdTpM(arrExtrnlIdNbrTpCd);
        // A type with no blocking type code places no limit on services.
        if (StringCoreUtils.isEmpty(arArrExtrnlIdTpMIO.getArrIdNbrSrvcBlckngTpCd())) {
            return;
        }

        // select ArArrExtrnlIdSrvcR
        ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO = new ArArrExtrnlIdSrvcRIO();
        arArrExtrnlIdSrvcRIO.setInstCd(arArrExtrnlIdTpMIO.getInstCd());
        arArrExtrnlIdSrvcRIO.setArrExtrnlIdNbrTpCd(arArrExtrnlIdTpMIO.getArrExtrnlIdNbrTpCd());
        // Only relation rows with ACTIVE status are requested, keyed by the institution and type
        // of the resolved definition, which may be the standard institution's.
        arArrExtrnlIdSrvcRIO.setActvStsCd(ActiveStatusEnum.ACTIVE.getValue());
        List<ArArrExtrnlIdSrvcRIO> arArrExtrnlIdSrvcRList = _getArArrExtrnlIdSrvcRDso().selectList(arArrExtrnlIdSrvcRIO);

        // if not exist in AR_ARR_EXTRNL_ID_SRVC_R table, don't need to check external id.
        if (arArrExtrnlIdSrvcRList == null || arArrExtrnlIdSrvcRList.isEmpty()) {
            return;
        }
        _blockService(arArrExtrnlIdTpMIO.getArrIdNbrSrvcBlckngTpCd(), arrSrvcCd, arArrExtrnlIdSrvcRList);
    }

    // check blocked service list.
    private void _blockService(String arrIdNbrSrvcBlckngTpCd, String arrSrvcCd,
            List<ArArrExtrnlIdSrvcRIO> arArrExtrnlIdSrvcRList)
            throws BizApplicationException {
        boolean isAllowed = false;
        // The blocking type makes the relation list a whitelist (ALLOWED) or a blacklist
        // (BLOCKED). Any other code returns without checking anything.
        if (ArrExtrnlIdNbrSrvcBlckngTpEnum.ALLOWED.getValue().equals(arrIdNbrSrvcBlckngTpCd)) {
            isAllowed = true;
        } else if (ArrExtrnlIdNbrSrvcBlckngTpEnum.BLOCKED.getValue().equals(arrIdNbrSrvcBlckngTpCd)) {
            isAllowed = false;
        } else {
            return;
        }
        boolean hasSrvcCd = false;
        for (ArArrExtrnlIdSrvcRIO vo : arArrExtrnlIdSrvcRList) {
            // A row counts as a match when its service type equals arrSrvcCd and its active status
            // is not INACTIVITY. One match anywhere in the list is enough.
            if (vo.getArrSrvcTpCd().equals(arrSrvcCd)
                    && !ActiveStatusEnum.INACTIVITY.getValue().equals(vo.getActvStsCd())) {
                // service exist
                hasSrvcCd = true;
            }
        }
        // Throws whenever the presence of the service disagrees with the list type. For example,
        // ALLOWED with no matching row gives true != false and throws. BLOCKED with a matching row
        // gives false != true and throws. ALLOWED with a match, or BLOCKED without one, passes.
        if (isAllowed != hasSrvcCd) {
            throw new BizApplicationException("AAPARE0589", new Object[]{arrSrvcCd});
        }
    }

    /**
     * check input value
     * 
     * @param txDt
     * @param txSeqNbr
     * @throws BizApplicationException
     */
    private void _checkInput(String txDt, Integer txSeqNbr) throws BizApplicationException {
        // The null test runs before the comparison with 0, so unboxing cannot fail. A zero
        // sequence is treated as missing, and both cases raise AAPCME0006 naming the field.
        if (StringCoreUtils.isEmpty(txDt))
            throw new BizApplicationException("AAPCME0006", new Object[]{"@txDt"});
        if (txSeqNbr == null || txSeqNbr == 0)
            throw new BizApplicationException("AAPCME0006", new Object[]{"@txSeqNbr"});
    }

    /**
     * @param arrExtrnlIdNbrTpCd
     * @param arrExtrnlIdNbr
     * @param arrRealImpl
     * @throws BizApplicationException
     */
    @Deprecated
    public void registerArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        // Performs the same id and arrangement checks but no transaction checks. It passes null
        // date and sequence, so the new row has no effective start date, and the empty-date test
        // at the end of registration is what skips the history row.
        _checkInput(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrRealImpl);
        // Insert ArArrExtrnlIdNbrM
        _registerArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, null, null, arrRealImpl);
    }

    /**
     * this method is used by internal business logic only.
     * 
     * @param arrExtrnlIdNbrTpCd
     * @param arrExtrnlIdNbr
     * @param txDt
     * @param txSeqNbr
     * @param arrReal
     * @throws BizApplicationException
     */
    private void _registerArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        // The checks repeat here because this path is also reached from the deprecated overload
        // and from modifyArrExternalIdNbr.
        _checkInput(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrReal);

        // The type is resolved first, so an unknown type fails with AAPARE0021 before custom
        // validation or any master table query.
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _selectArArrExtrnlIdTpM(arrExtrnlIdNbrTpCd);
        _checkClassValidation(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arArrExtrnlIdTpMIO.getClassNm(), arrReal);

        // 이미 등록 되어 있는지 확인한다.
        ArArrExtrnlIdNbrMBySts arArrExtrnlIdNbrMBySts = new ArArrExtrnlIdNbrMBySts();
        // The duplicate search uses the current institution code, even when the type definition
        // itself came from the standard institution.
        arArrExtrnlIdNbrMBySts.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMBySts.setArrExtrnlIdNbr(arrExtrnlIdNbr);
        arArrExtrnlIdNbrMBySts.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        arArrExtrnlIdNbrMBySts.setReuseAblYn(arArrExtrnlIdTpMIO.getReuseAblYn());
        List<ArArrExtrnlIdNbrMIO> arArrExtrnlIdNbrMIOList = _getArArrExtrnlIdNbrMDso().selectListExtrnlId(arArrExtrnlIdNbrMBySts);

        // A match on this number raises AAPARE0022, unless it is a single row that was ignored
        // (ended on the day it started).
        if (arArrExtrnlIdNbrMIOList != null && !arArrExtrnlIdNbrMIOList.isEmpty()) {

            logger.debug("$$$ ArrExtrnlIdNbrBiz > _registerArrExternalIdNumber > list.size() = {} :: ", arArrExtrnlIdNbrMIOList
                    .size());
            logger.debug("$$$ ArrExtrnlIdNbrBiz > _registerArrExternalIdNumber > list.get(0).getArrExtrnlIdNbrTpCd() = {} :: ",
                    arArrExtrnlIdNbrMIOList.get(0).getArrExtrnlIdNbrTpCd());
            logger.debug("$$$ ArrExtrnlIdNbrBiz > _registerArrExternalIdNumber > list.get(0).getArrExtrnlIdNbr() = {} :: ",
                    arArrExtrnlIdNbrMIOList.get(0).getArrExtrnlIdNbr());

            // IGNORED is the status that modify and terminate set when a number is closed on the
            // date it became effective, so such a number may be registered again. Two or more
            // rows, or one row with any other status, block the number.
            if (!(arArrExtrnlIdNbrMIOList.size() == 1
                    && ArrExtrnlIdNbrStsEnum.IGNORED.getValue().equals(arArrExtrnlIdNbrMIOList.get(0).getArrExtrnlIdNbrStsCd()))) {
                throw new BizApplicationException("AAPARE0022", (Object[]) null);
            }
        }

        // Arrangement 에 이미 등록되어 있는지 확인한다.
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        // This second check enforces at most one active number per type on an arrangement.
        // AAPARE0587 reports the number already held.
        arArrExtrnlIdNbrMIO.setArrId(arrReal.getArrId());
        arArrExtrnlIdNbrMIO.setArrKndCd(arrReal.getArrKindCd());
        arArrExtrnlIdNbrMIO.setEfctvStartDt(txDt);
        // The new row is open-ended until MAX_DATE. Closing it later sets the end date to the
        // closing transaction's date.
        arArrExtrnlIdNbrMIO.setEfctvEndDt(CCM01.MAX_DATE);
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMVO = _getArArrExtrnlIdNbrMDso().selectActiveByArrId(arArrExtrnlIdNbrMIO);
        if (arArrExtrnlIdNbrMVO != null) {
            throw new BizApplicationException("AAPARE0587", new Object[]{arArrExtrnlIdNbrMVO.getArrExtrnlIdNbr()});
        }

        // The number and ACTIVE status are set on the same object only after the per-arrangement
        // lookup, so that lookup ran without them.
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbr(arrExtrnlIdNbr);
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.ACTIVE.getValue());

        // 책임 필드 설정
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdNbrMIO);
        // The insert step writes the assigned sequence number onto arArrExtrnlIdNbrMIO. The
        // history step below copies that number, so this order must be kept.
        _registerArArrExtrnlIdNbrM(arArrExtrnlIdNbrMIO);
        if (StringCoreUtils.isEmpty(txDt)) {
            return;
        }
        // The history row carries the registration date and sequence, which are the keys undoArr
        // later uses to find and reverse it.
        _registerArArrExtrnlIdNbrStsH(arArrExtrnlIdNbrMIO, ArrExtrnlIdNbrStsChngRsnCoreEnum.REGISTRATION.getValue(), txDt,
                txSeqNbr);
    }

    /**
     * Numbers each registration of the same institution, type and number as the current maximum
     * plus one, or 1 when there is none or it is zero. For example, if rows 1 and 2 exist, the new
     * row gets 3. This is what lets an ignored number be registered again under a fresh sequence.
     */
    private void _registerArArrExtrnlIdNbrM(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
        // AR_ARR_EXTRNL_ID_NBR_M 테이블에 마지막 일련번호를 가져온다.
        Integer seqNbr = _getArArrExtrnlIdNbrMDso().selectMaxSeq(arArrExtrnlIdNbrMIO.getInstCd(), arArrExtrnlIdNbrMIO.getArrExtrnlIdNbrTpCd(),
                arArrExtrnlIdNbrMIO.getArrExtrnlIdNbr());
        if (seqNbr == null || seqNbr.compareTo(CCM01.ZERO) == 0) {
            seqNbr = CCM01.ONE;
        } else {
            seqNbr = seqNbr + CCM01.ONE;
        }
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrSeqNbr(seqNbr);
        _getArArrExtrnlIdNbrMDso().insert(arArrExtrnlIdNbrMIO);
    }

    /**
     * Returns the numbering attribute name of the resolved type definition, which may be empty.
     */
    public String getAtrbtNm(String arrExtrnlIdNbrTpCd) throws BizApplicationException {
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _selectArArrExtrnlIdTpM(arrExtrnlIdNbrTpCd);

        return arArrExtrnlIdTpMIO.getNbrgAtrbtNm();

    }

    /**
     * Only active definitions are considered. One for the current institution overrides the
     * CCM01.STANDARD_INSTITUTION one, and if neither exists the method throws AAPARE0021.
     */
    private ArArrExtrnlIdTpMIO _selectArArrExtrnlIdTpM(String arrExtrnlIdNbrTpCd) throws BizApplicationException {
        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = _getArArrExtrnlIdTpMDso().select(_getCmnContextCore().getInstCode(),
                arrExtrnlIdNbrTpCd, ActiveStatusEnum.ACTIVE.getValue());
        if (arArrExtrnlIdTpMIO == null) {
            arArrExtrnlIdTpMIO = _getArArrExtrnlIdTpMDso().select(CCM01.STANDARD_INSTITUTION, arrExtrnlIdNbrTpCd,
                    ActiveStatusEnum.ACTIVE.getValue());
        }
        if (arArrExtrnlIdTpMIO == null) {
            throw new BizApplicationException("AAPARE0021");
        }
        return arArrExtrnlIdTpMIO;
    }

    /**
     * Copies the master row's key, including its sequence number, and its status as it stands now.
     * The caller must therefore assign the sequence and apply the new status before calling. Time,
     * staff and department come from the common context. The cancel flag starts at NO and undoArr
     * later sets it to YES.
     */
    private void _registerArArrExtrnlIdNbrStsH(ArArrExtrnlIdNbrMIO in, String stsChngRsnCd, String chngTxDt, Integer chngTxSeqNbr)
            throws BizApplicationException {
        ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO = new ArArrExtrnlIdNbrStsHIO();
        arArrExtrnlIdNbrStsHIO.setInstCd(in.getInstCd());
        arArrExtrnlIdNbrStsHIO.setArrExtrnlIdNbrTpCd(in.getArrExtrnlIdNbrTpCd());
        arArrExtrnlIdNbrStsHIO.setArrExtrnlIdNbr(in.getArrExtrnlIdNbr());
        arArrExtrnlIdNbrStsHIO.setArrExtrnlIdNbrSeqNbr(in.getArrExtrnlIdNbrSeqNbr());
        arArrExtrnlIdNbrStsHIO.setStsChngArrId(in.getArrId());
        arArrExtrnlIdNbrStsHIO.setStsChngTxDt(chngTxDt);
        arArrExtrnlIdNbrStsHIO.setStsChngTxSeqNbr(chngTxSeqNbr);
        arArrExtrnlIdNbrStsHIO.setStsChngHms(_getCmnContextCore().getTxHhmmss());
        arArrExtrnlIdNbrStsHIO.setArrExtrnlIdNbrStsCd(in.getArrExtrnlIdNbrStsCd());
        arArrExtrnlIdNbrStsHIO.setArrExtrnlIdNbrStsRsnCd(stsChngRsnCd);
        arArrExtrnlIdNbrStsHIO.setCnclYn(CCM01.NO);

        arArrExtrnlIdNbrStsHIO.setTxStaffId(_getCmnContextCore().getStaffId());
        arArrExtrnlIdNbrStsHIO.setTxDeptId(_getCmnContextCore().getDeptId());

        // 책임 필드 설정
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdNbrStsHIO);
        _insertArArrExtrnlIdNbrStsH(arArrExtrnlIdNbrStsHIO);

    }

    /**
     * The history sequence is the maximum for the key already set on the history object, plus one.
     * It is 1 when there are no rows or the maximum is zero.
     */
    private void _insertArArrExtrnlIdNbrStsH(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {
        // Select Max 일련번호
        Integer seqNbr = _getArArrExtrnlIdNbrStsHDso().selectMaxSeqNbr(arArrExtrnlIdNbrStsHIO);
        if (seqNbr == null || seqNbr.compareTo(CCM01.ZERO) == 0) {
            seqNbr = CCM01.ONE;
        } else {
            seqNbr = seqNbr + CCM01.ONE;
        }
        arArrExtrnlIdNbrStsHIO.setArrExtrnlIdNbrStsSeqNbr(seqNbr);
        _getArArrExtrnlIdNbrStsHDso().insert(arArrExtrnlIdNbrStsHIO);
    }

    private void _checkInput(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {

        // The arrangement liveness test runs first, so a dead arrangement yields AAPARE0034 even
        // when the other fields are blank.
        if (!arrRealImpl.isAlive()) {
            throw new BizApplicationException("AAPARE0034", (Object[]) null);
        }

        if (StringCoreUtils.isEmpty(arrExtrnlIdNbr)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrExtrnlIdNbr"});
        }

        if (StringCoreUtils.isEmpty(arrExtrnlIdNbrTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrExtrnlIdNbrTpCd"});
        }

        // Every caller of this check (register, modify and terminate) refuses the account number
        // type with AAPARE0331.
        if (arrExtrnlIdNbrTpCd.equals(ArrExtrnlIdNbrTpCoreEnum.ACCOUNT_NUMBER.getValue())) {
            throw new BizApplicationException("AAPARE0331", new Object[]{arrExtrnlIdNbrTpCd});
        }
    }

    /**
     * modify external id number
     * 
     * @param arrExtrnlIdNbrTpCd
     * @param arrExtrnlIdNbr
     * @param txDt
     * @param txSeqNbr
     * @param arrReal
     * @throws BizApplicationException
     */
    public void modifyArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {

        _checkInput(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrReal);
        _checkInput(txDt, txSeqNbr);
        _getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        arArrExtrnlIdNbrMIO.setArrId(arrReal.getArrId());

        // Looks up the arrangement's current active row for this type. If there is none, the
        // method raises AAPARE0502 with the arrangement id.
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMVO = _getArArrExtrnlIdNbrMDso().selectActiveByArrId(arArrExtrnlIdNbrMIO);

        if (arArrExtrnlIdNbrMVO == null) {
            throw new BizApplicationException("AAPARE0502", new String[]{"@arArrExtrnlIdNbrM", arrReal.getArrId()});
        }
        // A number that became effective on the same date as this change is marked IGNORED, so it
        // can be registered again later. Otherwise it is marked TERMINATED. Either way its end
        // date becomes the transaction date.
        if (arArrExtrnlIdNbrMVO.getEfctvStartDt().equals(txDt)) {
            arArrExtrnlIdNbrMVO.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.IGNORED.getValue());
        } else {
            arArrExtrnlIdNbrMVO.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.TERMINATED.getValue());
        }
        arArrExtrnlIdNbrMVO.setEfctvEndDt(txDt);
        // Closing comes before registering because registration throws AAPARE0587 when its
        // selectActiveByArrId lookup finds a row for the arrangement and type. Updating the old
        // row's status and end date first runs ahead of that lookup. Both steps share the same
        // transaction date and sequence, which undoArr uses to reverse them together.
        _terminateArrExternalIdNumber(arArrExtrnlIdNbrMVO, ArrExtrnlIdNbrStsChngRsnCoreEnum.CHANGE.getValue(), txDt, txSeqNbr);
        _registerArrExternalIdNumber(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, txDt, txSeqNbr, arrReal);
    }

    public void terminateArrExternalIdNumber(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr, String txDt, Integer txSeqNbr,
            ArrRealCoreImpl arrReal) throws BizApplicationException {
        _checkInput(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr, arrReal);
        _checkInput(txDt, txSeqNbr);
        _getArrCmnUtil().validateArrTxExist(arrReal, txDt, txSeqNbr);

        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        arArrExtrnlIdNbrMIO.setArrId(arrReal.getArrId());

        // Finds the arrangement's active row for this type. A missing row and a number mismatch
        // both raise AAPARE0581.
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMVO = _getArArrExtrnlIdNbrMDso().selectActiveByArrId(arArrExtrnlIdNbrMIO);

        if (arArrExtrnlIdNbrMVO == null) {
            throw new BizApplicationException("AAPARE0581", (Object[]) null);
        }

        // The supplied number must equal the active one, so a caller cannot close a row by naming
        // some other number.
        if (!StringCoreUtils.isEmpty(arrExtrnlIdNbr) && !arrExtrnlIdNbr.equals(arArrExtrnlIdNbrMVO.getArrExtrnlIdNbr())) {
            throw new BizApplicationException("AAPARE0581", (Object[]) null);
        }
        // Uses the same same-day rule as modify: IGNORED when the row started on the transaction
        // date, otherwise TERMINATED. The history reason here is CLOSE.
        if (arArrExtrnlIdNbrMVO.getEfctvStartDt().equals(txDt)) {
            arArrExtrnlIdNbrMVO.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.IGNORED.getValue());
        } else {
            arArrExtrnlIdNbrMVO.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.TERMINATED.getValue());
        }
        arArrExtrnlIdNbrMVO.setEfctvEndDt(txDt);
        _terminateArrExternalIdNumber(arArrExtrnlIdNbrMVO, ArrExtrnlIdNbrStsChngRsnCoreEnum.CLOSE.getValue(), txDt, txSeqNbr);

    }

    /**
     * Checks only the transaction, with no type or number checks. Every active row of the
     * arrangement becomes TERMINATED, whatever its start date, because the IGNORED rule is not
     * applied here. Each row gets the transaction date as its end date and its own
     * TERMINATE_ARRANGEMENT history row.
     */
    public void terminateAll(ArrStsChngIn arrStsChngIn, ArrRealCoreImpl arrReal) throws BizApplicationException {
        _getArrCmnUtil().validateArrTxExist(arrReal, arrStsChngIn.getTxDt(), arrStsChngIn.getTxSeqNbr());

        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrId(arrReal.getArrId());

        List<ArArrExtrnlIdNbrMIO> arArrExtrnlIdNbrMList = _getArArrExtrnlIdNbrMDso().selectListActiveByArrId(arArrExtrnlIdNbrMIO);
        // An arrangement with no active rows is left unchanged and no history is written.
        if (arArrExtrnlIdNbrMList == null || arArrExtrnlIdNbrMList.isEmpty()) {
            return;
        }

        for (ArArrExtrnlIdNbrMIO vo : arArrExtrnlIdNbrMList) {
            vo.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.TERMINATED.getValue());
            vo.setEfctvEndDt(arrStsChngIn.getTxDt());
            _terminateArrExternalIdNumber(vo, ArrExtrnlIdNbrStsChngRsnCoreEnum.TERMINATE_ARRANGEMENT.getValue(), arrStsChngIn
                    .getTxDt(), arrStsChngIn.getTxSeqNbr());
        }
    }

    private void _terminateArrExternalIdNumber(ArArrExtrnlIdNbrMIO in, String StsChngRsnCd, String chngTxDt, Integer chngTxSeqNbr)
            throws BizApplicationException {

        // Writes the new status and end date first. The history row then copies that status and
        // the row's existing sequence number.
        _getArArrExtrnlIdNbrMDso().updateStsAndEndDt(in);
        _registerArArrExtrnlIdNbrStsH(in, StsChngRsnCd, chngTxDt, chngTxSeqNbr);

    }

    public ArArrExtrnlIdNbrMIO getArrId(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr) throws BizApplicationException {
        // Both the type and the number are required, but arrangement state is not checked, since
        // the arrangement is what is being looked up.
        _checkInput(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr);

        ArArrExtrnlIdNbrMIO arrExtrnlIdNbrMIO = _selectArrExternalIdNbr(arrExtrnlIdNbrTpCd, arrExtrnlIdNbr);

        return arrExtrnlIdNbrMIO;
    }

    private void _checkInput(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(arrExtrnlIdNbr)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrExtrnlIdNbr"});
        }

        if (StringCoreUtils.isEmpty(arrExtrnlIdNbrTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrExtrnlIdNbrTpCd"});
        }
    }

    private ArArrExtrnlIdNbrMIO _selectArrExternalIdNbr(String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr)
            throws BizApplicationException {
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbr(arrExtrnlIdNbr);
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        _getCmnContextCore().setHeaderColumn(arArrExtrnlIdNbrMIO);
        // The lookup is keyed by the current institution, type, number and ACTIVE status. Whatever
        // the data object returns, including null, is passed to the caller.
        return _getArArrExtrnlIdNbrMDso().selectActiveByExtrnlId(_getCmnContextCore().getInstCode(), arrExtrnlIdNbrTpCd,
                arrExtrnlIdNbr, ArrExtrnlIdNbrStsEnum.ACTIVE.getValue());
    }

    /**
     * Returns the active rows of every type for the arrangement, with no input checks, as returned
     * by the data object.
     */
    public List<ArArrExtrnlIdNbrMIO> getListArrExtrnlIdInfo(ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrId(arrRealImpl.getArrId());

        List<ArArrExtrnlIdNbrMIO> arArrExtrnlIdNbrMList = _getArArrExtrnlIdNbrMDso().selectListActiveByArrId(arArrExtrnlIdNbrMIO);
        return arArrExtrnlIdNbrMList;

    }

    public String getArrExtrnlIdNbrActive(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrReal)
            throws BizApplicationException {

        // A blank type raises AAPCME0006 here, before delegating.
        if (StringCoreUtils.isEmpty(arrExtrnlIdNbrTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrExtrnlIdNbrTpCd"});
        }

        return getActiveArrExtrnlIdNbr(arrExtrnlIdNbrTpCd, arrReal);
    }

    /**
     * Returns the number of the arrangement's active row for this type, or null when none is
     * found.
     */
    public String getActiveArrExtrnlIdNbr(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        _checkInput(arrExtrnlIdNbrTpCd);
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        arArrExtrnlIdNbrMIO.setArrId(arrRealImpl.getArrId());
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMVO = _getArArrExtrnlIdNbrMDso().selectActiveByArrId(arArrExtrnlIdNbrMIO);
        if (arArrExtrnlIdNbrMVO == null) {
            return null;
        }
        return arArrExtrnlIdNbrMVO.getArrExtrnlIdNbr();
    }

    public String getArrExtrnlIdNbr(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrRealImpl) throws BizApplicationException {
        _checkInput(arrExtrnlIdNbrTpCd);
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        arArrExtrnlIdNbrMIO.setArrId(arrRealImpl.getArrId());
        // Uses selectByArrId with institution, type and arrangement id, not the active lookup used
        // by the neighbouring getters. It returns null when no row is found.
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMVO = _getArArrExtrnlIdNbrMDso().selectByArrId(
                _getCmnContextCore().getInstCode(), arrExtrnlIdNbrTpCd, arrRealImpl.getArrId());
        if (arArrExtrnlIdNbrMVO == null) {
            return null;
        }
        return arArrExtrnlIdNbrMVO.getArrExtrnlIdNbr();
    }

    /**
     * Returns the whole active master row for this type, or null, so callers get dates, status and
     * sequence as well as the number.
     */
    public ArArrExtrnlIdNbrMIO getArrExtrnlIdNbrInfo(String arrExtrnlIdNbrTpCd, ArrRealCoreImpl arrRealImpl)
            throws BizApplicationException {
        _checkInput(arrExtrnlIdNbrTpCd);
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
        arArrExtrnlIdNbrMIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
        arArrExtrnlIdNbrMIO.setArrId(arrRealImpl.getArrId());
        ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMVO = _getArArrExtrnlIdNbrMDso().selectActiveByArrId(arArrExtrnlIdNbrMIO);
        if (arArrExtrnlIdNbrMVO == null) {
            return null;
        }
        return arArrExtrnlIdNbrMVO;
    }

    private void _checkInput(String arrExtrnlIdNbrTpCd) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(arrExtrnlIdNbrTpCd)) {
            throw new BizApplicationException("AAPCME0006", new Object[]{"@arrExtrnlIdNbrTpCd"});
        }

    }

    /**
     * Reverses the history rows that one transaction wrote for this arrangement, found by
     * arrangement id, transaction date and sequence. Each master row gets back the status recorded
     * by its previous history entry and an open end date, and each history row is flagged as
     * cancelled.
     */
    public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd) throws BizApplicationException {
        // AR_ARR_EXTRNL_ID_NBR_STS_H
        ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO = new ArArrExtrnlIdNbrStsHIO();
        arArrExtrnlIdNbrStsHIO.setInstCd(_getCmnContextCore().getInstCode());
        arArrExtrnlIdNbrStsHIO.setStsChngArrId(arrReal.getArrId());
        arArrExtrnlIdNbrStsHIO.setStsChngTxDt(arrTx.getTxDt());
        arArrExtrnlIdNbrStsHIO.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());
        List<ArArrExtrnlIdNbrStsHIO> ArArrExtrnlIdNbrStsHList = _getArArrExtrnlIdNbrStsHDso().selectByStsChngTx(arArrExtrnlIdNbrStsHIO);
        // A null result means there is nothing to undo. An empty list simply skips the loop.
        if (ArArrExtrnlIdNbrStsHList == null) {
            return;
        }
        for (ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHVO : ArArrExtrnlIdNbrStsHList) {
            ArrExtrnlIdNbrStsEnum beforeSts = _getBeforeStatus(arArrExtrnlIdNbrStsHVO);

            // With no earlier history, such as when the transaction being undone was the
            // registration itself, the master row is set to CANCELED.
            if (beforeSts == null) {
                beforeSts = ArrExtrnlIdNbrStsEnum.CANCELED;
            }

            // update to before status.

            ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO = new ArArrExtrnlIdNbrMIO();
            arArrExtrnlIdNbrMIO.setInstCd(arArrExtrnlIdNbrStsHVO.getInstCd());
            arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrTpCd(arArrExtrnlIdNbrStsHVO.getArrExtrnlIdNbrTpCd());
            arArrExtrnlIdNbrMIO.setArrExtrnlIdNbr(arArrExtrnlIdNbrStsHVO.getArrExtrnlIdNbr());
            arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrSeqNbr(arArrExtrnlIdNbrStsHVO.getArrExtrnlIdNbrSeqNbr());
            arArrExtrnlIdNbrMIO.setArrExtrnlIdNbrStsCd(beforeSts.getValue());
            // The end date is reset to MAX_DATE whatever status is restored, undoing the end date
            // set when the row was closed.
            arArrExtrnlIdNbrMIO.setEfctvEndDt(CCM01.MAX_DATE);

            // Set Header Column
            _getCmnContextCore().setHeaderColumn(arArrExtrnlIdNbrMIO);

            _getArArrExtrnlIdNbrMDso().updateStsAndEndDt(arArrExtrnlIdNbrMIO);

            // The cancel flag is set on the history row read above, and _updateCnclYn persists it
            // after the header fields are refreshed.
            arArrExtrnlIdNbrStsHVO.setCnclYn(CCM01.YES);
            _updateCnclYn(arArrExtrnlIdNbrStsHVO);
        }
    }

    /**
     * Takes the status of the first row returned by selectBeforeHistory, so which entry counts as
     * the previous one depends on that query's ordering. It returns null when the list is null or
     * empty.
     */
    private ArrExtrnlIdNbrStsEnum _getBeforeStatus(ArArrExtrnlIdNbrStsHIO arArrExtrnlIdNbrStsHIO) {
        List<ArArrExtrnlIdNbrStsHIO> ArArrExtrnlIdNbrStsHList = _getArArrExtrnlIdNbrStsHDso().selectBeforeHistory(
                arArrExtrnlIdNbrStsHIO);
        if (ArArrExtrnlIdNbrStsHList != null && !ArArrExtrnlIdNbrStsHList.isEmpty()) {
            String status = ArArrExtrnlIdNbrStsHList.get(0).getArrExtrnlIdNbrStsCd();

            return ArrExtrnlIdNbrStsEnum.getEnum(status);
        }
        return null;
    }

    private void _updateCnclYn(ArArrExtrnlIdNbrStsHIO in) throws BizApplicationException {
        // 책임 필드 설정
        _getCmnContextCore().setHeaderColumn(in);
        _getArArrExtrnlIdNbrStsHDso().updateCnclYn(in);
    }

    /**
     * Fetches the bean from CbbApplicationContext on first call and then reuses the cached
     * instance. The other accessors below follow the same pattern.
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    private ArArrExtrnlIdNbrMDso _getArArrExtrnlIdNbrMDso() {
        if (this.arArrExtrnlIdNbrM == null) {
            this.arArrExtrnlIdNbrM = CbbApplicationContext.getBean(ArArrExtrnlIdNbrMDso.class, this.arArrExtrnlIdNbrM);
        }
        return this.arArrExtrnlIdNbrM;
    }

    private ArArrExtrnlIdTpMDso _getArArrExtrnlIdTpMDso() {
        if (this.arArrExtrnlIdTpM == null) {
            this.arArrExtrnlIdTpM = CbbApplicationContext.getBean(ArArrExtrnlIdTpMDso.class, this.arArrExtrnlIdTpM);
        }
        return this.arArrExtrnlIdTpM;
    }

    private ArArrExtrnlIdNbrStsHDso _getArArrExtrnlIdNbrStsHDso() {
        if (this.arArrExtrnlIdNbrStsH == null) {
            this.arArrExtrnlIdNbrStsH = CbbApplicationContext.getBean(ArArrExtrnlIdNbrStsHDso.class, this.arArrExtrnlIdNbrStsH);
        }
        return this.arArrExtrnlIdNbrStsH;
    }

    private ArArrExtrnlIdSrvcRDso _getArArrExtrnlIdSrvcRDso() {
        if (this.arArrExtrnlIdSrvcR == null) {
            this.arArrExtrnlIdSrvcR = CbbApplicationContext.getBean(ArArrExtrnlIdSrvcRDso.class, this.arArrExtrnlIdSrvcR);
        }
        return this.arArrExtrnlIdSrvcR;
    }

    private NbrgCore _getNbrgCore() {
        if (nbrgCore == null) {
            nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, this.nbrgCore);
        }
        return nbrgCore;
    }

    private ArrCmnCoreUtil _getArrCmnUtil() {
        if (this.arrCmnUtil == null) {
            this.arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, this.arrCmnUtil);
        }
        return this.arrCmnUtil;
    }

}
