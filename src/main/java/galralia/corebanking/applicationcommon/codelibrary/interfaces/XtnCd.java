package galralia.corebanking.applicationcommon.codelibrary.interfaces;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;
import java.util.Map;

/**
 * An extended code: a code list that a module provides from its own tables. The supplementary
 * information carries the code to check under CCM03.CD and the language under
 * InstParamEnum.LANGUAGE_CODE.
 */
public interface XtnCd {
	boolean checkCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException;

	List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException;
}
