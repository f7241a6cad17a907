package galralia.corebanking.core.arrangement.arrangementcontrol.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.Map;

/**
 * <pre> 
 *
 * Editor interface to build passbook event messages from the statement cache.
 *  
 * </pre> 
 */
public interface ArrPsbkEventMsgEditor {

	/**
	 * 
	 * Extract elements from the statement cache and build the message format.
	 *  
	 * @param stmtCch - Statement Cache
	 * @return List<String>
	 * @throws BizApplicationException  
	 */
	public List<String> buildMsgFormat(Map<String, Object> stmtCch) throws BizApplicationException ;
}
