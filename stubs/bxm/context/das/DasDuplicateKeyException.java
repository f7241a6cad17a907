/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.context.das;

import org.springframework.dao.DuplicateKeyException;

/** A data access call that wrote a key that already exists. */
public class DasDuplicateKeyException extends DuplicateKeyException {
	private static final long serialVersionUID = 1L;

	public DasDuplicateKeyException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
