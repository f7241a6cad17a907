/*
 * Copies the arrangement-to-arrangement relationship rows a transaction produced into the store
 * reached through RvrArArrArrR, checks that those copies exist, and answers relationship queries.
 * Some queries read that store and others read the DAO returned by the inherited _getArArrArrR().
 * synchronize and validateSynchronize both start from the rows that carry a given transaction
 * GUID, and they look each row up in the target store by the row itself. Queries that join a table
 * with its status history first place a routing condition for the current thread through DdoUtils
 * and then call the DAO, so the two steps must stay together and in that order. DAO beans are
 * looked up on first use and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMByArrStsCdOnBaseDtIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrMIO;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.RvrArArrArrR;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectByStsChngTxIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.exceptions.TooManyResultsException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 계약계약관계 Data Synchronize Object Inner Layer
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName="",description="")
public class ArArrArrRDdo extends ArArrArrRDso {
  /*[S] 로그 공통 변수 */
  final Logger logger = LoggerFactory.getLogger(this.getClass());
  /*[E] 로그 공통 변수 */

  /**
	 * Supporting DAO
	 */
	private ArArrM arArrM;
	/**
	 * 계약계약관계Rolling DAO
	 */
	private RvrArArrArrR rvrArArrArrR;
	/**
	 * 공통 현재정보관리 Inner Layer
	 */
	private CmnContextCore cmnContextCore;
  /**
   * 시스템Nonstop유틸리티 Inner Layer
   */
  private SysNonstopCoreUtil sysNonstopCoreUtil;

  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#synchronize(galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore, java.lang.String)
   */
  @Override
  @BxmCategory(description="")
  public boolean synchronize(ArrTxCore arrTx, String rltdBizObjId)
      throws BizApplicationException {
    // The arrangement supplies the institution and arrangement id. With the transaction GUID and
    // rltdBizObjId, these select the rows this transaction wrote.
    ArrRealCore arr = arrTx.getArrCore();
    
    List<ArArrArrRIO> arArrArrRList = this._getArArrArrR()
                                          .selectListByGuid(arr.getInstCd(),arr.getArrId(),arrTx.getTxGuid(),rltdBizObjId);
    
    // No rows for this transaction means there is nothing to copy, and that counts as success.
    if (arArrArrRList.isEmpty()) {
      return true;
    }
    
    for (ArArrArrRIO arArrArrRIO : arArrArrRList) {
      
      // The source row itself is the lookup key, and a null result means the row is not yet in the
      // target store.
      ArArrArrRIO out = this._getRvrArArrArrR().select(arArrArrRIO);
      
      if (out == null) {
        // 없으면 변경후 계약을 복제한다.
        this._getRvrArArrArrR().insert(arArrArrRIO);
      } else {
        // An existing row is updated from the source row, so each source row ends in one DAO
        // write, either an insert or an update.
        this._getRvrArArrArrR().update(arArrArrRIO);
      }
     
    }
    // Every path that returns normally returns true, so failures surface only as exceptions from
    // the DAOs.
    return true;
  }
  
  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#validateSynchronize(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  @BxmCategory(description="")
  public boolean validateSynchronize(String instCd, String arrId, String guid) throws BizApplicationException{
    
  	// Passes null as the last filter, where synchronize passes its rltdBizObjId.
  	List<ArArrArrRIO> sqlOutList = this._getArArrArrR().selectListByGuid(instCd, arrId, guid,null);
  	
  	// No rows for the GUID is treated as already in step.
  	if (sqlOutList.isEmpty()) {
  	    return true;
  	}
  	
  	
  	for (ArArrArrRIO sqlOut : sqlOutList) {
     ArArrArrRIO rvrSqlOut =  this._getRvrArArrArrR().select(sqlOut);
      
      if (rvrSqlOut == null) {
        // Stops at the first row missing from the target store; rows that are found are not
        // compared field by field. Example: for rows A, B, C with B missing, this returns false
        // after two lookups.
        return false;
      }
      
      
  	}
  	
   // Reached only when every row was found in the target store.
   return true;
  }
  
  /**
   * 계약계약관계, 계약상태변경이력 조인조건 설정
   * @param instCd 회사코드
   * @param arrId 계약 ID
   */
  private void _setJoinConditionArrArrRelAndStsHis(String instCd, String arrId) {
    // The condition names ar_arr_arr_r as the main table joined with ar_arr_arr_r_sts_h, keyed by
    // inst_cd and main_arr_id.
    DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
    routingCondition.setTableName("ar_arr_arr_r");
    routingCondition.addJoinTableName("ar_arr_arr_r_sts_h");
    routingCondition.put("inst_cd", instCd);
    routingCondition.put("main_arr_id", arrId);
    // The condition is stored for the current thread, so it must be placed on the same thread and
    // just before the DAO call it serves.
    DdoUtils.putThredLocalMap(routingCondition);
  }

  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectByStsChngTx(galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectByStsChngTxIO)
   */
  @Override
  @BxmCategory(description="")
	public List<ArArrArrRSelectByStsChngTxIO> selectByStsChngTx(ArArrArrRSelectByStsChngTxIO in) {
	  // The routing condition is set before the query; swapping these two lines would run the
	  // query before this main arrangement's condition is in place.
	  this._setJoinConditionArrArrRelAndStsHis(in.getInstCd(), in.getMainArrId());
	  return this._getArArrArrR().selectByStsChngTx(in);
	}
  
  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectListActiveMainArrAsSub(java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  @BxmCategory(description="")
  public List<ArArrArrRIO> selectListActiveMainArrAsSub(String instCd, String rltdArrId, String arrArrRelCd)
    throws BizApplicationException {
    
    // The effective date is not a parameter; it comes from the reckoning date held by the common
    // context, so the result depends on the current business context.
    List<ArArrArrRIO> rvrArArrArrRList = this._getRvrArArrArrR()
                                             .selectListActiveMainArrAsSub(instCd, rltdArrId, arrArrRelCd, ArrCmnCoreUtil.getRckngDt(this._getCmnContextCore()));
    
    return rvrArArrArrRList;
  }
  
  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectEffectiveOne(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  @BxmCategory(description="")
  public ArArrArrRIO selectEffectiveOne(String instCd, String mainArrId,String arrArrRelCd,String rltdArrId) throws BizApplicationException {
    // The DAO takes rltdArrId before arrArrRelCd, the reverse of this method's own parameters, so
    // the arguments are reordered here to match.
    return this._getRvrArArrArrR().selectEffectiveOne(instCd, mainArrId, rltdArrId, arrArrRelCd);
  }



  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectMainArrAsSubByArrArrRelCdOnBaseDt(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  @BxmCategory(description="")
  public ArArrArrRIO selectMainArrAsSubByArrArrRelCdOnBaseDt(String instCd,
      String rltdArrId, String arrArrRelCd, String baseDt) throws BizApplicationException {
    
    ArArrArrRIO arArrArrRIO = null;
    
    try {
      // The DAO is asked for a single row for this related arrangement, relationship code and base
      // date.
      arArrArrRIO = this._getRvrArArrArrR().selectMainArrAsSubByArrArrRelCdOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
    }
    catch (TooManyResultsException e) {
      // More than one matching row becomes a business error carrying the placeholder and the
      // related arrangement id. Otherwise the DAO result is returned unchanged.
      throw new BizApplicationException("AAPARE0526", new String[]{"@arrArrRelCd", rltdArrId});
    }
    
    return arArrArrRIO;
  }
  
  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectListSubArrAsMainByArrStsCdOnBaseDt(galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO)
   */
  @Override
  @BxmCategory(description="")
  public List<ArArrArrRIO> selectListSubArrAsMainByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO in) {
	  
    // Candidates are read through the inherited DAO, whereas the main-as-sub filtering variant
    // below reads the RvrArArrArrR store.
    List<ArArrArrRIO> arArrArrRList = this._getArArrArrR().selectListSubArrAsMainOnBaseDt(in.getInstCd(), 
                    in.getMainArrId(), in.getArrArrRelCd(), in.getBaseDt());
    
    // The result is always a new, non-null list, empty when there are no candidates.
    List<ArArrArrRIO> arArrArrROut = new ArrayList<ArArrArrRIO>();
    if (arArrArrRList == null || arArrArrRList.isEmpty()) {
	     return arArrArrROut;
    }
    
    
    for (ArArrArrRIO vo : arArrArrRList) {
        // A candidate is kept only if its related arrangement passes the status and product
        // filters on the base date, at the cost of one query per candidate. Example: with three
        // candidates of which one related arrangement has a listed status, the result holds one
        // row.
        if (this._isExistArrBasedOnSts(in, vo.getRltdArrId())) {
           arArrArrROut.add(vo);
        }
     }
    return arArrArrROut;
  }
  

  

/**
 * in 조건에 부합하는 계약이 존재하는지 체크한다.
 * @param in in
 * @param arrId 계약 ID
 * @return boolean
 */
  private boolean _isExistArrBasedOnSts(ArArrArrRSelectListByArrStsListIO in,String arrId) {
	  
	// Every filter is copied from the request except the arrangement id, which comes from the
	// candidate row being checked.
	ArArrMByArrStsCdOnBaseDtIO sqlIn = new ArArrMByArrStsCdOnBaseDtIO();
	sqlIn.setInstCd(in.getInstCd());
    sqlIn.setArrId(arrId);
    sqlIn.setBizDscd(in.getBizDscd());
    sqlIn.setPdTpCd(in.getPdTpCd());
    sqlIn.setPdTmpltCd(in.getPdTmpltCd());
    sqlIn.setPdCd(in.getPdCd());
    sqlIn.setBaseDt(in.getBaseDt());
    sqlIn.setTdyLastStsYn(in.getTdyLastStsYn());
    sqlIn.setArrStsList(in.getArrStsList());
    
    // The routing condition is rebuilt for each arrangement because its key includes the
    // arrangement id, and it must be placed just before the query that follows.
    this._setJoinConditionArrBasicAndStsHis(in.getInstCd(),arrId);
    ArArrMIO arArrM = this._getArArrM().selectArrByArrStsCdOnBaseDt(sqlIn);
	  
    // Only existence matters here: any returned row counts, and its contents are not read.
    return (arArrM != null);
  }
/**
 * 계약 기본정보와 이력의 Join 조건을 설정한다.
 * @param instCd 회사코드
 * @param arrId 계약ID
 */
  private void _setJoinConditionArrBasicAndStsHis(String instCd,String arrId) {
	    DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
	    
	    // Routes to ar_arr_m joined with ar_arr_sts_h, keyed by inst_cd and arr_id.
	    routingCondition.setTableName("ar_arr_m");
	    routingCondition.addJoinTableName("ar_arr_sts_h");
	    
	    routingCondition.put("inst_cd",instCd);
	    routingCondition.put("arr_id",arrId);
	    DdoUtils.putThredLocalMap(routingCondition);
	}

  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectListMainArrAsSubOnBaseDt(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  @BxmCategory(description="")
  public List<ArArrArrRIO> selectListMainArrAsSubOnBaseDt(String instCd, String rltdArrId, String baseDt,String arrArrRelCd) {
    
    // The DAO takes arrArrRelCd before baseDt, so the last two arguments are reordered from this
    // method's signature.
    List<ArArrArrRIO> arArrArrRList = this._getRvrArArrArrR().selectListMainArrAsSubOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
    
    return arArrArrRList;
  }
  
  
  
  

  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectListMainArrAsSubByArrStsCdOnBaseDt(galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRSelectListByArrStsListIO)
   */
  @Override
  @BxmCategory(description="")
	public List<ArArrArrRIO> selectListMainArrAsSubByArrStsCdOnBaseDt(ArArrArrRSelectListByArrStsListIO in) {

		// Unlike the sub-as-main variant, candidates here come from the RvrArArrArrR store.
		List<ArArrArrRIO> arArrArrRList = this._getRvrArArrArrR().selectListMainArrAsSubOnBaseDt(in.getInstCd(),in.getRltdArrId(), in.getArrArrRelCd(),in.getBaseDt());
		List<ArArrArrRIO> arArrArrROut = new ArrayList<ArArrArrRIO>();
		if (arArrArrRList == null || arArrArrRList.isEmpty()) {
			return arArrArrROut;
		}
		
		
		
		for (ArArrArrRIO vo : arArrArrRList) {
			// Each row is filtered on its main arrangement id, with one status query per row.
			if (this._isExistArrBasedOnSts(in, vo.getMainArrId())) {
                arArrArrROut.add(vo);
			}
		}
		return arArrArrROut;
	}
  


  /* (Non-Javadoc)
   * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectListActiveMainArrAsSubOnBaseDt(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  @Override
  @BxmCategory(logicalName="부계약을 기준으로 활동중인 주계약 목록조회",description="조건 : 계약관계상태가 활동이고, 거래일 기준으로 유효한 목록 조회")
  public List<ArArrArrRIO> selectListActiveMainArrAsSubOnBaseDt(String instCd,String rltdArrId,String arrArrRelCd, String baseDt) {
    // Only relations that are active and effective on the caller's base date are returned.
    return this._getRvrArArrArrR().selectListActiveMainArrAsSubOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
  }

 

/* (Non-Javadoc)
 * @see galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRDso#selectListActiveMainArrAsSubWithOneDayOnBaseDt(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
 */
@Override
@BxmCategory(description="")
  public List<ArArrArrRIO> selectListActiveMainArrAsSubWithOneDayOnBaseDt(String instCd, String rltdArrId, String arrArrRelCd, String baseDt){

    // Rows come straight from the DAO, with no status filtering.
    List<ArArrArrRIO> arArrArrRList = this._getRvrArArrArrR().selectListActiveMainArrAsSubWithOneDayOnBaseDt(instCd, rltdArrId, arrArrRelCd, baseDt);
    List<ArArrArrRIO> arArrArrROut = new ArrayList<ArArrArrRIO>();
    // A null or empty DAO result becomes a new empty list, so callers never receive null.
    if (arArrArrRList == null || arArrArrRList.isEmpty()) {
	    return arArrArrROut;
    }
    
    // Rows are copied into a separate list, so adding to or removing from the result leaves the
    // list the DAO returned untouched.
    for (ArArrArrRIO vo : arArrArrRList) {      
         arArrArrROut.add(vo);
    }
   return arArrArrROut;
    
  }
  
 
  

  /**
   * @return arArrM
   */
  private ArArrM _getArArrM() {
    // The bean is fetched from the application context on first use and kept in the field, and
    // later calls return the cached instance.
    if( arArrM == null ){
      arArrM = CbbApplicationContext.getBean(ArArrM.class,arArrM);
    }
    return arArrM;
  }

  /**
   * @return rvrArArrArrR
   */
  private RvrArArrArrR _getRvrArArrArrR() {
    // Same lazy lookup: the bean is fetched once and the field is reused after that.
    if( rvrArArrArrR == null ){
      rvrArArrArrR = CbbApplicationContext.getBean(RvrArArrArrR.class,rvrArArrArrR);
    }
    return rvrArArrArrR;
  }

  /**
   * @return sysNonstopCoreUtil
   */
  private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    // Same lazy lookup: the bean is fetched once and the field is reused after that.
    if( sysNonstopCoreUtil == null ){
      sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class,sysNonstopCoreUtil);
    }
    return sysNonstopCoreUtil;
  }

}
