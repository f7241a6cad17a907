package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrCnd;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

/**
 * Arrangement Structure.<br>
 * 아랑지 구조에 대한 Object 를 조회하기 위한 사항들을 선언한다.<br>
 * 
 */
@BxmCategory(logicalName = "Arrangement Structure")
public interface ArrStrctrCore extends ArrangementCore {

    /**
     * get arrangement condition structure information.
     * @return 조회된 아랑지 구조 리스트
     * @throws BizApplicationException 시스템에서 정의한 예외
     */
    @BxmCategory(logicalName = "get arrangement condition structure information")
    List<ArrStrctrCnd> getCndStructure() throws BizApplicationException;

}
