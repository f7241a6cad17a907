/*
 * Plain holder for two strings, originArrId and arrSrvcCd, with getters and setters only; it has
 * no name-keyed access or FIELDS metadata.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

public class ArrAsmAdtnlIn {

    private String originArrId;
    private String arrSrvcCd;

    public String getOriginArrId() {
        return originArrId;
    }

    public void setOriginArrId(String originArrId) {
        this.originArrId = originArrId;
    }

    public String getArrSrvcCd() {
        return arrSrvcCd;
    }

    public void setArrSrvcCd(String arrSrvcCd) {
        this.arrSrvcCd = arrSrvcCd;
    }
}
