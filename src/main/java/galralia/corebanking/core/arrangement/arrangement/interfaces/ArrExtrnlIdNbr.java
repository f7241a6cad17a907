package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * External Id Numbering.<br>
 * <br>
 * Arrangement External Id 를 채번하고 검증하기 위한 Interface 이다.
 */
@BxmCategory(logicalName = "extrnl numbering interface")
public interface ArrExtrnlIdNbr {

    /**
     * Arrangement의 External ID 최초 채번.
     * @param appGrpCd Arrangement Application Group Code
     * @param idNbrTpCd External Id Number Type Code
     * @param arrObject Arrangement 객체
     * @return Arragement External Id
     * @throws BizApplicationException 예외
     */
    @BxmCategory(logicalName = "get external number")
    String getNbrgArrExternalId(String appGrpCd, String idNbrTpCd, ArrRealCore arrObject) 
            throws BizApplicationException;

    /**
     * 외부로부터 받은 Arrangement의 External ID 값을 검증한다.
     * @param extrnlId external id
     * @param idNbrTpCd External Id Number Type Code
     * @param arrObject Arrangement Object
     * @throws BizApplicationException 예외
     */
    @BxmCategory(logicalName = "validate external number")
    void validateArrExternalId(String extrnlId, String idNbrTpCd, ArrRealCore arrObject) 
            throws BizApplicationException;

}
