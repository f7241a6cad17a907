/*
 * Attaches external ID numbers to arrangements and checks reading, changing, ending and refusal.
 * The application number is produced by the arrangement's own numbering, while the approval number
 * is supplied by the caller. Each register, modify or terminate gets its own transaction from tx.
 * The last test ends every active ID at once through the ArrExtrnlIdNbrBiz bean.
 */
package galralia.corebanking.core.arrangement.arrangement.business.externalid;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrStsChngIn;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrExtrnlIdNbrBizTest {
	/**
	 * The two type codes are the first argument of every external-ID call below.
	 */
	static final String APLCTN = ArrExtrnlIdNbrTpCoreEnum.APPLICATION_NUMBER.getValue();
	static final String APRVL = ArrExtrnlIdNbrTpCoreEnum.APPROVAL_NUMBER.getValue();

	/** A numbered application number and an outside approval number are attached, changed, read and ended. */
	@Test
	void registersModifiesTerminatesAndQueriesExternalIds() throws Exception {
		// Approval numbers are taken before the container call and captured by the lambdas.
		String aprvlNbr = uid("AP"), newAprvlNbr = uid("AP");
		CbbContainer.call(() -> {
			ArrRealCoreImpl arr = (ArrRealCoreImpl) open();
			// getNbrgArrExternalId hands out an application number, which is then registered like
			// an outside one.
			String aplctnNbr = arr.getNbrgArrExternalId(APLCTN, null);
			assertNotNull(aplctnNbr);
			arr.registerArrExternalIdNbr(APLCTN, aplctnNbr, tx(arr));
			arr.registerArrExternalIdNbr(APRVL, aprvlNbr, tx(arr));
			assertEquals(aplctnNbr, arr.getAplctnNbr());
			assertEquals(aprvlNbr, arr.getArrExtrnlIdNbr(APRVL));
			// Two entries, one per type.
			assertEquals(2, arr.getListArrExtrnlIdInfo().size());

			arr.modifyArrExternalIdNbr(APRVL, newAprvlNbr, tx(arr));
			assertEquals(newAprvlNbr, arr.getArrExtrnlIdNbrActive(APRVL));
			arr.terminateArrExternalIdNbr(APLCTN, aplctnNbr, tx(arr));
			assertNull(arr.getArrExtrnlIdNbrActive(APLCTN));
			// After termination the list drops from 2 to 1, so only active numbers are counted.
			assertEquals(1, arr.getListArrExtrnlIdInfo().size());
			return null;
		});
	}

	/** An external ID in use is not given to another arrangement, nor a second one of a type to the same; none to change where none is active. */
	@Test
	void refusesDuplicateExternalIds() throws Exception {
		String aprvlNbr = uid("AP");
		CbbContainer.call(() -> {
			ArrRealCore arr1 = open(), arr2 = open();
			arr1.registerArrExternalIdNbr(APRVL, aprvlNbr, tx(arr1));
			// The number already held by arr1 is refused on arr2 with AAPARE0022. A second
			// approval number on arr1 gives AAPARE0587. Modifying on arr2, which has no active
			// approval number, gives AAPARE0502.
			assertCode("AAPARE0022", () -> arr2.registerArrExternalIdNbr(APRVL, aprvlNbr, tx(arr2)));
			assertCode("AAPARE0587", () -> arr1.registerArrExternalIdNbr(APRVL, uid("AP"), tx(arr1)));
			assertCode("AAPARE0502", () -> arr2.modifyArrExternalIdNbr(APRVL, uid("AP"), tx(arr2)));
			return null;
		});
	}

	/** Ending the whole arrangement ends its active external IDs on the transaction date. */
	@Test
	void terminatingTheArrangementEndsItsExternalIdsOnTheTransactionDate() throws Exception {
		String aprvlNbr = uid("AP");
		CbbContainer.call(() -> {
			ArrRealCoreImpl arr = (ArrRealCoreImpl) open();
			arr.registerArrExternalIdNbr(APRVL, aprvlNbr, tx(arr));
			ArrTxCore tx = tx(arr);
			// The input carries only the transaction date and sequence number; terminateAll needs
			// no status or reason here.
			ArrStsChngIn in = new ArrStsChngIn();
			in.setTxDt(tx.getTxDt());
			in.setTxSeqNbr(tx.getTxSeqNbr());
			bean(ArrExtrnlIdNbrBiz.class).terminateAll(in, arr);
			// The end date is read straight from the table and must equal the transaction date.
			assertEquals(tx.getTxDt(), new JdbcTemplate(bean(DataSource.class)).queryForObject(
					"SELECT efctv_end_dt FROM ar_arr_extrnl_id_nbr_m WHERE arr_extrnl_id_nbr_tp_cd = ? AND arr_extrnl_id_nbr = ?",
					String.class, APRVL, aprvlNbr));
			return null;
		});
	}
}
