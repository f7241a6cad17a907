/*
 * Wraps the ArArrExtrnlIdSrvcR DAO for adding, changing and reading these service-relation
 * records. insert and update pass the record straight through and return the DAO's count. select
 * and selectList instead take individual key fields from the record. The DAO bean is looked up on
 * first use and cached.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdSrvcR;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdSrvcRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "계약외부식별번호서비스관계DSO", description = "계약외부식별번호서비스관계DSO")
public class ArArrExtrnlIdSrvcRDso {

	final Logger        logger = LoggerFactory.getLogger(getClass());

	/**
	 * Filled lazily by _getArArrExtrnlIdSrvcR; do not read it directly, because it stays null
	 * until the first call.
	 */
	private ArArrExtrnlIdSrvcR arArrExtrnlIdSrvcR;

	/**
	 * 계약외부식별번호서비스관계를 추가한다.
	 *
	 * @param arArrExtrnlIdSrvcRIO
	 * @return 성공(1), 실패(0)
	 */
	@BxmCategory(description = "")
	public int insert(ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO){
		return _getArArrExtrnlIdSrvcR().insert(arArrExtrnlIdSrvcRIO);
	}

	/**
	 * 계약외부식별번호서비스관계를 갱신한다.
	 *
	 * @param arArrExtrnlIdSrvcRIO
	 * @return 성공(1), 실패(0)
	 */
	@BxmCategory(description = "")
	public int update(ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO){
		return _getArArrExtrnlIdSrvcR().update(arArrExtrnlIdSrvcRIO);
	}

	/**
	 * 계약외부식별번호서비스관계를 1건 조회한다.
	 *
	 * @param arArrExtrnlIdSrvcRIO
	 * @return 계약외부식별번호서비스관계
	 */
	@BxmCategory(description = "")
	public ArArrExtrnlIdSrvcRIO select(ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO){
		// Only instCd, arrExtrnlIdNbrTpCd, arrSrvcTpCd and actvStsCd from the argument reach the
		// query; any other field set on it is ignored.
		return _getArArrExtrnlIdSrvcR().select(arArrExtrnlIdSrvcRIO.getInstCd(), arArrExtrnlIdSrvcRIO.getArrExtrnlIdNbrTpCd(), arArrExtrnlIdSrvcRIO.getArrSrvcTpCd(),arArrExtrnlIdSrvcRIO.getActvStsCd());
	}

	/**
	 * 계약외부식별번호서비스관계 리스트 조회한다.
	 *
	 * @param arArrExtrnlIdSrvcRIO
	 * @return 계약외부식별번호서비스관계
	 */
	@BxmCategory(description = "")
	public List<ArArrExtrnlIdSrvcRIO> selectList(ArArrExtrnlIdSrvcRIO arArrExtrnlIdSrvcRIO){
		// Unlike select, arrSrvcTpCd is not passed, so this lists the rows for every service type
		// under the given institution, type code and active status.
		return _getArArrExtrnlIdSrvcR().selectList(arArrExtrnlIdSrvcRIO.getInstCd(), arArrExtrnlIdSrvcRIO.getArrExtrnlIdNbrTpCd(), arArrExtrnlIdSrvcRIO.getActvStsCd());
	}

	private ArArrExtrnlIdSrvcR _getArArrExtrnlIdSrvcR() {

		if(arArrExtrnlIdSrvcR == null) {
			// The bean is fetched from the application context once and then reused for the life
			// of this object.
			arArrExtrnlIdSrvcR = CbbApplicationContext.getBean(ArArrExtrnlIdSrvcR.class, arArrExtrnlIdSrvcR);
		}

		return arArrExtrnlIdSrvcR;
	}
}
