/*
 * Tests cash-card issued media on arrangements. The issue helper opens an arrangement, creates an
 * APPLIED card through the custom default factory and writes the arrangement-medium relation row
 * with JdbcTemplate. It returns the arrangement id and the card's inheritance id. Later container
 * calls load both again by id through get and medium, then take the card through status changes,
 * blocking and password-error counting. Each change is stamped with a fresh transaction from tx.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaPrflCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaTmpltCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngRgstrnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaBlckngTrmntnIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaStsChngIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrIssmdaCrtnIn;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaStsCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaTpCoreEnum;
import galralia.corebanking.core.arrangement.enums.ArrIssmdaXtnInfoCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrIssmdaCoreImplTest {
	/**
	 * Every medium in these tests has this one type, used both to create a card and to look it up.
	 */
	static final String CARD = ArrIssmdaTpCoreEnum.CASH_CARD.getValue();

	/**
	 * Each call goes through getArrIssmdaCore again rather than reusing an object, so consecutive
	 * calls such as deliver and activate each act on a card just looked up.
	 */
	static ArrIssmdaCoreImpl medium(String id) throws Exception {
		return (ArrIssmdaCoreImpl) ((ArrIssmdaCoreMngrImpl) bean(ArrIssmdaCoreMngr.class)).getArrIssmdaCore(CARD, id);
	}

	/**
	 * Copies the transaction's date and sequence number into a status-change input; each status
	 * change below builds one from a new tx call.
	 */
	static ArrIssmdaStsChngIn chngIn(ArrTxCore tx) {
		ArrIssmdaStsChngIn in = new ArrIssmdaStsChngIn();
		in.setStsChngTxDt(tx.getTxDt());
		in.setStsChngTxSeqNbr(tx.getTxSeqNbr());
		return in;
	}

	/** A cash card issued on an arrangement (applied), related to it by the issuing side. */
	static String[] issue() throws Exception {
		return CbbContainer.call(() -> {
			ArrRealCore arr = open();
			ArrTxCore tx = tx(arr);
			ArrIssmdaCrtnIn in = new ArrIssmdaCrtnIn();
			in.setArrIssmdaTpCd(CARD);
			in.setArrIssmdaInhrncId(uid("C"));
			in.setArrIssmdaStsCd(ArrIssmdaStsCoreEnum.APPLIED.getValue());
			in.setArrIssmdaTmpltId("JM-CARD");
			in.setIssmdaCardNbr("4000123412341234");
			in.setIssueDt(tx.getTxDt());
			in.setStsChngTxDt(tx.getTxDt());
			in.setStsChngTxSeqNbr(tx.getTxSeqNbr());
			// The card starts with status APPLIED and template JM-CARD, and both its issue date
			// and its status-change date come from tx.
			new ArrIssmdaCoreCustomDflt()._getArrIssmdaCoreObject(CARD).create(in, arr.getArrId());
			// no job of the module relates a medium to an arrangement; the issuing side writes the relation
			new JdbcTemplate(bean(DataSource.class)).update("INSERT INTO ar_arr_issmda_r (inst_cd, arr_id, arr_issmda_inhrnc_id, arr_issmda_tp_cd,"
					+ " arr_issmda_rel_seq_nbr, arr_issmda_rel_sts_cd, rel_start_dt, rel_end_dt, last_chng_tmstmp, last_chng_guid)"
					+ " VALUES ('001', ?, ?, ?, 1, '1', ?, '99991231', NOW(6), 'TEST')", arr.getArrId(), in.getArrIssmdaInhrncId(), CARD, tx.getTxDt());
			// The inheritance id is read back from in, where uid set it, so every later test
			// addresses the card by that value.
			return new String[] { arr.getArrId(), in.getArrIssmdaInhrncId() };
		});
	}

	/** The card number given at issue is read back with the stored medium. */
	@Test
	void readsBackTheCardNumberOfAStoredMedium() throws Exception {
		String[] ids = issue();
		// The literal compared here is the number set in issue, read in a container call separate
		// from the one that created the card.
		assertEquals("4000123412341234", CbbContainer.call(() -> medium(ids[1]).getIssmdaCardNbr()));
	}

	/** A card is issued, delivered, activated, validated through its arrangement, read with its template, and terminated. */
	@Test
	void issuesValidatesAndChangesMedia() throws Exception {
		String[] ids = issue();
		CbbContainer.call(() -> {
			ArrRealCore arr = get(ids[0]);
			// Deliver, then activate, each under its own transaction. Together with the APPLIED
			// status from issue, this gives the three history rows asserted below.
			medium(ids[1]).deliver(chngIn(tx(arr)));
			medium(ids[1]).activate(chngIn(tx(arr)));
			// Validation goes through the arrangement and its relation row. The cast to
			// ArrIssmdaCoreImpl reaches history, template and extended attributes.
			ArrIssmdaCoreImpl card = (ArrIssmdaCoreImpl) arr.validateIssuedMediaCore(CARD, ids[1]);
			assertEquals(ArrIssmdaStsCoreEnum.ACTIVATED.getValue(), card.getArrIssmdaStsCd());
			assertEquals(ids[1], arr.getArrIssmdaCore(CARD, ids[1]).getArrIssmdaInhrncId());
			assertEquals(3, card.getListStatusHistory(null, null).size());
			assertEquals("Cash card", card.getTemplateInfo().getArrIssmdaTmpltNm());
			// Template JM-CARD is expected to carry two profile attributes, the same count
			// readsTemplatesAndProfiles gets from the profile list.
			assertEquals(2, card.getTemplateInfo().getPrflAtrbtList().size());
			// The single related arrangement is the one whose relation row issue inserted.
			assertEquals(1, card.getListRltdArrRealCore().size());
			card.saveArrExtendAttribute("cardColor", "blue");
			assertEquals("blue", card.getXtnInfoHash().get("cardColor"));

			card.terminate(chngIn(tx(arr)));
			// After terminate, the same card fails validation with one code, and an id never
			// issued fails with another.
			assertCode("AAPARE0560", () -> arr.validateIssuedMediaCore(CARD, ids[1]));
			assertCode("AAPARE0559", () -> arr.validateIssuedMediaCore(CARD, "NONE"));
			return null;
		});
	}

	/** Templates by type and the profile of one. */
	@Test
	void readsTemplatesAndProfiles() throws Exception {
		CbbContainer.call(() -> {
			// The template list for institution 001 and the card type is filtered to JM-CARD,
			// which must appear exactly once.
			assertEquals(1, bean(ArrIssmdaTmpltCore.class).getListArrIssmdaTmplt("001", CARD).stream()
					.filter(t -> "JM-CARD".equals(t.getArrIssmdaTmpltId())).count());
			// One profile value is read by name, then the whole profile; its two entries match the
			// template's two attributes.
			assertEquals("1000", bean(ArrIssmdaPrflCore.class).getArrIssmdaProfile("001", "JM-CARD", "dailyWdrwLmt"));
			assertEquals(2, bean(ArrIssmdaPrflCore.class).getArrIssmdaProfileList("001", "JM-CARD").size());
			return null;
		});
	}

	/** A medium is blocked (not twice with one code) and unblocked. */
	@Test
	void blocksAndUnblocksMedia() throws Exception {
		String[] ids = issue();
		CbbContainer.call(() -> {
			ArrRealCore arr = get(ids[0]);
			ArrIssmdaCoreImpl card = medium(ids[1]);
			ArrTxCore tx = tx(arr);
			ArrIssmdaBlckngRgstrnIn in = new ArrIssmdaBlckngRgstrnIn();
			in.setArrIssmdaBlckngCd("JL01");
			in.setStsChngTxDt(tx.getTxDt());
			in.setStsChngTxSeqNbr(tx.getTxSeqNbr());
			// The blocking code is passed twice, inside the input and as the second argument.
			card.registerBlocking(in, "JL01");
			assertTrue(card.isBlocked());
			assertEquals(1, card.getListBlockngByBlockngCode("JL01", null).size());
			// While JL01 is active, registering it again with the same input is refused with the
			// expected code.
			assertCode("CAPARE0043", () -> card.registerBlocking(in, "JL01"));

			ArrIssmdaBlckngTrmntnIn trmntnIn = new ArrIssmdaBlckngTrmntnIn();
			// The sequence number to end comes from the first active blocking, the only one, since
			// the second registration was refused.
			trmntnIn.setArrIssmdaBlckngSeqNbr(card.getListArrIssmdaActiveBlocking().get(0).getArrIssmdaBlckngSeqNbr());
			ArrTxCore tx2 = tx(arr);
			trmntnIn.setStsChngTxDt(tx2.getTxDt());
			trmntnIn.setStsChngTxSeqNbr(tx2.getTxSeqNbr());
			card.terminateBlocking(trmntnIn, "JL01");
			assertFalse(card.isBlocked());
			return null;
		});
	}

	/** Wrong card passwords are counted (the count stays when the call fails); past the allowance (5) the card is suspended. */
	@Test
	void countsPasswordErrorsAndSuspends() throws Exception {
		String[] ids = issue();
		// Each attempt runs in its own container call that ends with an exception. Attempts 1 to 5
		// fail with one code; the sixth fails with another once the allowance of 5 is passed. The
		// count still reaches 6 below, so every increment outlives its failed call.
		for (int i = 1; i <= 6; i++) {
			assertCode(i <= 5 ? "AAPARE0575" : "AAPARE0576", () -> CbbContainer.call(() -> {
				medium(ids[1]).addPasswordErrorCount(null);
				return null;
			}));
		}
		CbbContainer.call(() -> {
			ArrIssmdaCoreImpl card = medium(ids[1]);
			// The count is held as an extended attribute string, "6" after six attempts, and by
			// then the card's status is SUSPENDED.
			assertEquals("6", card.getExtendAttribute(ArrIssmdaXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue()));
			assertEquals(ArrIssmdaStsCoreEnum.SUSPENDED.getValue(), card.getArrIssmdaStsCd());
			// Resetting brings the stored count back to "0"; only the count is checked here, not
			// the status.
			card.initializeErrorCount(null);
			assertEquals("0", card.getExtendAttribute(ArrIssmdaXtnInfoCoreEnum.PASSWORD_ERR_CNT.getValue()));
			return null;
		});
	}
}
