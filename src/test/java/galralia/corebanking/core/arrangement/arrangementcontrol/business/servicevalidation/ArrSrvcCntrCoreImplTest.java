/*
 * Tests ArrSrvcCntrCoreImpl.validate for a customer and for an arrangement. The customer test
 * registers the default validator for a fresh service type and checks that one customer passes,
 * another is refused and null is refused. The arrangement test opens an arrangement with the
 * ArrJobTests helpers, registers blocking code JB02 on it and expects a refusal. It then reloads
 * the arrangement by id in a second call and inserts a product restriction through JDBC before
 * validating.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.assertCode;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.get;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.open;
import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.tx;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrSrvcBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcVldtnRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrSrvcCntrCoreImplTest {

	private static ArrSrvcCntrCoreImpl cntr() {
		return CbbApplicationContext.getBean(ArrSrvcCntrCoreImpl.class, null);
	}

	/**
	 * Runs the call in its own container call and returns the message code of the
	 * BizApplicationException it must throw.
	 */
	private static String errorOf(Callable<Object> call) {
		return assertThrows(BizApplicationException.class, () -> CbbContainer.call(call)).getMessageCode();
	}

	@Test
	void runsTheConfiguredValidatorsForTheCustomerOfAService() throws Exception {
		String tpCd = "Z" + System.nanoTime() % 100000000L;
		CbbContainer.call(() -> {
			CaArrSrvcValidatorClassIO rule = new CaArrSrvcValidatorClassIO();
			rule.setInstCd("001");
			rule.setArrSrvcTpCd(tpCd);
			rule.setClassNm("ArrSrvcValidatorDflt");
			// Binds the default validator to this run's service type, so validating for this type
			// runs it.
			CbbApplicationContext.getBean(CaArrSrvcVldtnRuleMgmt.class, null).registerArrServiceValidationRule(rule);
			cntr().validate(tpCd, CbbApplicationContext.getBean(CustCoreMngr.class, null).getCustCore("C0000001"));
			return null;
		});
		assertEquals("AAPARE0614", errorOf(() -> {
			// Customer C0000014 is refused by the validator with AAPARE0614, while C0000001 above
			// passes.
			cntr().validate(tpCd, CbbApplicationContext.getBean(CustCoreMngr.class, null).getCustCore("C0000014"));
			return null;
		}));
		// The cast selects the customer overload; a null customer is refused with AAPCME0006.
		assertEquals("AAPCME0006", errorOf(() -> { cntr().validate(tpCd, (galralia.corebanking.core.actor.customer.interfaces.CustCore) null); return null; }));
	}

	/** The service of a DP001 arrangement passes, is refused once blocked, and is refused for a restricted product. */
	@Test
	void checksTheProductRestrictionAndTheBlockingOfAnArrangement() throws Exception {
		String arrId = CbbContainer.call(() -> {
			ArrRealCore arr = open();
			cntr().validate("JobWithdraw", arr);
			ArrTxCore tx = tx(arr);
			ArrSrvcBlckngRgstrnIn in = new ArrSrvcBlckngRgstrnIn();
			in.setArrSrvcBlckngCd("JB02");
			in.setTxDt(tx.getTxDt());
			in.setTxSeqNbr(tx.getTxSeqNbr());
			// The blocking is tied to the date and sequence number of the transaction that tx
			// created.
			arr.registerArrServiceBlocking(in);
			assertCode("AAPARE0099", () -> cntr().validate("JobWithdraw", arr));
			// The id lets the next container call reload the same arrangement with get.
			return arr.getArrId();
		});
		// The call always fails, so the restriction rolls back.
		assertCode("AAPSVE0100", () -> CbbContainer.call(() -> {
			// The restriction row is written through the "CBB" data source inside the same call,
			// so the validation below sees it.
			new JdbcTemplate((DataSource) CbbApplicationContext.getBean("CBB")).update("INSERT INTO sv_pd_rstrctn (inst_cd, pd_cd, last_chng_tmstmp,"
					+ " last_chng_guid) VALUES ('001', 'DP001', NOW(6), 'TEST')");
			cntr().validate("JobDeposit", get(arrId));
			// Reached only if validate passes; this exception is not the expected business
			// exception, so assertCode does not find code AAPSVE0100.
			throw new IllegalStateException("not refused");
		}));
	}
}
