/*
 * Holds four strings for a group lookup (id, name, status code and type code) in a plain bean.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

/**
 * 배치그룹 조회 매개변수
 *
 * */
public class ArrGrpGetIn {
    /**
     * 배치그룹 아이디
     */
    private String arrGrpId;

    /**
     * 배치그룹 명
     */
    private String arrGrpNm;

    /**
     * 배치그룹 상태 코드
     */
    private String arrGrpStsCd;

    /**
     * 배치그룹 타입 코드
     */
    private String arrGrpTpCd;

    /**
     * Unlike the IValueObject classes in this package, it has no name-keyed get or set, no FIELDS
     * map and no side table. Fields start as null, and setters store values as given.
     */
    public String getArrGrpId() {
        return arrGrpId;
    }

    public void setArrGrpId(String arrGrpId) {
        this.arrGrpId = arrGrpId;
    }

    public String getArrGrpNm() {
        return arrGrpNm;
    }

    public void setArrGrpNm(String arrGrpNm) {
        this.arrGrpNm = arrGrpNm;
    }


    public String getArrGrpTpCd() {
        return arrGrpTpCd;
    }

    public void setArrGrpTpCd(String arrGrpTpCd) {
        this.arrGrpTpCd = arrGrpTpCd;
    }

    public String getArrGrpStsCd() {
        return arrGrpStsCd;
    }

    public void setArrGrpStsCd(String arrGrpStsCd) {
        this.arrGrpStsCd = arrGrpStsCd;
    }
}
