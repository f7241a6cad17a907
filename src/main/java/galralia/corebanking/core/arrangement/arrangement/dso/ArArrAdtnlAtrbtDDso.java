package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrAdtnlAtrbtD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAdtnlAtrbtDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약확장속성정보상세D DSO
 *
 */
@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrAdtnlAtrbtDDso{

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Filled on first use by _getArArrAdtnlAtrbtD; the methods below always go through that
	 * getter.
	 */
	private ArArrAdtnlAtrbtD arArrAdtnlAtrbtD;
	
	/** 조회.
	 * @param arArrAdtnlAtrbtDIO
	 * @return {@link ArArrAdtnlAtrbtDIO}*/
	@BxmCategory(description="")
	public ArArrAdtnlAtrbtDIO select(ArArrAdtnlAtrbtDIO arArrAdtnlAtrbtDIO) {
		return this._getArArrAdtnlAtrbtD().select(arArrAdtnlAtrbtDIO);
	}
	/** 현재 활성 데이터만 조회.
	 * @param arArrAdtnlAtrbtDIO
	 * @return {@link ArArrAdtnlAtrbtDIO}*/
	@BxmCategory(description="")
	public ArArrAdtnlAtrbtDIO selectActive(ArArrAdtnlAtrbtDIO arArrAdtnlAtrbtDIO) {
		// Unlike select, this goes to the DAO's selectActive; which rows count as active is
		// decided in that query.
		return this._getArArrAdtnlAtrbtD().selectActive(arArrAdtnlAtrbtDIO);
	}
	/** 계약객체아이디에 대한 현재 속성값 중에 주어진 속성명(들)의 속성 값목록(키포함)을 조회한다.
	 * @param instCd
	 * @param arrId
	 * @return {@link List<ArArrAdtnlAtrbtDIO>}*/
	@BxmCategory(description="")
	public List<ArArrAdtnlAtrbtDIO> selectListActive(String instCd, String arrId) {
		return this._getArArrAdtnlAtrbtD().selectListActive(instCd,arrId);
	}
	/**
	 * 이력목록을 조회한다. 해당 계약의 이력목록을 추가특성명순으로 조회하되 같은 추가특성명 내에서는 시작일시, 최대추가특성순번 순으로 조회한다.
	 * @param instCd
	 * @param arrId
	 * @param xtnAtrbtNm
	 * @return {@link List<ArArrAdtnlAtrbtDIO>}*/
	@BxmCategory(description="")
	public List<ArArrAdtnlAtrbtDIO> selectListAtrbtChngHistory(String instCd, String arrId, String xtnAtrbtNm) {
		return this._getArArrAdtnlAtrbtD().selectListAtrbtChngHistory(instCd,arrId,xtnAtrbtNm);
	}
	/** 최대값 조회.
	 * @param instCd
	 * @param arrId
	 * @param xtnAtrbtNm
	 * @return {@link Integer}*/
	@BxmCategory(description="")
	public Integer selectMaxArrAdtnlAtrbtSeqNbr(String instCd, String arrId, String xtnAtrbtNm) {
		// There is no vendor switch here, unlike ArArrActvtyMDso.selectMax. The result is a boxed
		// Integer, so unboxing a null from the DAO throws NullPointerException.
		return this._getArArrAdtnlAtrbtD().selectMaxArrAdtnlAtrbtSeqNbr(instCd,arrId,xtnAtrbtNm);
	}
	/** 추가특성정보 생성.
	 * @param arArrXtnInfoDIO
	 * @return count {@link Integer}*/
	@BxmCategory(description="")
	public int insert(ArArrAdtnlAtrbtDIO arArrXtnInfoDIO) {
		return this._getArArrAdtnlAtrbtD().insert(arArrXtnInfoDIO);
	}
	/** 상태 갱신.
	 * @param arArrXtnInfoDIO
	 * @return count {@link Integer}*/
	@BxmCategory(description="")
	public int updateStatus(ArArrAdtnlAtrbtDIO arArrXtnInfoDIO) {
		// Goes through updateStatus and not a general update, so only what that DAO statement
		// writes is changed.
		return this._getArArrAdtnlAtrbtD().updateStatus(arArrXtnInfoDIO);
	}
	
	/**
	 * arArrAdtnlAtrbtD
	 * @return {@link ArArrAdtnlAtrbtD}
	 */
	private ArArrAdtnlAtrbtD _getArArrAdtnlAtrbtD() {
		// Looked up from the application context once, then kept in the field for later calls.
		if(this.arArrAdtnlAtrbtD == null) {
			this.arArrAdtnlAtrbtD = CbbApplicationContext.getBean(ArArrAdtnlAtrbtD.class, arArrAdtnlAtrbtD);
		}
		return this.arArrAdtnlAtrbtD;
	}
	
}
