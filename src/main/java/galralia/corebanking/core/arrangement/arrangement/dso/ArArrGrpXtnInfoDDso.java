package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrGrpXtnInfoD;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pass-through to ArArrGrpXtnInfoD for the extended information of an arrangement group. Nothing
 * is cached here.
 */
@BxmBean
@BxmCategory(logicalName = "ArArrGrpXtnInfoDDSO", description = "arrangement group extends informationDSO")
public class ArArrGrpXtnInfoDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private ArArrGrpXtnInfoD arArrGrpXtnInfoD;

    /**
     * <pre>
     * Arr grouping拡張情報[D]を照会する　各 Key 1個照会
     * </pre>
     *
     * @param arArrGrpXtnInfoDIO Arr grouping拡張情報IO
     * @return Arr grouping拡張情報IO
     */
    @BxmCategory(description = "")
    public ArArrGrpXtnInfoDIO select(ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO) {

        // The key values are read from the IO, and one row is expected.
        return this._getArArrGrpXtnInfoD().select(arArrGrpXtnInfoDIO);
    }

    /**
     * <pre>
     * Arr grouping拡張情報[D]を登録する
     * </pre>
     * @param arArrGrpXtnInfoDIO Arr grouping拡張情報IO
     * @return 登録された件数
     */
    @BxmCategory(description = "")
    public int insert(ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO) {

        return this._getArArrGrpXtnInfoD().insert(arArrGrpXtnInfoDIO);
    }

    /**
     * <pre>
     * Arr grouping拡張情報[D]を削除する
     * ここではInsert,update可否を管理している場合, transactionに必ず含むこと。
     * </pre>
     * @param arArrGrpXtnInfoDIO Arr grouping拡張情報IO
     * @return 削除された件数
     */
    @BxmCategory(description = "")
    public int delete(ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO) {

        // The row is removed rather than flagged. When inserts and updates depend on it, it must
        // run in the same transaction.
        return this._getArArrGrpXtnInfoD().delete(arArrGrpXtnInfoDIO);
    }

    /**
     * <pre>
     * Arr grouping拡張情報[D]を変更する
     * </pre>
     * @param arArrGrpXtnInfoDIO Arr grouping拡張情報IO
     * @return 変更された件数
     */
    @BxmCategory(description = "")
    public int update(ArArrGrpXtnInfoDIO arArrGrpXtnInfoDIO) {

        return this._getArArrGrpXtnInfoD().update(arArrGrpXtnInfoDIO);
    }

    /**
     * <pre>
     * Arr groupingIdを利用するArr groupingに属したすべてのデータを照会する
     * </pre>
     * @param instCd 機関コード
     * @param arrGrpId Arr grouping識別ID
     * @return Arr grouping拡張情報IO
     */
    @BxmCategory(description = "")
    public List<ArArrGrpXtnInfoDIO> selectList(String instCd, String arrGrpId) {

        // Returns every extended information row of one group within one institution.
        return this._getArArrGrpXtnInfoD().selectList(instCd,arrGrpId);
    }

    /**
     * Looked up on first use and kept in the field afterwards.
     */
    private ArArrGrpXtnInfoD _getArArrGrpXtnInfoD() {
        if (this.arArrGrpXtnInfoD == null) {
            this.arArrGrpXtnInfoD = CbbApplicationContext.getBean(ArArrGrpXtnInfoD.class, this.arArrGrpXtnInfoD);
        }

        return this.arArrGrpXtnInfoD;
    }
}
