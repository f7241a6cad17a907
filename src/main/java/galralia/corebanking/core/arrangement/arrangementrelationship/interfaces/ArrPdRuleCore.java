package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * 계약상품규칙
 */
public interface ArrPdRuleCore {

    /**
     * 계약상품규칙별 값 가져오기
     * @param arrId  계약Id
     * @param pdRuleTgtTpCd pdRuleType
     * @param pdRuleCd pdRuleCode
     * @param pdId pdId
     * @param date effectDate
     * @return String pdRuleVal, 상품규칙값(value)
     */
    String getProductRuleValueByArrPdRuleTp(String arrId, String pdRuleTgtTpCd, String pdRuleCd, String pdId, String date) throws BizApplicationException;

    /**
     * 계약상품규칙별 값 가져오기
     * @param arrId  계약Id
     * @param pdRuleTgtTpCd pdRuleType
     * @param pdRuleCd pdRuleCode
     * @param pdId pdId
     * @param date effectDate
     * @return String pdRuleVal, 상품규칙값(value)
     */
    String getProductRuleValueByArrPdRuleTpWithOutException(String arrId, String pdRuleTgtTpCd, String pdRuleCd, String pdId, String date) throws BizApplicationException;
  
}
