package galralia.corebanking.frm.app;

import java.util.Arrays;

/**
 * A business error of an application call: its message code and the arguments of the message.
 * The host call that it leaves rolls back.
 */
public class BizApplicationException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String messageCode;
	private final Object[] args;

	public BizApplicationException(String messageCode, Object... args) {
		super(args == null || args.length == 0 ? messageCode : messageCode + " " + Arrays.deepToString(args));
		this.messageCode = messageCode;
		this.args = args;
	}

	public String getMessageCode() {
		return messageCode;
	}

	public Object[] getArgs() {
		return args;
	}
}
