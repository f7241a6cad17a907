/*
 * Exercises the arrangement password feature inside the container, using the shared helpers open,
 * tx, get, bean and assertCode. Each password write takes the date and sequence number of a
 * transaction that tx books just before it, so every register, change or delete has its own
 * booking. The first test takes one password through register, validate, change and delete. The
 * second compares what two arrangements store for the same input. The third makes wrong attempts,
 * each in its own container call, until the lock code appears.
 */
package galralia.corebanking.core.arrangement.arrangement.business.attributive;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class ArrPswdBizTest {

	/** A password is registered, validated, changed and deleted. */
	@Test
	void registersValidatesChangesAndDeletesPasswords() throws Exception {
		CbbContainer.call(() -> {
			ArrRealCore arr = open();
			// The transaction's date and sequence number are passed to registerPassword, so the
			// registration is recorded against this booking.
			ArrTxCore tx = tx(arr);
			arr.registerPassword("1234", tx.getTxDt(), tx.getTxSeqNbr());
			// A second registerPassword on an arrangement that already has one is refused with
			// AAPARE0233; the change further down goes through modifyPassword instead.
			assertCode("AAPARE0233", () -> arr.registerPassword("1234", tx.getTxDt(), tx.getTxSeqNbr()));
			arr.validatePassword("1234");
			// Both validation paths accept the registered password before it is changed.
			arr.validatePasswordWithoutErrorCount("1234");
			// A new transaction for the change, so the change and the registration are recorded
			// under different sequence numbers.
			ArrTxCore tx2 = tx(arr);
			arr.modifyPassword("5678", tx2.getTxDt(), tx2.getTxSeqNbr());
			arr.validatePassword("5678");
			// After the change the old password is refused with AAPARE0574, the same code the lock
			// test expects for a wrong entry below the allowance.
			assertCode("AAPARE0574", () -> arr.validatePasswordWithoutErrorCount("1234"));
			ArrTxCore tx3 = tx(arr);
			((ArrRealCoreImpl) arr).deletePassword(ArrXtnInfoCoreEnum.PASSWORD.getValue(), tx3.getTxDt(), tx3.getTxSeqNbr());
			assertNull(((ArrRealCoreImpl) arr).getPasswordAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue()));
			return null;
		});
	}

	/** The same password on two arrangements is stored under two salts; a digest stored unsalted still matches. */
	@Test
	void storesTheSamePasswordDifferentlyOnEachArrangement() throws Exception {
		CbbContainer.call(() -> {
			// One raw stored value per arrangement, read back with getPasswordAttribute after a
			// successful validation.
			String[] stored = new String[2];
			for (int i = 0; i < stored.length; i++) {
				ArrRealCore arr = open();
				ArrTxCore tx = tx(arr);
				arr.registerPassword("1234", tx.getTxDt(), tx.getTxSeqNbr());
				arr.validatePassword("1234");
				stored[i] = ((ArrRealCoreImpl) arr).getPasswordAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue());
			}
			// The same input gives two different stored strings, so stored values cannot be
			// compared across arrangements.
			assertNotEquals(stored[0], stored[1]);
			// The validator bean is called directly, outside any arrangement, with a fixed stored
			// value and null as its third argument.
			assertTrue(bean(ArrPswdValidatorStdImpl.class).validate("1234", "03ac674216f3e15c761ee1a5e255f067953623c8b388b4459e13f978d7c846f4", null));
			return null;
		});
	}

	/**
	 * A wrong password raises the error count, which stays when the call fails, and locks at the
	 * allowance (5). A transaction the call booked before does not hold up the count's own one.
	 */
	@Test
	void countsWrongPasswordsAndLocks() throws Exception {
		// The password is registered in its own container call and only the ID is passed on, so
		// every wrong attempt below loads the arrangement again in a separate call.
		String arrId = CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			arr.registerPassword("1234", tx.getTxDt(), tx.getTxSeqNbr());
			return arr.getArrId();
		});
		for (int i = 1; i <= 5; i++) {
			// Attempts 1 to 4 expect AAPARE0574 and attempt 5 expects AAPARE0215. The preemptive
			// 10-second timeout turns an attempt that blocks into a test failure instead of a
			// stuck run.
			assertCode(i < 5 ? "AAPARE0574" : "AAPARE0215", () -> assertTimeoutPreemptively(Duration.ofSeconds(10), () -> CbbContainer.call(() -> {
				ArrRealCore arr = get(arrId);
				// The transaction booked here, before validation, is the earlier booking the
				// javadoc refers to.
				tx(arr);
				arr.validatePassword("0000");
				return null;
			})));
		}
		CbbContainer.call(() -> {
			ArrRealCoreImpl arr = (ArrRealCoreImpl) get(arrId);
			// The count is read as the string "5" from a fresh load, which shows that each failing
			// call kept its increment.
			assertEquals("5", arr.getExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue()));
			// locked: even the right password is refused
			assertCode("AAPARE0215", () -> arr.validatePassword("1234"));
			return null;
		});
	}
}
