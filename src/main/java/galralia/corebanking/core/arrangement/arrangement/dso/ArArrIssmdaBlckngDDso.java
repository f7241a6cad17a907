/*
 * Forwards issue-media blocking detail operations to the ArArrIssmdaBlckngD DAO. These cover
 * insert, single lookups by sequence number or through a select-for-update query, lists of active
 * blocks or blocks by code and status, status changes, and a maximum sequence number lookup. Each
 * public method hands its IO straight to one DAO call and returns that result as it is. The DAO
 * and SysNonstopCoreUtil are fetched lazily from CbbApplicationContext. selectMaxSeqNbr asks the
 * helper for the database vendor on each call and chooses the Oracle or MySQL query to match.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrIssmdaBlckngD;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArArrIssmdaBlckngDIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "", description = "")
public final class ArArrIssmdaBlckngDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Backs every public method; null until _getArArrIssmdaBlckngD first resolves it.
     */
    private ArArrIssmdaBlckngD arArrIssmdaBlckngD;
    /**
     * Needed only by selectMaxSeqNbr, to learn which database is running.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * <pre>
     * 発行媒体のブロック情報を登録する。
     * </pre>
     *
     * @param arArrIssmdaBlckngDIO 発行媒体阻止情報IO
     * @return int 登録された件数
     */
    @BxmCategory(description = "")
    public Integer insert(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) {

        // Returns the DAO's insert count boxed as Integer; the IO's key fields must already be
        // filled by the caller.
        return this._getArArrIssmdaBlckngD().insert(arArrIssmdaBlckngDIO);
    }

    /**
     * <pre>
     * 発行媒体のブロック情報を連続番号に所得する<br>
     * </pre>
     *
     * @param arArrIssmdaBlckngDIO 発行されたブロック媒体IO
     * @return アレンジメント発行ブロック媒体[D] ArArrIssmdaBlckngDIO
     */
    public ArArrIssmdaBlckngDIO selectBlckngBySeqNbr(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) {

        // The lookup key, including the sequence number, is read from the given IO by the DAO
        // query.
        return _getArArrIssmdaBlckngD().selectBlckngBySeqNbr(arArrIssmdaBlckngDIO);
    }

    /**
     * <pre>
     * 活性化状態作者をPKとして1個を照会
     * </pre>
     *
     * @param arArrIssmdaBlckngDIO 発行されたブロック媒体IO
     * @return 発行媒体ブロック媒体情報IO
     */
    @BxmCategory(description = "")
    public ArArrIssmdaBlckngDIO selectForUpdate(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) {
        // Any locking comes from the DAO's select-for-update query; this method adds none.
        return this._getArArrIssmdaBlckngD().selectForUpdate(arArrIssmdaBlckngDIO);
    }

    /**
     * <pre>
     * 活性化されたブロック情報照会(ブロック識別番号*、発行媒体ブロック種類、活動ステータス(状態))
     * </pre>
     *
     * @param arArrIssmdaBlckngDIO 発行されたブロック媒体IO
     * @return 発行媒体ブロック媒体IOLIST
     */
    @BxmCategory(description = "")
    public List<ArArrIssmdaBlckngDIO> selectListActiveBlckng(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) {
        // The filter values named in the javadoc come from the IO fields; an empty result is
        // whatever the DAO returns.
        return this._getArArrIssmdaBlckngD().selectListActiveBlckng(arArrIssmdaBlckngDIO);
    }

    /**
     * <pre>
     * 発行されたブロック媒体基盤情報照会
     * </pre>
     *
     * @param arArrIssmdaBlckngDIO 発行されたブロック媒体IO
     * @return 発行媒体ブロック媒体IOLIST
     */
    @BxmCategory(description = "")
    public List<ArArrIssmdaBlckngDIO> selectListBlckngByBlckngCdAndSts(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) {
        // Passes the IO unchanged; the DAO query picks the blocking code and status fields it
        // filters on.
        return this._getArArrIssmdaBlckngD().selectListBlckngByBlckngCdAndSts(arArrIssmdaBlckngDIO);
    }

    /**
     * <pre>
     * 該当契約(Arrangement)に該当するすべてのアレンジメント活用媒体媒体ブロック情報[D]の活動ステータスを変更します
     * </pre>
     *
     * @param arArrIssmdaBlckngDIO 発行されたブロック媒体IO
     * @return 状態変更件数
     */
    @BxmCategory(description = "")
    public Integer updateStatus(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) {
        // Returns how many rows the DAO changed; one call may change several rows for the same
        // arrangement.
        return _getArArrIssmdaBlckngD().updateStatus(arArrIssmdaBlckngDIO);
    }

    /**
     * <pre>
     *　同一のブロック媒体が重複して行した場合の照会のために,最大連続番号を取得する。
     * ※DB種類照会(マックなのか、オーラかの区分）
     * </pre>
     *
     * @return 同じキーにて最大連続番号
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(ArArrIssmdaBlckngDIO arArrIssmdaBlckngDIO) throws BizApplicationException {

        // The vendor name is read again on every call and is not cached, unlike the DAO reference.
        DbmsVendorNmEnum dbmsVendor =  DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName());

        // Only ORACLE and MYSQL have a query; any other vendor reaches the default branch and ends
        // in the exception.
        switch (dbmsVendor) {
            case ORACLE:
                return this._getArArrIssmdaBlckngD().selectMaxSeqNbrOracle(arArrIssmdaBlckngDIO);
            case MYSQL:
                return this._getArArrIssmdaBlckngD().selectMaxSeqNbrMysql(arArrIssmdaBlckngDIO);
            default:
                //DB種類を判断できません。
                throw new BizApplicationException("AAPCME0202", null);
        }

    }

    /**
     * Resolves the DAO on first use and keeps it in the field, so later calls skip the context
     * lookup.
     */
    private ArArrIssmdaBlckngD _getArArrIssmdaBlckngD() {
        if (this.arArrIssmdaBlckngD == null) {

            this.arArrIssmdaBlckngD = CbbApplicationContext.getBean(ArArrIssmdaBlckngD.class, this.arArrIssmdaBlckngD);
        }
        return this.arArrIssmdaBlckngD;
    }

    /**
     * Same lazy lookup, used only by selectMaxSeqNbr.
     */
    private  SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }

        return this.sysNonstopCoreUtil;
    }
}
