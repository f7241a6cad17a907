package galralia.corebanking.core.applicationcommon.utility.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

import java.util.Map;

/**
 * Creates a new institution's configuration of a module by copying a reference institution's.
 */
public interface InstCreationCoreUtils {
	void execute(String refInstCd, String instCd, Map<String, Object> param) throws BizApplicationException;
}
