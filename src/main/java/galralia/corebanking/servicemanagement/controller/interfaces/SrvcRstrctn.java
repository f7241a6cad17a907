package galralia.corebanking.servicemanagement.controller.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/** The service restriction of the service management module. */
public interface SrvcRstrctn {
	void isValidByPdCode(String pdCd) throws BizApplicationException;
}
