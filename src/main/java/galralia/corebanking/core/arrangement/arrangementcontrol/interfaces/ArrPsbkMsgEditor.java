package galralia.corebanking.core.arrangement.arrangementcontrol.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrPsbkBkgMsg;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *
 * Msg Editor interface to extract data elements from Input Transaction
 *
 * </pre>
 */
public interface ArrPsbkMsgEditor {
	
	/**
	 * 
	 * Extract elements from Input Message ArStmtCchDO & Interface Format
	 *  
	 * @param arrIssmda 
	 * @param arrIssmdaTpCd
	 * @param arrIssmdaInhrncId
	 * @param arrPsbkMsgTpCd
	 * @param stmtCch - Statement Cache
	 * @return List<ArrPsbkBkgMsg>
	 * @throws BizApplicationException  
	 */
	public List<ArrPsbkBkgMsg> buildMsgFormat(ArrIssmdaCore arrIssmda, String arrIssmdaTpCd, String arrIssmdaInhrncId,
			String arrPsbkMsgTpCd, Map<String, Object> stmtCch) throws BizApplicationException;
}
