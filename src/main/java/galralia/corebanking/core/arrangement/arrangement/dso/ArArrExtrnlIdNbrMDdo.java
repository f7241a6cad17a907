/*
 * Replaces the parent bean's ArArrExtrnlIdNbrM storage with the Rvr DAOs. Writes and the
 * arrangement-keyed reads it overrides go to RvrArArrExtrnlIdNbrM. synchronize copies rows found
 * there by transaction GUID into ArArrExtrnlIdNbrM, and validateSynchronize checks the reverse
 * direction. Methods it does not override, such as select, selectListExtrnlId,
 * selectActiveByExtrnlId and selectMaxSeq, still run through the parent's own ArArrExtrnlIdNbrM
 * lookup. Each DAO is fetched lazily by its own getter and cached in a field of this class, kept
 * apart from the parent's private field.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdNbrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdNbrMIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrCustR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrExtrnlIdNbrM;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.RvrArArrCustRSelectListOnBaseDtIn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrStsEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")

public class ArArrExtrnlIdNbrMDdo extends ArArrExtrnlIdNbrMDso {

	final Logger logger = LoggerFactory.getLogger(getClass());


	private ArArrExtrnlIdNbrM arArrExtrnlIdNbrM;
	private RvrArArrExtrnlIdNbrM rvrArArrExtrnlIdNbrM;
	/**
	 * Used only by selectListByCustRltdArrExtrnlId, to find the arrangements a customer is linked
	 * to.
	 */
	private RvrArArrCustR rvrArArrCustR;


	/*******************************************************************************
	 * *원장 동기화
	 * <pre>1.거래 GUID로 View원장을 조회하여 DBMS원장에 반영
	 *		  2.DBMS원장이 없으면 등록, 있으면 변경
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId)
			throws BizApplicationException {

		// Reads the Rvr rows tied to the transaction's GUID and the given related object id; these
		// rows are the source of the copy.
		List<ArArrExtrnlIdNbrMIO> rvrSqlOutList = _getRvrArArrExtrnlIdNbrM().selectListByGuid(arrTx.getInstCd(), arrTx.getArrId(), arrTx.getTxGuid(), rltdBizObjId);

		// No rows for this transaction means there is nothing to copy, and that counts as success.
		if(rvrSqlOutList.isEmpty()) return true;

		for(ArArrExtrnlIdNbrMIO rvrSqlOut : rvrSqlOutList){
			// Each Rvr row serves as the lookup key against ArArrExtrnlIdNbrM. The DAO is called
			// directly rather than through this.insert or this.update, because those overrides
			// write to the Rvr DAO and would send the row back where it came from.
			ArArrExtrnlIdNbrMIO sqlOut = _getArArrExtrnlIdNbrM().select(rvrSqlOut);
			// Upsert example: for two rows where only the second already exists, the first is
			// inserted and the second updated. A DAO exception propagates out of the loop, so
			// later rows are not processed.
			if(sqlOut == null) {
				_getArArrExtrnlIdNbrM().insert(rvrSqlOut);
			}else {
				_getArArrExtrnlIdNbrM().update(rvrSqlOut);
			}
		}

		// Every path that returns gives true; failures surface only as exceptions.
		return true;
	}


	/*******************************************************************************
	 * *원장 동기화 검증
	 * <pre>1.거래 GUID로 조회한 DBMS원장이 View원장에 모두 있는지 확인
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException {

		// Reads the ArArrExtrnlIdNbrM rows for the GUID, passing null as the related object id.
		// This is the opposite direction from synchronize.
		List<ArArrExtrnlIdNbrMIO> sqlOutList = _getArArrExtrnlIdNbrM().selectListByGuid(instCd, arrId, guid, null);

		// Unlike synchronize, an empty result counts as a failed check and returns false.
		if(sqlOutList.isEmpty()) return false;

		for(ArArrExtrnlIdNbrMIO sqlOut : sqlOutList){
			// The loop variable is overwritten with the Rvr lookup result. The first row missing
			// there ends the check with false, so true means every row was found.
			sqlOut = _getRvrArArrExtrnlIdNbrM().select(sqlOut);

			if(sqlOut == null) {
				return false;
			}

		}
		return true;
	}


	/*******************************************************************************
	 * *View원장 등록
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {

		// Inserts into the Rvr DAO instead of ArArrExtrnlIdNbrM as the parent does; synchronize
		// copies rows from there into ArArrExtrnlIdNbrM by GUID.
		return _getRvrArArrExtrnlIdNbrM().insert(arArrExtrnlIdNbrMIO);
	}



	/*******************************************************************************
	 * *View원장 상태 및 종료일 변경
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public void updateStsAndEndDt(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		_getRvrArArrExtrnlIdNbrM().updateStsAndEndDt(arArrExtrnlIdNbrMIO);
	}


	/*******************************************************************************
	 * *계약ID + 외부식별번호유형으로 활성 외부식별번호 조회
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO selectActiveByArrId(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {

		// Builds a fresh query object holding only the institution, type and arrangement id, with
		// the status forced to ACTIVE. Any other fields or status the caller set are ignored.
		ArArrExtrnlIdNbrMIO rvrSqlIn = new ArArrExtrnlIdNbrMIO();
		rvrSqlIn.setInstCd(arArrExtrnlIdNbrMIO.getInstCd());
		rvrSqlIn.setArrExtrnlIdNbrTpCd(arArrExtrnlIdNbrMIO.getArrExtrnlIdNbrTpCd());
		rvrSqlIn.setArrId(arArrExtrnlIdNbrMIO.getArrId());
		rvrSqlIn.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.ACTIVE.getValue());

		// Reassigns the parameter, so the caller's object is not filled in; use the returned
		// object.
		arArrExtrnlIdNbrMIO = _getRvrArArrExtrnlIdNbrM().selectByArrIdAndExtrnlIdNbrTpCd(rvrSqlIn);

		return arArrExtrnlIdNbrMIO;
	}

	/*******************************************************************************
	 * *계약ID + 외부식별번호유형으로 활성 외부식별번호 리스트 조회
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListActiveByArrId(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {

		// Same query as selectActiveByArrId, but the list variant of the Rvr DAO returns every
		// matching row instead of one.
		ArArrExtrnlIdNbrMIO rvrSqlIn = new ArArrExtrnlIdNbrMIO();
		rvrSqlIn.setInstCd(arArrExtrnlIdNbrMIO.getInstCd());
		rvrSqlIn.setArrExtrnlIdNbrTpCd(arArrExtrnlIdNbrMIO.getArrExtrnlIdNbrTpCd());
		rvrSqlIn.setArrId(arArrExtrnlIdNbrMIO.getArrId());
		rvrSqlIn.setArrExtrnlIdNbrStsCd(ArrExtrnlIdNbrStsEnum.ACTIVE.getValue());

		List<ArArrExtrnlIdNbrMIO> sqlOutList = _getRvrArArrExtrnlIdNbrM().selectListByArrIdAndExtrnlIdNbrTpCd(rvrSqlIn);

		return sqlOutList;
	}


	/*******************************************************************************
	 * *외부식별번호 최대값 조회
	 * <pre>1.이 구현에서는 항상 BizApplicationException 발생
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public String selectMaxExtrnlIdByLike(String instCd, String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr)
			throws BizApplicationException {
		// Throws unconditionally, so code that reaches this bean through the parent type gets this
		// exception instead of the parent's DAO query result.
		throw new BizApplicationException("AAPARE0656", null);

	}



	/*******************************************************************************
	 * *고객계약관계로 외부식별번호 리스트 조회
	 * <pre>1.고객이 주계약자인 계약별로 외부식별번호 조회
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdNbrMIO> selectListByCustRltdArrExtrnlId(String custId, String instCd,
			String arrExtrnlIdNbrTpCd, String arrExtrnlIdNbr) {

		List<ArArrExtrnlIdNbrMIO> outList = new ArrayList<ArArrExtrnlIdNbrMIO>();
		// Finds the arrangements where the customer has the MAIN_CONTRACTOR relationship, through
		// the RvrArArrCustR DAO.
		RvrArArrCustRSelectListOnBaseDtIn rvrArArrCustRIn = new RvrArArrCustRSelectListOnBaseDtIn();
		rvrArArrCustRIn.setInstCd(instCd);
		rvrArArrCustRIn.setCustId(custId);
		rvrArArrCustRIn.setArrCustRelCd(ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue());
		List<RvrArArrCustRIO> custRltdArrList = _getRvrArArrCustR().selectListOnBaseDt(rvrArArrCustRIn);


		for(RvrArArrCustRIO custRltdArr : custRltdArrList) {
			// Runs one Rvr query per arrangement, filtered by institution, type and arrangement id
			// with no status set, unlike the active queries above. Results are appended in the
			// order the relationship list came back, so no relationships gives an empty list.
			ArArrExtrnlIdNbrMIO rvrSqlIn = new ArArrExtrnlIdNbrMIO();
			rvrSqlIn.setInstCd(instCd);
			rvrSqlIn.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
			rvrSqlIn.setArrId(custRltdArr.getArrId());

			List<ArArrExtrnlIdNbrMIO> sqlOutList = _getRvrArArrExtrnlIdNbrM().selectListByArrIdAndExtrnlIdNbrTpCd(rvrSqlIn);
			outList.addAll(sqlOutList);
		}

		return outList;
	}



	/*******************************************************************************
	 * *View원장 상태 변경
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public int update(ArArrExtrnlIdNbrMIO arArrExtrnlIdNbrMIO) {
		// Maps the generic update onto the Rvr DAO's updateStatus statement rather than a general
		// row update.
		return _getRvrArArrExtrnlIdNbrM().updateStatus(arArrExtrnlIdNbrMIO);

	}



	/*******************************************************************************
	 * *계약ID + 외부식별번호유형으로 외부식별번호 조회
	 ******************************************************************************/
	@Override
	@BxmCategory(description = "")
	public ArArrExtrnlIdNbrMIO selectByArrId(String instCd, String arrExtrnlIdNbrTpCd, String arrId) {

		// Same key as selectActiveByArrId but with the status left unset, so no ACTIVE filter is
		// added here.
		ArArrExtrnlIdNbrMIO rvrSqlIn = new ArArrExtrnlIdNbrMIO();
		rvrSqlIn.setInstCd(instCd);
		rvrSqlIn.setArrExtrnlIdNbrTpCd(arrExtrnlIdNbrTpCd);
		rvrSqlIn.setArrId(arrId);

		ArArrExtrnlIdNbrMIO rvrSqlOut = _getRvrArArrExtrnlIdNbrM().selectByArrIdAndExtrnlIdNbrTpCd(rvrSqlIn);

		return rvrSqlOut;
	}



	/**
	 * Each getter looks its DAO up from CbbApplicationContext only while its field is null and
	 * caches it for later calls on this instance.
	 */
	private ArArrExtrnlIdNbrM _getArArrExtrnlIdNbrM() {
		if(arArrExtrnlIdNbrM == null) {
			arArrExtrnlIdNbrM = CbbApplicationContext.getBean(ArArrExtrnlIdNbrM.class, arArrExtrnlIdNbrM);
		}
		return arArrExtrnlIdNbrM;
	}

	private RvrArArrExtrnlIdNbrM _getRvrArArrExtrnlIdNbrM() {
		if(rvrArArrExtrnlIdNbrM == null) {
			rvrArArrExtrnlIdNbrM =CbbApplicationContext.getBean(RvrArArrExtrnlIdNbrM.class, rvrArArrExtrnlIdNbrM);
		}
		return rvrArArrExtrnlIdNbrM;
	}

	private RvrArArrCustR _getRvrArArrCustR() {
		if(rvrArArrCustR == null) {
			rvrArArrCustR =CbbApplicationContext.getBean(RvrArArrCustR.class, rvrArArrCustR);
		}
		return rvrArArrCustR;
	}



}
