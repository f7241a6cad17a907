/*
 * Runs one host call that opens an arrangement, creates two activities on it and drives them
 * through status changes, checking their flags, lookup counts, status history, an extension
 * attribute and the error codes for a change on a terminated activity and for a lookup under the
 * wrong type. Each activity step takes a new transaction from tx, whose date and sequence number
 * feed the inputs built by crtnIn and chngIn.
 */
package galralia.corebanking.core.arrangement.arrangement.business.activity;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrActvtyCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCoreChngIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActvtyCrtnIn;
import galralia.corebanking.core.arrangement.enums.ArrActvtyStsCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import org.junit.jupiter.api.Test;

class ArrActvtyCoreMngrImplTest {

	/**
	 * Base date and transaction date both come from the transaction, tying the activity to it by
	 * date and sequence number.
	 */
	static ArrActvtyCrtnIn crtnIn(String tpCd, ArrTxCore tx) {
		ArrActvtyCrtnIn in = new ArrActvtyCrtnIn();
		in.setArrActvtyTpCd(tpCd);
		in.setBaseDt(tx.getTxDt());
		in.setTxDt(tx.getTxDt());
		in.setTxSeqNbr(tx.getTxSeqNbr());
		return in;
	}

	static ArrActvtyCoreChngIn chngIn(ArrTxCore tx) {
		ArrActvtyCoreChngIn in = new ArrActvtyCoreChngIn();
		// Every status change in the test uses reason code 01, dated on the transaction date.
		in.setArrActvtyStsChngRsnCd("01");
		in.setArrActvtyStsChngDt(tx.getTxDt());
		in.setTxDt(tx.getTxDt());
		in.setTxSeqNbr(tx.getTxSeqNbr());
		return in;
	}

	/** One activity opens active, another is applied and approved; they are loaded, attributed and moved on. */
	@Test
	void opensLoadsAndProgressesActivities() throws Exception {
		CbbContainer.call(() -> {
			ArrActvtyCoreMngrImpl mngr = (ArrActvtyCoreMngrImpl) bean(ArrActvtyCoreMngr.class);
			ArrRealCore arr = open();
			ArrActvtyCoreImpl opened = (ArrActvtyCoreImpl) mngr.openArrActivityCore(crtnIn("JA", tx(arr)), arr);
			ArrActvtyCoreImpl applied = (ArrActvtyCoreImpl) mngr.applyArrActivityCore(crtnIn("JB", tx(arr)), arr);
			assertTrue(opened.isActive());
			assertTrue(applied.isApplied());
			// Only the applied activity has type JB, so the count is one.
			assertEquals(1, mngr.getArrActivityCore("JB", arr).size());

			applied.approve(chngIn(tx(arr)));
			applied.activate(chngIn(tx(arr)));
			// status changes keep the activity's type
			assertEquals(1, mngr.getArrActivityCore("JB", arr).size());
			ArrTxCore tx = tx(arr);
			opened.saveArrActivityExtendAttribute("JA", "actvtyNote", "first", tx.getTxDt(), tx.getTxSeqNbr());
			opened.suspend(chngIn(tx(arr)));
			opened.terminate(chngIn(tx(arr)));

			ArrActvtyCoreImpl loaded = (ArrActvtyCoreImpl) mngr.getArrActivityCore("JB", applied.getArrActvtySeqNbr(), arr);
			assertEquals(ArrActvtyStsCoreEnum.ACTIVE.getValue(), loaded.getArrActvtyStsCd());
			// Three history entries are expected after apply, approve and activate.
			assertEquals(3, loaded.getArrActivityStatusHistory().size());
			assertEquals("first", opened.getExtendAttribute("actvtyNote"));
			assertTrue(opened.isTerminated());
			// a terminated activity changes no further; the type is checked on lookup
			assertCode("AAPARE0230", () -> opened.activate(chngIn(tx(arr))));
			// The JB activity's sequence number looked up under type JA must fail.
			assertCode("AAPARE0355", () -> mngr.getArrActivityCore("JA", applied.getArrActvtySeqNbr(), arr));
			return null;
		});
	}
}
