/*
 * Forwards arrangement-group status history work to the ArArrGrpStsH DAO: it inserts history rows,
 * reads history for a group between two inquiry bounds, and looks up a maximum for a group and
 * change date. The DAO and the SysNonstopCoreUtil helper are fetched lazily from
 * CbbApplicationContext. selectMax asks the helper for the database vendor and runs the Oracle or
 * MySQL version of the query to match.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrGrpStsH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpStsHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "ArArrGrpStsHDSO", description = "arrangement group of historyDSO")
public class ArArrGrpStsHDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Backs every public method; stays null until _getArArrGrpStsH first resolves it.
     */
    private ArArrGrpStsH arArrGrpStsH;
    /**
     * Used only by selectMax, to read the database vendor name.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * <pre>
     * Arr grouping状態情報履歴登録を行う。<br>
     * </pre>
     *
     * @param arArrGrpStsHIO Arr grouping状態履歴IO
     * @return 登録した件数 int
     */
    @BxmCategory(description = "")
    public int insert(ArArrGrpStsHIO arArrGrpStsHIO) {

        // The count is whatever the DAO insert reports; nothing is checked or cached here.
        return this._getArArrGrpStsH().insert(arArrGrpStsHIO);
    }

    /**
     * <pre>
     * 抽出条件の状態情報履歴を所得する。<br>
     * </pre>
     *
     * @param instCd 機関コード
     * @param arrGrpId Arr grouping識別ID
     * @param inqStartDt 照会開始日時
     * @param inqEndDt 照会終了日付
     * @return 状態情報履歴LIST ArArrGrpStsHIO
     */
    @BxmCategory(description = "")
    public List<ArArrGrpStsHIO> selectStatusHistory(String instCd, String arrGrpId, String inqStartDt, String inqEndDt){

        // The bounds are passed through unchanged, so their format and whether they include the
        // ends are set by the DAO query.
        return this._getArArrGrpStsH().selectStatusHistory(instCd, arrGrpId, inqStartDt, inqEndDt);
    }

    /**
     * Returns the result of the vendor-specific max query for the institution, group and change
     * date. The vendor is read on every call, so the query always matches the running database.
     */
    @BxmCategory(description = "")
    public Integer selectMax(String instCd, String arrGrpId, String stsChngTxDt) throws BizApplicationException {

        DbmsVendorNmEnum dbmsVendor =  DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName());

        // Any vendor other than these two reaches the default branch and ends in the exception, so
        // no query runs.
        switch (dbmsVendor) {
            case ORACLE:
                return this._getArArrGrpStsH().selectMaxOracle(instCd, arrGrpId, stsChngTxDt);
            case MYSQL:
                return this._getArArrGrpStsH().selectMaxMysql(instCd, arrGrpId, stsChngTxDt);
            default:
                //DB種類を判断できません。
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * Resolves the DAO on first use and keeps it in the field, so later calls skip the context
     * lookup.
     */
    private ArArrGrpStsH _getArArrGrpStsH() {
        if (this.arArrGrpStsH == null) {
            this.arArrGrpStsH = CbbApplicationContext.getBean(ArArrGrpStsH.class, this.arArrGrpStsH);
        }

        return this.arArrGrpStsH;
    }

    /**
     * Same lazy lookup as the DAO getter; resolved only when selectMax first runs.
     */
    private  SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }

        return this.sysNonstopCoreUtil;
    }
}
