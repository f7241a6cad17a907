package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrGrpM;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrGrpMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Access to the arrangement group table. All methods except the name search pass their arguments
 * straight to the DAO.
 */
@BxmBean
@BxmCategory(logicalName = "ArArrGrpMDSO", description = "Arr groupingDSO")
public class ArArrGrpMDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private ArArrGrpM arArrGrpM;

    /**
     * <pre>
     * Arr groupingに情報を変更する。<br>
     * </pre>
     *
     * @param arArrGrpMIO Arr groupingIO
     * @return 変更された件数 int
     */
    @BxmCategory(description = "")
    public int update(ArArrGrpMIO arArrGrpMIO) {

        return this._getArArrGrpM().update(arArrGrpMIO);
    }

    /**
     * <pre>
     * Arr groupingを登録する
     * </pre>
     *
     * @param arArrGrpMIO Arr groupingIO
     * @return 登録された件数 int
     */
    @BxmCategory(description = "")
    public int insert(ArArrGrpMIO arArrGrpMIO) {

        return this._getArArrGrpM().insert(arArrGrpMIO);
    }

    /**
     * <pre>
     * Arr groupingを参照する
     * </pre>
     *
     * @param instCd 機関コード
     * @param arrGrpId Arr grouping Id
     * @return Arr groupingIO
     */
    @BxmCategory(description = "")
    public ArArrGrpMIO select(String instCd, String arrGrpId) {

        return this._getArArrGrpM().select(instCd,arrGrpId);
    }

    /**
     * <pre>
     * Arr groupingを参照する
     * </pre>
     *
     * @param instCd 機関コード
     * @param arrGrpStsCd Arr grouping状態コード
     * @param arrGrpTpCd Arr grouping種類コード
     * @param arrGrpNm Arr grouping名
     * @return Arr grouping Id LIST
     */
    @BxmCategory(description = "")
    public List<String> selectListByStatusAndTypeAndName(String instCd, String arrGrpStsCd, String arrGrpTpCd, String arrGrpNm) {

        String arrGrpNmLike = "";
        // A non-empty name is wrapped on both sides for a contains match; "ABC" becomes "%ABC%".
        if(!StringCoreUtils.isEmpty(arrGrpNm)){
            arrGrpNmLike = CCM01.CHAR_PERCENT.concat(arrGrpNm).concat(CCM01.CHAR_PERCENT);
        }

        // When isEmpty reports the name empty, "" is passed to the DAO instead of null or a
        // pattern. Characters in the name itself are passed through as given.
        return this._getArArrGrpM().selectListByStatusAndTypeAndName(instCd,arrGrpStsCd,arrGrpTpCd,arrGrpNmLike);
    }

    /**
     * Looked up on first use and kept in the field afterwards.
     */
    private ArArrGrpM _getArArrGrpM() {
        if (this.arArrGrpM == null) {
            this.arArrGrpM = CbbApplicationContext.getBean(ArArrGrpM.class, this.arArrGrpM);
        }

        return this.arArrGrpM;
    }
}
