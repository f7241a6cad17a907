package galralia.corebanking.core.arrangement.arrangement.business.attributive;

import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HexFormat;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * The standard password validator (CAR01.ARR_PSWD_VALIDATOR_DFLT_BEAN_NAME): a password is stored
 * as a random salt and the PBKDF2 (HMAC-SHA256) key of its text under that salt, in hexadecimal and
 * joined by ":". An input matches when its key under the stored salt equals the stored key; a value
 * stored with no salt is the plain SHA-256 digest of the text and is compared as such.
 */
@BxmBean("ArrPswdValidatorStdImpl")
@BxmCategory(logicalName = "Standard password validator", description = "Salted PBKDF2 password key and comparison")
public class ArrPswdValidatorStdImpl implements ArrPswdValidator {

	private static final int ITERATIONS = 600000;

	private static final SecureRandom RANDOM = new SecureRandom();

	@Override
	public boolean validate(String rawPswd, String pswd, ArrRealCoreImpl arr) throws BizApplicationException {
		if (rawPswd == null || pswd == null) {
			return false;
		}
		int sep = pswd.indexOf(':');
		String key = sep < 0 ? _digest(rawPswd) : _key(rawPswd, HexFormat.of().parseHex(pswd.substring(0, sep)));
		return MessageDigest.isEqual(key.getBytes(StandardCharsets.UTF_8), pswd.substring(sep + 1).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public String encryptPswd(String rawPswd) throws BizApplicationException {
		byte[] salt = new byte[16];
		RANDOM.nextBytes(salt);
		return HexFormat.of().formatHex(salt) + ":" + _key(rawPswd, salt);
	}

	private static String _key(String rawPswd, byte[] salt) {
		try {
			return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
					.generateSecret(new PBEKeySpec(rawPswd.toCharArray(), salt, ITERATIONS, 256)).getEncoded());
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String _digest(String rawPswd) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(rawPswd.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
