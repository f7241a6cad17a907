/*
 * Static helpers that tests combine: onDay opens a host call and sets the transaction date first,
 * open builds a DP001 opening input through crtnIn and rel and creates an active arrangement, tx
 * starts a transaction on it, and assertCode checks the error code of a failing call. The tests
 * shown call them inside CbbContainer.call, where bean finds its collaborators.
 */
package galralia.corebanking.core.arrangement.arrangement.business;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.business.CmnContextCoreImpl;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBsicCrtn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrCrtnIn;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrCndCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtn;
import galralia.corebanking.core.arrangement.enums.ArrCustRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrDeptRelCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.dto.ArrTxStdFrmtIn;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.product.enums.PdCndEnum;

import java.util.concurrent.Callable;

import org.junit.jupiter.api.function.Executable;

import static org.junit.jupiter.api.Assertions.assertThrows;

/** The jobs' common steps: open an active deposit arrangement, book a transaction on it, expect an error code. */
public final class ArrJobTests {
	private ArrJobTests() {
	}

	public static <T> T bean(Class<T> type) {
		return CbbApplicationContext.getBean(type, null);
	}

	public static String txDt() {
		// Reads the transaction date of the current call from the common context.
		return bean(CmnContextCore.class).getTxDate();
	}

	/** One host call with the transaction date day. */
	public static <T> T onDay(String day, Callable<T> call) throws Exception {
		// The date is set inside the host call before the callable runs, and the callable's result
		// is what onDay returns.
		return CbbContainer.call(() -> {
			((CmnContextCoreImpl) bean(CmnContextCore.class)).setTxDate(day);
			return call.call();
		});
	}

	public static String uid(String prefix) {
		// Appends nanoTime in upper-case base 36 to the prefix; for example a nanoTime of 1295
		// gives "ZZ", so uid("A") would be "AZZ".
		return prefix + Long.toString(System.nanoTime(), 36).toUpperCase();
	}

	/** The opening input of an arrangement on the product in USD for customer C0000001, managed by department D0001. */
	public static ArrCrtnIn crtnIn(String pdCd) {
		ArrCrtnIn in = new ArrCrtnIn();
		ArrBsicCrtn bsic = new ArrBsicCrtn();
		bsic.setPdCd(pdCd);
		// The opening takes effect on the current transaction date.
		bsic.setCrtnEfctvDt(txDt());
		in.setArrBsicCrtn(bsic);
		// Currency is the only condition given, as its code in text form.
		ArrCndCrtn crncy = new ArrCndCrtn();
		crncy.setCndCd(PdCndEnum.CURRENCY.getValue());
		crncy.setTxtCndVal("USD");
		in.getArrCndList().add(crncy);
		// Two relations: the customer as main contractor and the department as management unit.
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.CUSTOMER.getValue(), ArrCustRelCoreEnum.MAIN_CONTRACTOR.getValue(), "C0000001"));
		in.getArrRelList().add(rel(ArrRelKndCoreEnum.DEPARTMENT.getValue(), ArrDeptRelCoreEnum.MANAGEMENT_UNIT.getValue(), "D0001"));
		return in;
	}

	public static ArrRelCrtn rel(String kndCd, String relCd, String objId) {
		ArrRelCrtn rel = new ArrRelCrtn();
		rel.setArrRelKndCd(kndCd);
		rel.setArrRelCd(relCd);
		rel.setRltdBizObjId(objId);
		return rel;
	}

	/** An active DP001 arrangement in USD of customer C0000001, managed by department D0001. */
	public static ArrRealCore open() throws BizApplicationException {
		// The status is given at creation as ACTIVE.
		return bean(ArrCoreMngr.class).createArrRealCore(crtnIn("DP001"), ArrStsCoreEnum.ACTIVE.getValue());
	}

	public static ArrRealCore get(String arrId) throws BizApplicationException {
		return bean(ArrCoreMngr.class).getArrRealCore(arrId);
	}

	public static ArrTxCore tx(ArrRealCore arr) {
		// Each call creates a new transaction core on the arrangement from an empty standard
		// input.
		return bean(ArrTxCoreMngr.class).createArrTxCore(new ArrTxStdFrmtIn(), arr);
	}

	public static void assertCode(String code, Executable call) {
		// Fails unless the call throws BizApplicationException; an exception of any other type
		// fails the assertion too.
		BizApplicationException e = assertThrows(BizApplicationException.class, call);
		// A matching type with another code fails with an AssertionError that names both codes and
		// keeps the caught exception as its cause.
		if (!code.equals(e.getMessageCode())) {
			throw new AssertionError("expected " + code + " but was " + e.getMessageCode(), e);
		}
	}
}
