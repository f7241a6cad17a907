package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * 계약관계상품규칙 (ArrArrRelPdRule)
 */
public interface ArrArrRelPdRule {

    /**
     * <pre>
     * 계약관계에 특정계약유형을 정의했는지 검증
     * </pre>
     */
    public void isDefinedProduct(String psbkTgtPdId, String arrArrRelCd, String arrRelKndCd, String needPdCd, String ruleArrRelCd) throws BizApplicationException;
}
