package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaTmpltIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Arrangement Issued Media 템플릿.
 * 
 */
public interface ArrIssmdaTmpltCore {
    /**
     * 아랑지 발행매체 템플릿 조회.
     * @param arrTpCd 아랑지 타입 코드
     * @param arrSbtp 아랑지 서브 타입 코드
     * @return 아랑지 발행매체 템플릿 리스트
     * @throws BizApplicationException 사업예외
     */
    public List<ArrIssmdaTmpltIO> getListArrIssmdaTmplt(String arrTpCd, String arrSbtp) throws BizApplicationException;
}
