/*
 * Drives the asset-relation data objects through one sequence in which each step depends on the
 * state the earlier steps left. A relation is inserted and found as active and effective. A
 * status-history row is then written and the relation is ended, so those lookups come up empty.
 * The history row is traced back to the relation by its transaction, and cancelling it hides the
 * match. An extension attribute on the same relation is finally created, changed, read, listed and
 * deleted.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import static galralia.corebanking.core.arrangement.arrangement.dso.ArrTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRSelectListByStsChngTxIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRStsHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRXtnInfoDIO;

import org.junit.jupiter.api.Test;

class ArArrAssetRDsoTest {

	@Test
	void assetRelationStatusHistoryAndExtensionInfo() throws Exception {
		String arr = uid("A"), asset = uid("S");
		CbbContainer.call(() -> {
			ArArrAssetRDso dso = bean(ArArrAssetRDso.class);
			ArArrAssetRIO key = io(new ArArrAssetRIO(), "instCd", inst(), "arrId", arr, "assetId", asset, "arrAssetRelCd", "01");
			// No relation exists yet for this key, so the highest sequence is 0 and the first row
			// takes 0 + 1 = 1.
			assertEquals(0, dso.selectMaxSeqNbr(key));
			ArArrAssetRIO r = io(new ArArrAssetRIO(), "instCd", inst(), "arrId", arr, "assetId", asset, "arrAssetRelCd", "01", "arrAssetRelSeqNbr", 1,
					"arrAssetRelStsCd", "1", "relStartDt", START, "relEndDt", MAX);
			assertEquals(1, dso.insert(r));
			assertEquals(1, dso.selectMaxSeqNbr(key));
			assertEquals(MAX, dso.select(r).getRelEndDt());
			// This filter has no asset id, so it counts every asset of the arrangement in relation
			// code "01" with status "1"; only one was inserted.
			ArArrAssetRIO active = io(new ArArrAssetRIO(), "instCd", inst(), "arrId", arr, "arrAssetRelCd", "01", "arrAssetRelStsCd", "1");
			assertEquals(1, dso.selectListAsset(active).size());
			// The effective lookup reads relStartDt as its base date, and MID is expected to fall
			// inside the row's START to MAX period.
			key.setRelStartDt(MID);
			assertEquals(asset, dso.selectEfctvAsset(key).getAssetId());

			ArArrAssetRStsHDso stsH = bean(ArArrAssetRStsHDso.class);
			ArArrAssetRStsHIO h = io(new ArArrAssetRStsHIO(), "instCd", inst(), "arrId", arr, "assetId", asset, "arrAssetRelCd", "01",
					"arrAssetRelSeqNbr", 1, "stsChngTxDt", MID, "stsChngTxSeqNbr", 8, "arrAssetRelStsCd", "2", "cnclYn", "N", "bfChngRelEndDt", MAX);
			assertEquals(1, stsH.insert(h));
			r.setArrAssetRelStsCd("2");
			r.setRelEndDt(MID);
			assertEquals(1, dso.updateStatus(r));
			assertEquals(0, dso.selectListAsset(active).size());
			assertNull(dso.selectEfctvAsset(key));
			ArArrAssetRSelectListByStsChngTxIn tx = new ArArrAssetRSelectListByStsChngTxIn();
			tx.setInstCd(inst());
			tx.setArrId(arr);
			tx.setStsChngTxDt(MID);
			tx.setStsChngTxSeqNbr(8);
			// The relation reached through the history row for MID and sequence 8 carries the end
			// date from before the change, MAX, not the MID now stored on the relation.
			assertEquals(MAX, dso.selectListByStsChngTx(tx).get(0).getBfChngRelEndDt());
			h.setCnclYn("Y");
			assertEquals(1, stsH.updateCnclYn(h));
			// Once the history row is flagged "Y", the same transaction no longer yields the
			// relation.
			assertEquals(0, dso.selectListByStsChngTx(tx).size());

			ArArrAssetRXtnInfoDDso xtn = bean(ArArrAssetRXtnInfoDDso.class);
			ArArrAssetRXtnInfoDIO x = io(new ArArrAssetRXtnInfoDIO(), "instCd", inst(), "arrId", arr, "assetId", asset, "arrAssetRelCd", "01",
					"arrAssetRelSeqNbr", 1, "xtnAtrbtNm", "ltv", "xtnAtrbtCntnt", "70");
			assertEquals(1, xtn.insert(x));
			x.setXtnAtrbtCntnt("80");
			assertEquals(1, xtn.update(x));
			assertEquals("80", xtn.select(x).getXtnAtrbtCntnt());
			assertEquals(1, xtn.selectList(x).size());
			assertEquals(1, xtn.delete(x));
			return null;
		});
	}
}
