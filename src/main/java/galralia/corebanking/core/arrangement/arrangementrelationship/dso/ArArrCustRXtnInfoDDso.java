/*
 * Exposes read, insert, list, update and delete for the ArArrCustRXtnInfoD records by passing each
 * DTO straight to an ArArrCustRXtnInfoD bean taken from CbbApplicationContext. Every public method
 * reaches that bean through the same lazy getter, so the lookup happens on first use and the
 * cached field is reused afterwards. No method checks, changes or combines data, so each result or
 * count is exactly what the bean returns.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrCustRXtnInfoD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangement Customer Relation Extend InformationDSO", description = "Arrangement Customer Relation Extend InformationDSO")
public final class ArArrCustRXtnInfoDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Stays null until the first call of _getArArrCustRXtnInfoD; methods read it only through that
     * getter.
     */
    private ArArrCustRXtnInfoD arArrCustRXtnInfoD;

    private ArArrCustRXtnInfoD _getArArrCustRXtnInfoD() {
        // The null check limits the context lookup to the first call on this instance; later calls
        // return the cached reference.
        if (arArrCustRXtnInfoD == null) {
            arArrCustRXtnInfoD = CbbApplicationContext.getBean(ArArrCustRXtnInfoD.class, arArrCustRXtnInfoD);
        }
        return arArrCustRXtnInfoD;
    }

    /**
     * 계약고객관계확장정보 단건 조회
     *
     * @param arArrCustRXtnInfoDIO 계약고객관계확장정보 INPUT
     * @return ArArrCustRXtnInfoDIO 계약고객관계확장정보 OUTPUT
     */
    @BxmCategory(description = "")
    public ArArrCustRXtnInfoDIO select(ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO) {
        // The input DTO carries the lookup values; the bean's result is handed back without any
        // check.
        return this._getArArrCustRXtnInfoD().select(arArrCustRXtnInfoDIO);
    }

    /**
     * 계약고객관계확장정보 insert
     *
     * @param arArrCustRXtnInfoDIO 계약고객관계확장정보 INPUT
     * @return int 등록건수
     */
    @BxmCategory(description = "")
    public int insert(ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO) {
        // The row count comes from the bean as is; no duplicate check is made here before
        // inserting.
        return this._getArArrCustRXtnInfoD().insert(arArrCustRXtnInfoDIO);
    }

    /**
     * 계약고객관계확장정보 조회
     *
     * @param arArrCustRXtnInfoDIO 계약고객관계확장정보 INPUT
     * @return List<ArArrCustRXtnInfoDIO> 계약고객관계확장정보 OUTPUT
     */
    @BxmCategory(description = "")
    public List<ArArrCustRXtnInfoDIO> selectList(ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO) {
        // The same DTO type is the filter and the row type of the returned list.
        return this._getArArrCustRXtnInfoD().selectList(arArrCustRXtnInfoDIO);
    }

    /**
     * 계약고객관계확장정보 update
     *
     * @param arArrCustRXtnInfoDIO 계약고객관계확장정보 INPUT
     * @return int 변경건수
     */
    @BxmCategory(description = "")
    public int update(ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO) {
        // Like insert, the count is passed through unchecked.
        return this._getArArrCustRXtnInfoD().update(arArrCustRXtnInfoDIO);
    }

    /**
     * 계약고객관계확장정보 delete
     *
     * @param arArrCustRXtnInfoDIO 계약고객관계확장정보 INPUT
     * @return int 변경건수
     */
    @BxmCategory(description = "")
    public int delete(ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO) {
        // The count is returned without being checked.
        return this._getArArrCustRXtnInfoD().delete(arArrCustRXtnInfoDIO);
    }

}
