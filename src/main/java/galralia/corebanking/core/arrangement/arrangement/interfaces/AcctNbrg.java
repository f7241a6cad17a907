package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.Map;

/**
 * Account Numbering.<br>
 * <br>
 * 
 * Arrangement Core Business Component 에서 사용하는 Account를 채번하기 위한 Callback Interface 이다.
 */
@BxmCategory(logicalName = "account nbering interface")
public interface AcctNbrg {

    /**
     * Account 채번.
     * @param exctnInfo 실행 정보
     * @param arrRealCore 실제 아랑지 코어
     * @return 채번된 Account
     * @throws BizApplicationException 예외
     */
    @BxmCategory(logicalName = "get account number")
    String getAccountNbr(Map<String, String> exctnInfo, ArrRealCore arrRealCore) throws BizApplicationException;

}
