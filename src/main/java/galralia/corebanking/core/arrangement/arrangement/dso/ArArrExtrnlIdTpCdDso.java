/*
 * Delegates insert, update, delete, selectList and select for type-code records to the
 * ArArrExtrnlIdTpCd DAO. Each method passes the whole ArArrExtrnlIdTpIO through unchanged and
 * returns what the DAO returns. The DAO is obtained lazily through _getArArrExtrnlIdTpCd.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdTpCd;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@summary 계약외부식별번호유형코드 DSO}
 * 계약외부식별번호유형코드를 Read/Write 처리할 DSO 클래스
 */

@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrExtrnlIdTpCdDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Stays null until the first call to _getArArrExtrnlIdTpCd, so the methods below reach it only
     * through that accessor.
     */
    private ArArrExtrnlIdTpCd arArrExtrnlIdTpCd;

    private ArArrExtrnlIdTpCd _getArArrExtrnlIdTpCd() {

        if(arArrExtrnlIdTpCd == null) {
            // The bean is looked up only while the field is null; afterwards the cached instance
            // is returned.
            arArrExtrnlIdTpCd = CbbApplicationContext.getBean(ArArrExtrnlIdTpCd.class, arArrExtrnlIdTpCd);
        }

        return arArrExtrnlIdTpCd;
    }
    
  	/**
  	 * 계약외부식별번호유형코드를 저장한다.
  	 * 생성 결과를 반환
  	 *
  	 * @param arArrExtrnlIdTpIO
  	 */
  	@BxmCategory(description="")
  	public int insert(ArArrExtrnlIdTpIO arArrExtrnlIdTpIO){
  	
  		// The returned int is the DAO's insert result, passed back without any check.
  		return _getArArrExtrnlIdTpCd().insert(arArrExtrnlIdTpIO);
  	}
  	/**
  	 * 계약외부식별번호유형코드을 삭제한다.
  	 * 삭제 결과를 반환
  	 *
  	 * @param arArrExtrnlIdTpIO
  	 */
  	@BxmCategory(description="")
  	public int delete(ArArrExtrnlIdTpIO arArrExtrnlIdTpIO){
  	
  		// Which row is deleted depends on the fields the DAO reads from the record; nothing is
  		// validated here before the call.
  		return _getArArrExtrnlIdTpCd().delete(arArrExtrnlIdTpIO);
  	}	
  	/**
  	 * 계약외부식별번호유형코드을 수정한다.
  	 * 수정 결과를 반환
  	 *
  	 * @param arArrExtrnlIdTpIO
  	 */
  	@BxmCategory(description="")
  	public int update(ArArrExtrnlIdTpIO arArrExtrnlIdTpIO){
  	
  		return _getArArrExtrnlIdTpCd().update(arArrExtrnlIdTpIO);
  	}	
  	/**
  	 * 계약외부식별번호유형코드을 조회한다.
  	 * 조회결과 리스트를 반환
  	 *
  	 * @param arArrExtrnlIdTpIO
  	 */
  	@BxmCategory(description="")
  	public List<ArArrExtrnlIdTpIO> selectList(ArArrExtrnlIdTpIO arArrExtrnlIdTpIO){
  	
  		// Unlike the service-relation wrapper, the whole record is forwarded as the search
  		// condition rather than chosen fields.
  		return _getArArrExtrnlIdTpCd().selectList(arArrExtrnlIdTpIO);
  	}	
  	/**
  	 * 계약외부식별번호유형코드을 1건 조회한다.
  	 *
  	 * @param arArrExtrnlIdTpIO
  	 */
  	@BxmCategory(description="")
  	public ArArrExtrnlIdTpIO select(ArArrExtrnlIdTpIO arArrExtrnlIdTpIO){
  	
  		// Returns the DAO's single-row result as is, with no extra handling of a missing row.
  		return _getArArrExtrnlIdTpCd().select(arArrExtrnlIdTpIO);
  	}
}
