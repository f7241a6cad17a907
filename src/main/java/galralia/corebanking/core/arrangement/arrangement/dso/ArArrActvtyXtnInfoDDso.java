package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrActvtyXtnInfoD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrActvtyXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약활동확장정보상세DSO
 *
 */
@BxmBean
@BxmCategory(logicalName="계약활동확장정보상세DSO", description="계약활동확장정보상세DSO")
public final class ArArrActvtyXtnInfoDDso {

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Filled on first use by _getArArrActvtyXtnInfoD; the methods below always go through that
	 * getter.
	 */
	private ArArrActvtyXtnInfoD arArrActvtyXtnInfoD;
	

	/**
	 * CreateNew XtnInfo
	 * @param arArrActvtyXtnInfoDIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int insert(ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO) {
		return this._getArArrActvtyXtnInfoD().insert(arArrActvtyXtnInfoDIO);
	}

	/**
	 * XtnInfo 조회
	 * @param arArrActvtyXtnInfoDIO
	 * @return {@link ArArrActvtyXtnInfoDIO}
	 */
	@BxmCategory(description="")
	public ArArrActvtyXtnInfoDIO select(ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO) {
		return this._getArArrActvtyXtnInfoD().select(arArrActvtyXtnInfoDIO);
	}

	/**
	 * XtnInfo 삭제
	 * @param arArrActvtyXtnInfoDIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int delete(ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO) {
		return this._getArArrActvtyXtnInfoD().delete(arArrActvtyXtnInfoDIO);
	}

	/**
	 * XtnInfo List 조회
	 * @param instCd
	 * @param arrId
	 * @param arrActvtySeqNbr
	 * @return {@link ArArrActvtyXtnInfoDIO}
	 */
	@BxmCategory(description="")
	public List<ArArrActvtyXtnInfoDIO> selectList(String instCd, String arrId, Integer arrActvtySeqNbr) {
		// Uses the same instCd, arrId and arrActvtySeqNbr key as ArArrActvtyMDso.select, so this
		// lists the extension rows of one activity.
		return this._getArArrActvtyXtnInfoD().selectList(instCd, arrId, arrActvtySeqNbr);
	}

	/**
	 * XtnInfo 수정
	 * @param arArrActvtyXtnInfoDIO
	 * @return count {@link Integer}
	 */
	@BxmCategory(description="")
	public int update(ArArrActvtyXtnInfoDIO arArrActvtyXtnInfoDIO) {
		return this._getArArrActvtyXtnInfoD().update(arArrActvtyXtnInfoDIO);
	}

	/**
	 * xtnAtrbtNm 기반 확장정보 상세 조회
	 * @param instCd
	 * @param arrId
	 * @param arrActvtySeqNbr
	 * @param xtnAtrbtNm 확장 속성 명
	 * @return {@link String}
	 */
	@BxmCategory(description="")
	public String selectByXtnAtrbtNm(String instCd, String arrId, Integer arrActvtySeqNbr, String xtnAtrbtNm) {
		// Returns a single String value for one attribute name rather than the whole DTO.
		return this._getArArrActvtyXtnInfoD().selectByXtnAtrbtNm(instCd,arrId,arrActvtySeqNbr,xtnAtrbtNm);
	}

	/**
	 * ArArrActvtyXtnInfoD lookup
	 * @return {@link ArArrActvtyXtnInfoD}
	 */
	private ArArrActvtyXtnInfoD _getArArrActvtyXtnInfoD() {
		// Looked up from the application context once, then kept in the field for later calls.
		if(this.arArrActvtyXtnInfoD == null) {
			this.arArrActvtyXtnInfoD = CbbApplicationContext.getBean(ArArrActvtyXtnInfoD.class, arArrActvtyXtnInfoD);
		}
		return this.arArrActvtyXtnInfoD;
	}

}
