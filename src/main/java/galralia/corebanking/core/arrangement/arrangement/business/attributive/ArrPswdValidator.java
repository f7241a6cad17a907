/*
 * Declares a bean-registered business contract with two operations. One checks a raw password
 * against a stored password for a given arrangement. The other turns a raw password into a string;
 * either may throw BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangement.business.attributive;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

@BxmBean("ArrPswdValidator")
@CbbClassInfo(classType = "BO")
public interface ArrPswdValidator {
	public boolean validate(String rawPswd, String pswd, ArrRealCoreImpl arr)
	        throws BizApplicationException;
	
    public String encryptPswd(String rawPswd) throws BizApplicationException;
}
