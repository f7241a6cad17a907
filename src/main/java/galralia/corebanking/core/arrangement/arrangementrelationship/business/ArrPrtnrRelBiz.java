/*
 * Reads, registers, changes and terminates the partner relations of an arrangement, and reverses
 * them when an arrangement transaction is undone. Each registration or termination updates a row
 * through ArArrPrtnrRDso and writes a matching ArArrPrtnrRStsHDso history row. That history row
 * records the status after the change, the end date before it, and the transaction date and
 * sequence that made it. undoArr finds history rows by transaction and uses them to restore each
 * relation, so the relation row and its history must be written together. Read methods pass DAO
 * rows through ArrRelCoreCustom to build ArrRltdPrtnrCore objects, and all collaborators are
 * fetched lazily from CbbApplicationContext.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRelCoreCustom;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRSelectListByStsChngTxOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrPrtnrRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPrtnrRDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrPrtnrRStsHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelRgstrnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrPrtnrRelTrmntnIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdPrtnrCore;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelStsEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered as a BXM bean named "ArrPrtnrRel"; _getRelationEndDateUsingMaturityDate, used during
 * registration, comes from the ArrRelBiz parent.
 */
@BxmBean("ArrPrtnrRel")
public final class ArrPrtnrRelBiz extends ArrRelBiz {

  final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * These collaborator fields start null and are filled on first use by the matching private
   * getters at the end of the class; the methods here reach them only through those getters.
   */
  private CmnContextCore cmnContextCore;

  private ArrRelRuleCoreImpl arrRelRuleCoreImpl;

  private ArArrPrtnrRDso arArrPrtnrR;

  private ArArrPrtnrRStsHDso arArrPrtnrRStsH;

  private ArrRelCoreCustom arrRelCoreCustom;

  private ArrCmnCoreUtil arrCmnUtil;

  private PrtnrCoreMngr prtnrCoreMngr;

  /**
   * Reads one relation row by its full key: institution and arrangement from arrReal, plus
   * partner, relation code and sequence number. The arguments are checked first, so a blank ID or
   * code, or a null sequence or arrangement, raises AAPCME0006 before any query runs.
   */
  public ArrRltdPrtnrCore getRelatedPrtnr(
      String prtnrId, String arrPrtnrRelCd, Integer arrPrtnrRelSeqNbr, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    _checkInput(prtnrId,arrPrtnrRelCd,arrPrtnrRelSeqNbr,arrReal);

    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setPrtnrId(prtnrId);
    arArrPrtnrRIn.setArrPrtnrRelCd(arrPrtnrRelCd);
    arArrPrtnrRIn.setArrPrtnrRelSeqNbr(arrPrtnrRelSeqNbr);
    ArArrPrtnrRIO arArrPrtnrROut = _getArArrPrtnrRDso().select(arArrPrtnrRIn);

    return _makeArrRltdPrtnr(arArrPrtnrROut, arrReal);
  }

  /**
   * Narrows the query to this arrangement, one relation code, a partner type and detail type, and
   * ACTIVE status; each returned row becomes one ArrRltdPrtnrCore, kept in query order.
   */
  public List<ArrRltdPrtnrCore> getListActiveRelatedPrtnr(
      String arrPrtnrRelCd,
      String prtnrTpCd,
      String prtnrDtlTpCd,
      ArrRealCoreImpl arrReal)
      throws BizApplicationException {

    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(arrPrtnrRelCd);
    arArrPrtnrRIn.setPrtnrTpCd(prtnrTpCd);
    arArrPrtnrRIn.setPrtnrDtlTpCd(prtnrDtlTpCd);
    arArrPrtnrRIn.setArrPrtnrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
    List<ArArrPrtnrRIO> arArrPrtnrROutList = _getArArrPrtnrRDso().selectListPrtnr(arArrPrtnrRIn);

    return _makeListArrRltdPrtnr(arArrPrtnrROutList, arrReal);
  }

  /**
   * Builds the same query as getListActiveRelatedPrtnr but leaves the status code unset, so the
   * query is not narrowed to ACTIVE rows.
   */
  public List<ArrRltdPrtnrCore> getListArrPrtnrRelationHistory(
      String arrPrtnrRelCd, String prtnrTpCd, String prtnrDtlTpCd, ArrRealCoreImpl arrReal)
      throws BizApplicationException {

    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(arrPrtnrRelCd);
    arArrPrtnrRIn.setPrtnrTpCd(prtnrTpCd);
    arArrPrtnrRIn.setPrtnrDtlTpCd(prtnrDtlTpCd);
    List<ArArrPrtnrRIO> arArrPrtnrROutList = _getArArrPrtnrRDso().selectListPrtnr(arArrPrtnrRIn);

    return _makeListArrRltdPrtnr(arArrPrtnrROutList, arrReal);
  }

  /**
   * Leaves the arrangement ID unset and calls selectListByPrtnrId, so the lookup is keyed on
   * institution, partner, relation code and the caller's status code; arrReal supplies only the
   * institution code and is passed on when building each result.
   */
  public List<ArrRltdPrtnrCore> getListRelatedPrtnrByPrtnrId(
          String prtnrId, String arrPrtnrRelCd, String arrPrtnrRelStsCd, ArrRealCoreImpl arrReal)
          throws BizApplicationException {
    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setPrtnrId(prtnrId);
    arArrPrtnrRIn.setArrPrtnrRelCd(arrPrtnrRelCd);
    arArrPrtnrRIn.setArrPrtnrRelStsCd(arrPrtnrRelStsCd);
    List<ArArrPrtnrRIO> arArrPrtnrROutList =
            _getArArrPrtnrRDso().selectListByPrtnrId(arArrPrtnrRIn);

    return _makeListArrRltdPrtnr(arArrPrtnrROutList, arrReal);
  }

  /**
   * Wraps the row that _getEffectiveArrPrtnrRelation finds for baseDt; a null result is handed to
   * ArrRelCoreCustom unchanged.
   */
  public ArrRltdPrtnrCore getEffectiveArrPrtnrRelation(
      String arrPrtnrRelCd, String PrtnrId, String baseDt, ArrRealCoreImpl arrReal)
      throws BizApplicationException {    
    ArArrPrtnrRIO arArrPrtnrROut = _getEffectiveArrPrtnrRelation(arrPrtnrRelCd, PrtnrId, baseDt, arrReal);

    return _makeArrRltdPrtnr(arArrPrtnrROut, arrReal);
  }
  
  /**
   * Returns the raw DAO row rather than a core object, using the reckoning date from the common
   * context as the base date; note the argument order differs from getEffectiveArrPrtnrRelation,
   * with the arrangement first.
   */
  public ArArrPrtnrRIO getArrPrtnrActiveRelationRawInfo(
          ArrRealCoreImpl arrRealImpl, String arrPrtnrRelCd, String prtnrId) throws BizApplicationException {
    return _getEffectiveArrPrtnrRelation(arrPrtnrRelCd, prtnrId, ArrCmnCoreUtil.getRckngDt(_getCmnContextCore()), arrRealImpl);
  }

  /**
   * Adds a new ACTIVE relation row plus its history row; for arrangements where isArrKindTxal is
   * true it returns at once, with no check and no write.
   */
  public void registerArrPrtnrRelation(ArrPrtnrRelRgstrnIn rgstrnIn, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    if (arrReal.isArrKindTxal()) {
      return;
    }
    _checkInput(rgstrnIn);

    // The transaction given by txDt and txSeqNbr must exist for this arrangement, because its date
    // and sequence are stored on the history row and are what undoArr later searches by.
    _getArrCmnUtil()
        .validateArrTxExist(arrReal, rgstrnIn.getTxDt(), Integer.valueOf(rgstrnIn.getTxSeqNbr()));

    // Inside the arrangement's creating transaction the sequence stays at CCM01.ONE, and the
    // relation rule check and duplicate check are both skipped.
    Integer arrPrtnrRelSeqNbr = CCM01.ONE;

    if (!CCM01.YES.equals(arrReal.getArrCreateTxYn())) {
      _getArrRelRuleCoreImpl()
          .validateArrRelRule(
              arrReal, ArrRelKndCoreEnum.PARTNER.getValue(), rgstrnIn.getArrPrtnrRelCd());

      // Looks for any ACTIVE row with this relation code on the arrangement, whatever its partner,
      // so a second partner under one code is refused with AAPARE0001.
      if (isRelPrtnrExist(rgstrnIn.getArrPrtnrRelCd(), arrReal)) {
        throw new BizApplicationException(
            "AAPARE0001", new String[] {"@arrPrtnrRelCd", rgstrnIn.getPrtnrId()});
      }
      // Outside the creating transaction the sequence is one more than the current maximum for
      // this arrangement, partner and relation code.
      arrPrtnrRelSeqNbr = _getMaxSeqNbr(rgstrnIn, arrReal);
    }

    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setPrtnrId(rgstrnIn.getPrtnrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(rgstrnIn.getArrPrtnrRelCd());
    arArrPrtnrRIn.setArrPrtnrRelSeqNbr(arrPrtnrRelSeqNbr);
    arArrPrtnrRIn.setArrPrtnrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
    arArrPrtnrRIn.setRelStartDt(rgstrnIn.getRelStartDt());
    // The end date is not taken from the input; it is derived from the arrangement by the
    // inherited maturity-date helper.
    arArrPrtnrRIn.setRelEndDt(_getRelationEndDateUsingMaturityDate(arrReal));

    // Partner type and detail type are copied from the partner master at registration; the type
    // filters in the list queries match on these copies.
    PrtnrCore prtnr = _getPrtnrCoreMngr().getPrtnrCore(rgstrnIn.getPrtnrId());
    arArrPrtnrRIn.setPrtnrTpCd(prtnr.getPrtnrBasicInfo().getPrtnrTpCd());
    arArrPrtnrRIn.setPrtnrDtlTpCd(prtnr.getPrtnrBasicInfo().getPrtnrDtlTpCd());

    // setHeaderColumn is applied to every row this class inserts or updates, just before the DSO
    // call.
    _getCmnContextCore().setHeaderColumn(arArrPrtnrRIn);
    _getArArrPrtnrRDso().insert(arArrPrtnrRIn);

    // The history row records ACTIVE as the status, and the new row's own end date as the end date
    // before the change; undoArr turns an ACTIVE history entry into a CANCELED relation.
    _insertArrPrtnrRelStsHistory(
        arArrPrtnrRIn,
        arArrPrtnrRIn.getRelEndDt(),
        rgstrnIn.getArrPrtnrRelStsChngRsnCd(),
        rgstrnIn.getTxDt(),
        rgstrnIn.getTxSeqNbr());
  }

  /**
   * Replaces the partner's relation by ending the row found at relStartDt on that same date, then
   * registering a new relation from that date under the same transaction. The termination must
   * come first: it moves the old row out of ACTIVE, so the duplicate check in
   * registerArrPrtnrRelation no longer sees it. In the reverse order that check would raise
   * AAPARE0001. When isArrKindTxal is true, registration returns early and only the termination
   * takes effect.
   */
  public void modifyArrPrtnrRelation(ArrPrtnrRelChngIn chngIn, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    _checkInput(chngIn);

    _getArrCmnUtil()
        .validateArrTxExist(arrReal, chngIn.getTxDt(), Integer.valueOf(chngIn.getTxSeqNbr()));

    ArArrPrtnrRIO arArrPrtnrROut =
        _getEffectiveArrPrtnrRelation(
            chngIn.getArrPrtnrRelCd(), chngIn.getPrtnrId(), chngIn.getRelStartDt(), arrReal);
    // Finding no relation at the new start date is an error here, unlike
    // terminateArrPrtnrRelation, which returns quietly.
    if (arArrPrtnrROut == null) {
      throw new BizApplicationException("AAPARE0056", null);
    }
    _terminateArrPrtnrRelation(
        arArrPrtnrROut,
        chngIn.getRelStartDt(),
        chngIn.getArrPrtnrRelStsChngRsnCd(),
        chngIn.getTxDt(),
        chngIn.getTxSeqNbr());

    // The termination history and the new registration's history both carry this transaction's
    // date and sequence, so a single undoArr call reverses both steps.
    ArrPrtnrRelRgstrnIn rgstrnIn = new ArrPrtnrRelRgstrnIn();
    rgstrnIn.setPrtnrId(chngIn.getPrtnrId());
    rgstrnIn.setArrPrtnrRelCd(chngIn.getArrPrtnrRelCd());
    rgstrnIn.setTxDt(chngIn.getTxDt());
    rgstrnIn.setTxSeqNbr(chngIn.getTxSeqNbr());
    rgstrnIn.setRelStartDt(chngIn.getRelStartDt());
    rgstrnIn.setArrPrtnrRelStsChngRsnCd(chngIn.getArrPrtnrRelStsChngRsnCd());

    registerArrPrtnrRelation(rgstrnIn, arrReal);
  }

  /**
   * Ends every ACTIVE relation under this relation code on the arrangement, for all partners, at
   * relEndDt; a null or empty result does nothing. If a row starts after relEndDt, AAPARE0046
   * stops the loop, and rows handled earlier have already been updated by this call.
   */
  public void terminateAllArrPrtnrRelation(ArrPrtnrRelTrmntnIn trmntnIn, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    _checkInput(trmntnIn);

    _getArrCmnUtil()
        .validateArrTxExist(arrReal, trmntnIn.getTxDt(), Integer.valueOf(trmntnIn.getTxSeqNbr()));

    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();

    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(trmntnIn.getArrPrtnrRelCd());
    arArrPrtnrRIn.setArrPrtnrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
    List<ArArrPrtnrRIO> arArrPrtnrROutList = _getArArrPrtnrRDso().selectListPrtnr(arArrPrtnrRIn);
    if (arArrPrtnrROutList != null && !arArrPrtnrROutList.isEmpty()) {
      for (ArArrPrtnrRIO arArrPrtnrROut : arArrPrtnrROutList) {
        _terminateArrPrtnrRelation(
            arArrPrtnrROut,
            trmntnIn.getRelEndDt(),
            trmntnIn.getArrPrtnrRelStsChngRsnCd(),
            trmntnIn.getTxDt(),
            trmntnIn.getTxSeqNbr());
      }
    }
  }

  /**
   * Ends the single relation found for the partner and code at relEndDt; when none is found it
   * returns without an error or a write.
   */
  public void terminateArrPrtnrRelation(ArrPrtnrRelTrmntnIn trmntnIn, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    _checkInput(trmntnIn);
    _getArrCmnUtil()
        .validateArrTxExist(arrReal, trmntnIn.getTxDt(), Integer.valueOf(trmntnIn.getTxSeqNbr()));

    ArArrPrtnrRIO arArrPrtnrROut =
        _getEffectiveArrPrtnrRelation(
            trmntnIn.getArrPrtnrRelCd(), trmntnIn.getPrtnrId(), trmntnIn.getRelEndDt(), arrReal);

    if (arArrPrtnrROut == null) {
      return;
    }

    _terminateArrPrtnrRelation(
        arArrPrtnrROut,
        trmntnIn.getRelEndDt(),
        trmntnIn.getArrPrtnrRelStsChngRsnCd(),
        trmntnIn.getTxDt(),
        trmntnIn.getTxSeqNbr());
  }

  /**
   * Reverses the relation changes made by one arrangement transaction. History rows are selected
   * by the transaction's institution, arrangement, date and sequence. For each history row, the
   * relation row is restored first, and then the history row itself is flagged as canceled.
   */
  public void undoArr(ArrTxCore arrTx, ArrRealCoreImpl arrReal, String undoDscd)
      throws BizApplicationException {
    ArArrPrtnrRSelectListByStsChngTxIn selectByStsChngTxIn = new ArArrPrtnrRSelectListByStsChngTxIn();
    selectByStsChngTxIn.setInstCd(arrTx.getInstCd());
    selectByStsChngTxIn.setArrId(arrTx.getArrId());
    selectByStsChngTxIn.setStsChngTxDt(arrTx.getTxDt());
    selectByStsChngTxIn.setStsChngTxSeqNbr(arrTx.getTxSeqNbr());

    List<ArArrPrtnrRSelectListByStsChngTxOut> selectByStsChngTxOutList =
        _getArArrPrtnrRDso().selectListByStsChngTx(selectByStsChngTxIn);

    if (selectByStsChngTxOutList != null && !selectByStsChngTxOutList.isEmpty()) {
      for (ArArrPrtnrRSelectListByStsChngTxOut selectByStsChngTxOut : selectByStsChngTxOutList) {
        // Example: a modify transaction leaves two history rows, TERMINATED for the old relation
        // and ACTIVE for the new one; undo reactivates the old row with its earlier end date and
        // cancels the new row.
        _undoRelStatus(selectByStsChngTxOut);
        _updateCnclYn(selectByStsChngTxOut);
      }
    }
  }

  /**
   * Returns true when at least one ACTIVE row exists for this arrangement and relation code,
   * regardless of partner.
   */
  public boolean isRelPrtnrExist(String arrPrtnrRelCd, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(arrPrtnrRelCd);
    arArrPrtnrRIn.setArrPrtnrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());

    List<ArArrPrtnrRIO> arArrPrtnrROutList = _getArArrPrtnrRDso().selectListPrtnr(arArrPrtnrRIn);

    return !arArrPrtnrROutList.isEmpty();
  }

  /**
   * Example: if the query yields 2 as the maximum sequence, the new row gets 3; the lookup is
   * narrowed by partner as well as relation code.
   */
  private int _getMaxSeqNbr(ArrPrtnrRelRgstrnIn rgstrnIn, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setPrtnrId(rgstrnIn.getPrtnrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(rgstrnIn.getArrPrtnrRelCd());

    int maxSeqNbr = _getArArrPrtnrRDso().selectMaxSeqNbr(arArrPrtnrRIn);
    maxSeqNbr += 1;

    return maxSeqNbr;
  }

  /**
   * Single conversion point from a DAO row to ArrRltdPrtnrCore; the list variant calls it once per
   * row.
   */
  private ArrRltdPrtnrCore _makeArrRltdPrtnr(ArArrPrtnrRIO arArrPrtnrRIO, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    return _getArrRelCoreCustom().getArrRltdPrtnrCoreObject(arArrPrtnrRIO, arrReal);
  }

  /**
   * An empty input list gives an empty result; otherwise the results keep the input order.
   */
  private List<ArrRltdPrtnrCore> _makeListArrRltdPrtnr(
      List<ArArrPrtnrRIO> arArrPrtnrRIOList, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    List<ArrRltdPrtnrCore> arrRltdPrtnrList = new ArrayList<ArrRltdPrtnrCore>();
    for (ArArrPrtnrRIO arArrPrtnrRIO : arArrPrtnrRIOList) {
      arrRltdPrtnrList.add(_makeArrRltdPrtnr(arArrPrtnrRIO, arrReal));
    }

    return arrRltdPrtnrList;
  }

  /**
   * The base date travels in the relStartDt field of the query object; which row counts as
   * effective on that date is decided by the DSO's selectEfctvPrtnr query.
   */
  private ArArrPrtnrRIO _getEffectiveArrPrtnrRelation(
      String arrPrtnrRelCd, String prtnrId, String baseDt, ArrRealCoreImpl arrReal)
      throws BizApplicationException {
    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setInstCd(arrReal.getInstCd());
    arArrPrtnrRIn.setArrId(arrReal.getArrId());
    arArrPrtnrRIn.setPrtnrId(prtnrId);
    arArrPrtnrRIn.setArrPrtnrRelCd(arrPrtnrRelCd);
    arArrPrtnrRIn.setRelStartDt(baseDt);
    
    return _getArArrPrtnrRDso().selectEfctvPrtnr(arArrPrtnrRIn);
  }

  /**
   * Writes one history row from the relation row as it stands after the change, taking its status
   * and start date from arArrPrtnrRIO, while bfChngRelEndDt holds the end date before the change.
   * cnclYn starts as CCM01.NO and is set to YES only by _updateCnclYn during undo.
   */
  private void _insertArrPrtnrRelStsHistory(
      ArArrPrtnrRIO arArrPrtnrRIO,
      String bfChngRelEndDt,
      String arrPrtnrRelStsChngRsnCd,
      String txDt,
      Integer txSeqNbr)
      throws BizApplicationException {
    ArArrPrtnrRStsHIO arArrPrtnrRStsHIn = new ArArrPrtnrRStsHIO();
    arArrPrtnrRStsHIn.setInstCd(arArrPrtnrRIO.getInstCd());
    arArrPrtnrRStsHIn.setArrId(arArrPrtnrRIO.getArrId());
    arArrPrtnrRStsHIn.setPrtnrId(arArrPrtnrRIO.getPrtnrId());
    arArrPrtnrRStsHIn.setArrPrtnrRelCd(arArrPrtnrRIO.getArrPrtnrRelCd());
    arArrPrtnrRStsHIn.setArrPrtnrRelSeqNbr(arArrPrtnrRIO.getArrPrtnrRelSeqNbr());
    arArrPrtnrRStsHIn.setArrPrtnrRelStsCd(arArrPrtnrRIO.getArrPrtnrRelStsCd());
    arArrPrtnrRStsHIn.setArrPrtnrRelStsChngRsnCd(arrPrtnrRelStsChngRsnCd);
    arArrPrtnrRStsHIn.setBfChngRelEndDt(bfChngRelEndDt);
    arArrPrtnrRStsHIn.setCnclYn(CCM01.NO);
    arArrPrtnrRStsHIn.setStsChngTxDt(txDt);
    arArrPrtnrRStsHIn.setStsChngTxSeqNbr(txSeqNbr);
    arArrPrtnrRStsHIn.setStsStartDt(arArrPrtnrRIO.getRelStartDt());

    _getCmnContextCore().setHeaderColumn(arArrPrtnrRStsHIn);
    _getArArrPrtnrRStsHDso().insert(arArrPrtnrRStsHIn);
  }

  /**
   * Changes the row's status and end date in memory, saves the row, then writes history. The dates
   * are compared as strings, which matches calendar order only when both dates share one
   * fixed-width format.
   */
  private void _terminateArrPrtnrRelation(
      ArArrPrtnrRIO arArrPrtnrRIO,
      String relEndDt,
      String stsChngRsnCd,
      String txDt,
      Integer txSeqNbr)
      throws BizApplicationException {

    // An end date that sorts before the start date is refused with AAPARE0046.
    if (arArrPrtnrRIO.getRelStartDt().compareTo(relEndDt) > 0) {
      throw new BizApplicationException("AAPARE0046", null);
    }

    // An end date equal to the start date marks the row IGNORED; a later end date marks it
    // TERMINATED.
    if (arArrPrtnrRIO.getRelStartDt().compareTo(relEndDt) == 0) {
      arArrPrtnrRIO.setArrPrtnrRelStsCd(ArrRelStsEnum.IGNORED.getValue());
    } else {
      arArrPrtnrRIO.setArrPrtnrRelStsCd(ArrRelStsEnum.TERMINATED.getValue());
    }

    // The current end date is read before it is overwritten, because the history row stores it for
    // undo to restore.
    String bfChngRelEndDt = arArrPrtnrRIO.getRelEndDt();
    arArrPrtnrRIO.setRelEndDt(relEndDt);

    _getCmnContextCore().setHeaderColumn(arArrPrtnrRIO);
    _getArArrPrtnrRDso().updateStatus(arArrPrtnrRIO);

    _insertArrPrtnrRelStsHistory(arArrPrtnrRIO, bfChngRelEndDt, stsChngRsnCd, txDt, txSeqNbr);
  }

  /**
   * Builds an update keyed on arrangement, partner, relation code and sequence from the history
   * row; only the status and, when reactivating, the end date are set.
   */
  private void _undoRelStatus(ArArrPrtnrRSelectListByStsChngTxOut selectListByStsChngTxIn)
      throws BizApplicationException {
    ArArrPrtnrRIO arArrPrtnrRIn = new ArArrPrtnrRIO();
    arArrPrtnrRIn.setArrId(selectListByStsChngTxIn.getArrId());
    arArrPrtnrRIn.setPrtnrId(selectListByStsChngTxIn.getPrtnrId());
    arArrPrtnrRIn.setArrPrtnrRelCd(selectListByStsChngTxIn.getArrPrtnrRelCd());
    arArrPrtnrRIn.setArrPrtnrRelSeqNbr(selectListByStsChngTxIn.getArrPrtnrRelSeqNbr());

    // ACTIVE in history means this transaction created the row, so undo cancels it. TERMINATED or
    // IGNORED means this transaction ended it, so undo reactivates it with the earlier end date,
    // or CCM01.MAX_DATE when that value is blank. Any other status leaves the relation untouched,
    // though _updateCnclYn still flags the history row.
    switch (ArrRelStsEnum.getEnum(selectListByStsChngTxIn.getArrPrtnrRelStsCd())) {
      case ACTIVE:
        arArrPrtnrRIn.setArrPrtnrRelStsCd(ArrRelStsEnum.CANCELED.getValue());
        break;
      case TERMINATED:
      case IGNORED:
        arArrPrtnrRIn.setArrPrtnrRelStsCd(ArrRelStsEnum.ACTIVE.getValue());
        arArrPrtnrRIn.setRelEndDt(
            StringCoreUtils.isEmpty(selectListByStsChngTxIn.getBfChngRelEndDt())
                ? CCM01.MAX_DATE
                : selectListByStsChngTxIn.getBfChngRelEndDt());
        break;
      default:
        return;
    }

    _getCmnContextCore().setHeaderColumn(arArrPrtnrRIn);
    _getArArrPrtnrRDso().updateStatus(arArrPrtnrRIn);
  }

  /**
   * Flags the one history row matching the relation key and the transaction date and sequence by
   * setting cnclYn to CCM01.YES.
   */
  private void _updateCnclYn(ArArrPrtnrRSelectListByStsChngTxOut selectListByStsChngTxIn)
      throws BizApplicationException {
    ArArrPrtnrRStsHIO arArrPrtnrRStsHIn = new ArArrPrtnrRStsHIO();

    arArrPrtnrRStsHIn.setArrId(selectListByStsChngTxIn.getArrId());
    arArrPrtnrRStsHIn.setPrtnrId(selectListByStsChngTxIn.getPrtnrId());
    arArrPrtnrRStsHIn.setArrPrtnrRelCd(selectListByStsChngTxIn.getArrPrtnrRelCd());
    arArrPrtnrRStsHIn.setArrPrtnrRelSeqNbr(selectListByStsChngTxIn.getArrPrtnrRelSeqNbr());
    arArrPrtnrRStsHIn.setStsChngTxDt(selectListByStsChngTxIn.getStsChngTxDt());
    arArrPrtnrRStsHIn.setStsChngTxSeqNbr(selectListByStsChngTxIn.getStsChngTxSeqNbr());
    arArrPrtnrRStsHIn.setCnclYn(CCM01.YES);

    _getCmnContextCore().setHeaderColumn(arArrPrtnrRStsHIn);
    _getArArrPrtnrRStsHDso().updateCnclYn(arArrPrtnrRStsHIn);
  }

  /**
   * Checks, in this order, that the partner ID is non-empty, that the start and transaction dates
   * pass DateCoreUtils.isValidDate, that the transaction sequence is not CCM01.ZERO, and that the
   * reason code is non-empty; the first failure raises.
   */
  private void _checkInput(ArrPrtnrRelRgstrnIn rgstrnIn) throws BizApplicationException {
    if (rgstrnIn.getPrtnrId().isEmpty()) {
      throw new BizApplicationException(
          "AAPCME0024", new Object[] {"@prtnrId", rgstrnIn.getPrtnrId()});
    }
    if (!DateCoreUtils.isValidDate(rgstrnIn.getRelStartDt())) {
      throw new BizApplicationException(
          "AAPCME0001", new Object[] {"@relStartDt", rgstrnIn.getRelStartDt()});
    }

    if (!DateCoreUtils.isValidDate(rgstrnIn.getTxDt())) {
      throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", rgstrnIn.getTxDt()});
    }

    if (rgstrnIn.getTxSeqNbr() == CCM01.ZERO.intValue()) {
      throw new BizApplicationException("AAPCME0024", new Object[] {"@txSeqNbr"});
    }

    if (rgstrnIn.getArrPrtnrRelStsChngRsnCd().isEmpty()) {
      throw new BizApplicationException(
          "AAPCME0024",
          new Object[] {"@arrPrtnrRelStsChngRsnCd", rgstrnIn.getArrPrtnrRelStsChngRsnCd()});
    }
  }

  /**
   * Applies the same checks to change input; here relStartDt is both the end date of the old
   * relation and the start date of the new one.
   */
  private void _checkInput(ArrPrtnrRelChngIn chngIn) throws BizApplicationException {
    if (chngIn.getPrtnrId().isEmpty()) {
      throw new BizApplicationException("AAPCME0024", new Object[] {"@prtnrId", chngIn.getPrtnrId()});
    }
    if (!DateCoreUtils.isValidDate(chngIn.getRelStartDt())) {
      throw new BizApplicationException(
          "AAPCME0001", new Object[] {"@relStartDt", chngIn.getRelStartDt()});
    }

    if (!DateCoreUtils.isValidDate(chngIn.getTxDt())) {
      throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", chngIn.getTxDt()});
    }

    if (chngIn.getTxSeqNbr() == CCM01.ZERO.intValue()) {
      throw new BizApplicationException("AAPCME0024", new Object[] {"@txSeqNbr"});
    }

    if (chngIn.getArrPrtnrRelStsChngRsnCd().isEmpty()) {
      throw new BizApplicationException(
          "AAPCME0024",
          new Object[] {"@arrPrtnrRelStsChngRsnCd", chngIn.getArrPrtnrRelStsChngRsnCd()});
    }
  }

  /**
   * Termination input gets no partner ID check, because terminateAllArrPrtnrRelation selects by
   * relation code alone; relEndDt is validated in place of a start date.
   */
  private void _checkInput(ArrPrtnrRelTrmntnIn trmntnIn) throws BizApplicationException {
    if (!DateCoreUtils.isValidDate(trmntnIn.getRelEndDt())) {
      throw new BizApplicationException(
          "AAPCME0001", new Object[] {"@relEndDt", trmntnIn.getRelEndDt()});
    }

    if (!DateCoreUtils.isValidDate(trmntnIn.getTxDt())) {
      throw new BizApplicationException("AAPCME0001", new Object[] {"@txDt", trmntnIn.getTxDt()});
    }

    if (trmntnIn.getTxSeqNbr() == CCM01.ZERO.intValue()) {
      throw new BizApplicationException("AAPCME0024", new Object[] {"@txSeqNbr"});
    }

    if (trmntnIn.getArrPrtnrRelStsChngRsnCd().isEmpty()) {
      throw new BizApplicationException(
          "AAPCME0024",
          new Object[] {"@arrPrtnrRelStsChngRsnCd", trmntnIn.getArrPrtnrRelStsChngRsnCd()});
    }
  }

  /**
   * Guards getRelatedPrtnr; each failed check raises AAPCME0006 with the name of the missing
   * field.
   */
  private void _checkInput(
      String prtnrId, String arrPrtnrRelCd, Integer arrPrtnrRelSeqNbr, ArrRealCoreImpl arrReal) throws BizApplicationException {
    if (StringCoreUtils.isEmpty(prtnrId)) {
      throw new BizApplicationException("AAPCME0006", new Object[] {"@prtnrId"});
    }

    if (StringCoreUtils.isEmpty(arrPrtnrRelCd)) {
      throw new BizApplicationException("AAPCME0006", new Object[] {"@arrPrtnrRelCd"});
    }

    if (arrPrtnrRelSeqNbr == null) {
      throw new BizApplicationException("AAPCME0006", new Object[] {"@arrPrtnrRelSeqNbr"});
    }

    if (arrReal == null) {
      throw new BizApplicationException("AAPCME0006", new Object[] {"@arr"});
    }
  }

  /**
   * Looks the bean up on the first call and caches it in the field for later calls; the other
   * getters below follow the same pattern.
   */
  private CmnContextCore _getCmnContextCore() {
    if (cmnContextCore == null) {
      cmnContextCore =
          CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
    }
    return cmnContextCore;
  }

  private ArrRelRuleCoreImpl _getArrRelRuleCoreImpl() {
    if (arrRelRuleCoreImpl == null) {
      arrRelRuleCoreImpl =
          CbbApplicationContext.getBean(ArrRelRuleCoreImpl.class, arrRelRuleCoreImpl);
    }

    return arrRelRuleCoreImpl;
  }

  private ArArrPrtnrRDso _getArArrPrtnrRDso() {
    if (arArrPrtnrR == null) {
      arArrPrtnrR = CbbApplicationContext.getBean(ArArrPrtnrRDso.class, arArrPrtnrR);
    }

    return arArrPrtnrR;
  }

  private ArArrPrtnrRStsHDso _getArArrPrtnrRStsHDso() {
    if (arArrPrtnrRStsH == null) {
      arArrPrtnrRStsH =
          CbbApplicationContext.getBean(ArArrPrtnrRStsHDso.class, arArrPrtnrRStsH);
    }

    return arArrPrtnrRStsH;
  }

  private ArrRelCoreCustom _getArrRelCoreCustom() {
    if (arrRelCoreCustom == null) {
      arrRelCoreCustom =
          CbbApplicationContext.getBean(ArrRelCoreCustom.class, arrRelCoreCustom);
    }

    return arrRelCoreCustom;
  }

  private ArrCmnCoreUtil _getArrCmnUtil() {
    if (arrCmnUtil == null) {
      arrCmnUtil = CbbApplicationContext.getBean(ArrCmnCoreUtil.class, arrCmnUtil);
    }

    return arrCmnUtil;
  }

  private PrtnrCoreMngr _getPrtnrCoreMngr() {
    if (prtnrCoreMngr == null) {
      prtnrCoreMngr =
          CbbApplicationContext.getBean(PrtnrCoreMngr.class, prtnrCoreMngr);
    }
    return prtnrCoreMngr;
  }
}
