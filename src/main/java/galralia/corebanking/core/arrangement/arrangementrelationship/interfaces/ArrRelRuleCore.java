package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces;

import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleDtlOut;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelRuleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * 계약관계규칙
 */
public interface ArrRelRuleCore {


    /**
     * 현재 계약관계규칙을 조회한다.
     * @param arrRelRuleIO
     * @return List<ArrRelRuleIO> dto
     */
    List<ArrRelRuleIO> getCurrentArrRelationRule(ArrRelRuleIO arrRelRuleIO) throws BizApplicationException;


    /**
     * 계약관계규칙을 조회한다.
     * @param arrRelRuleIO
     * @return ArrRelRuleDtlOut dto
     */
    ArrRelRuleDtlOut getArrRelationRule(ArrRelRuleIO arrRelRuleIO) throws BizApplicationException;



    /**
     * 계약관계종류코드별 계약관계규칙 목록 조회
     * @param arrRelKndCd               : 계약관계종류코드
     * @param arrRelCd                  : 계약관계코드
     * @param arrRelSeqNbr               : 계약관계일련번호
     * @param preRelRuleResultCd         : 선행관계규칙결과코드
     * @param preOtcmStmtCtnt            : 선행거래결과명세내용
     * @param txChnlCd                   : 거래채널코드               
     */
    List<ArrRelRuleIO> getListArrRelationRuleByKndCd( String arrRelKndCd,
                                                String arrRelCd,
                                                String arrRelSeqNbr,          
                                                String preRelRuleResultCd,
                                                String preOtcmStmtCtnt,
                                                List<String> txChnlCd 
                                                ) throws BizApplicationException;
    
    
  
}
