package galralia.corebanking.core.arrangement.arrangement.business.attributive;

import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The standard password validator (CAR01.ARR_PSWD_VALIDATOR_DFLT_BEAN_NAME): a password is stored
 * as the hexadecimal SHA-256 digest of its text, and an input matches when its digest equals the
 * stored one.
 */
@BxmBean("ArrPswdValidatorStdImpl")
@BxmCategory(logicalName = "Standard password validator", description = "SHA-256 password digest and comparison")
public class ArrPswdValidatorStdImpl implements ArrPswdValidator {

	@Override
	public boolean validate(String rawPswd, String pswd, ArrRealCoreImpl arr) throws BizApplicationException {
		return rawPswd != null && encryptPswd(rawPswd).equals(pswd);
	}

	@Override
	public String encryptPswd(String rawPswd) throws BizApplicationException {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("SHA-256").digest(rawPswd.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
