package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrExtrnlIdTpM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrExtrnlIdTpMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.ArDataCacheManager;
import galralia.corebanking.core.arrangement.constant.CAR01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Access to the external ID number type table, with a read-through cache named
 * ArrExtrnlIdNbrTpCache. Single-row reads and per-institution lists share that one cache.
 */
@BxmBean
@BxmCategory(logicalName = "계약외부식별번호유형DSO", description = "계약외부식별번호유형DSO")
public class ArArrExtrnlIdTpMDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrExtrnlIdTpM arArrExtrnlIdTpM;
    private CmnContextCore cmnContextCore;
    private ArDataCacheManager arDataCacheManager;

    /**
     * <pre>
     * 외부식별번호유형을 등록한다.
     * </pre>
     *
     * @param arArrExtrnlIdTpMIO 외부식별번호유형 IO
     * @return반환값 등록 건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO) {

        int cnt = this._getArArrExtrnlIdTpM().insert(arArrExtrnlIdTpMIO);
        // The whole cache is dropped, not one key, because the row just written may sit both in a
        // single-row entry and in its institution's list entry.
        this._getArDataCacheManager().clearInstanceCache("ArrExtrnlIdNbrTpCache", null); //키리스트가 인자로 넘어있지 않으면 전체 클리어

        return cnt;
    }

    /**
     * <pre>
     * 외부식별번호유형을 수정한다.
     * </pre>
     *
     * @param arArrExtrnlIdTpMIO 외부식별번호유형 IO
     * @return반환값 수정 건수
     */
    @BxmCategory(description = "")
    public int update(ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO) {

        int cnt = this._getArArrExtrnlIdTpM().update(arArrExtrnlIdTpMIO);
        // As in insert, both kinds of entry may hold the changed row, so the whole cache is
        // cleared.
        this._getArDataCacheManager().clearInstanceCache("ArrExtrnlIdNbrTpCache", null); //키리스트가 인자로 넘어있지 않으면 전체 클리어

        return cnt;
    }

    /**
     * <pre>
     * 외부식별번호유형을 조회한다.
     * 단건.
     * </pre>
     *
     * @param instCd                기관코드
     * @param arrExtrnlIdNbrTpCd    계약외부식별번호유형코드
     * @param actvStsCd             활동상태코드
     * @return반환값 외부식별번호유형 IO
     */
    @BxmCategory(description = "")
    public ArArrExtrnlIdTpMIO select(String instCd, String arrExtrnlIdNbrTpCd, String actvStsCd) {

        ArArrExtrnlIdTpMIO arArrExtrnlIdTpMIO = null;

        //캐시된 데이터 확인
        String cacheKey = instCd + arrExtrnlIdNbrTpCd + "|" + actvStsCd;
        // The key joins the institution and type codes with no separator, then "|" and the status;
        // institution "001", type "AB" and status "01" give "001AB|01".
        Object cacheData = this._getArDataCacheManager().getCacheData("ArrExtrnlIdNbrTpCache", cacheKey);
        if (cacheData == null) {
            arArrExtrnlIdTpMIO = this._getArArrExtrnlIdTpM().select(instCd, arrExtrnlIdNbrTpCd, actvStsCd);
            if (arArrExtrnlIdTpMIO == null) {
                // An absent row is stored as the ARR_NOT_APPLICABLE marker, so repeated lookups of
                // a missing type do not reach the database. A null from getCacheData therefore
                // means the key was never looked up.
                this._getArDataCacheManager().saveCache("ArrExtrnlIdNbrTpCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);  //데이터 없는 케이스
            } else {
                this._getArDataCacheManager().saveCache("ArrExtrnlIdNbrTpCache", cacheKey, arArrExtrnlIdTpMIO);
            }
        } else {
            // A cached marker means the row is known to be absent, so null is returned.
            if (!cacheData.equals(CAR01.ARR_NOT_APPLICABLE)) {
                arArrExtrnlIdTpMIO = (ArArrExtrnlIdTpMIO) cacheData;
            }
        }

        return arArrExtrnlIdTpMIO;
    }

    /**
     * <pre>
     * 외부식별번호유형을 조회한다.
     * 다건.
     * 기관코드를 가지고 조회.
     * </pre>
     *
     * @param instCd 기관코드
     * @param actvStsCd             활동상태코드
     * @return반환값 외부식별번호유형들
     */
    @BxmCategory(description = "")
    public List<ArArrExtrnlIdTpMIO> selectList(String instCd, String actvStsCd) {

        // This starts as an empty list so that a cached marker gives the caller an empty list
        // rather than null.
        List<ArArrExtrnlIdTpMIO> arrExtrnlIdNbrTpList = new ArrayList<>();

        //캐시된 데이터 확인
        String cacheKey = instCd + "#" + actvStsCd;
        Object cacheData = this._getArDataCacheManager().getCacheData("ArrExtrnlIdNbrTpCache", cacheKey);
        if (cacheData == null) {
            arrExtrnlIdNbrTpList = this._getArArrExtrnlIdTpM().selectList(instCd, actvStsCd);
            // An empty result is cached as the marker, not as the empty list itself.
            if (arrExtrnlIdNbrTpList.isEmpty()) {
                this._getArDataCacheManager().saveCache("ArrExtrnlIdNbrTpCache", cacheKey, CAR01.ARR_NOT_APPLICABLE);  //데이터 없는 케이스
            } else {
                this._getArDataCacheManager().saveCache("ArrExtrnlIdNbrTpCache", cacheKey, arrExtrnlIdNbrTpList);
            }
        } else {
            if (!cacheData.equals(CAR01.ARR_NOT_APPLICABLE)) {
                arrExtrnlIdNbrTpList = (List<ArArrExtrnlIdTpMIO>) cacheData;
            }
        }

        return arrExtrnlIdNbrTpList;
    }

    /**
     * Beans are fetched from the application context on first use and then kept in the field.
     */
    private ArArrExtrnlIdTpM _getArArrExtrnlIdTpM() {
        if (this.arArrExtrnlIdTpM == null) {
            this.arArrExtrnlIdTpM = CbbApplicationContext.getBean(ArArrExtrnlIdTpM.class, this.arArrExtrnlIdTpM);
        }
        return this.arArrExtrnlIdTpM;
    }

    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    private ArDataCacheManager _getArDataCacheManager() {
        if (this.arDataCacheManager == null) {
            this.arDataCacheManager = CbbApplicationContext.getBean(ArDataCacheManager.class, this.arDataCacheManager);
        }
        return this.arDataCacheManager;
    }

}
