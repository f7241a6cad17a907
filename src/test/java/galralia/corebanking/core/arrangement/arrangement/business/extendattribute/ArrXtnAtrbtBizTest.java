/*
 * Writes extension attributes of one arrangement in a container call, then reads them from a fresh
 * load in a second call. The first transaction sets three attributes: one from an ArrXtnCrtn
 * object, one by name and value, and one without history. A second transaction overwrites one and
 * removes another. The read side checks single values, the attribute and string maps, the JSON
 * column written by synchronizeExtendAttributeToJson, and the refusal of the password name.
 */
package galralia.corebanking.core.arrangement.arrangement.business.extendattribute;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.enums.ArrXtnInfoCoreEnum;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ArrXtnAtrbtBizTest {

	/** Attributes are saved (with and without history), changed, removed and read, the JSON form included. */
	@Test
	void savesRemovesAndReadsExtendAttributes() throws Exception {
		String arrId = CbbContainer.call(() -> {
			ArrRealCore arr = open();
			// This transaction keys the first two history-tracked writes.
			ArrTxCore tx = tx(arr);
			ArrXtnCrtn xtn = new ArrXtnCrtn();
			xtn.setXtnAtrbtNm(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue());
			xtn.setXtnAtrbtCntnt("20301231");
			arr.saveArrExtendAttribute(xtn, tx.getTxDt(), tx.getTxSeqNbr());
			arr.saveArrExtendAttribute(ArrXtnInfoCoreEnum.INT_GRACE_PERIOD_END_DT.getValue(), "20291231", tx.getTxDt(), tx.getTxSeqNbr());
			// This write takes no transaction date or sequence number.
			arr.saveArrExtendAttributeWithOutHistory(ArrXtnInfoCoreEnum.LAST_INT_CAL_DT.getValue(), "20240101");
			ArrTxCore tx2 = tx(arr);
			// The second transaction overwrites 20301231 with 20311231 and removes the
			// grace-period end date.
			arr.saveArrExtendAttribute(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue(), "20311231", tx2.getTxDt(), tx2.getTxSeqNbr());
			arr.removeArrExtendAttribute(ArrXtnInfoCoreEnum.INT_GRACE_PERIOD_END_DT.getValue(), tx2.getTxDt(), tx2.getTxSeqNbr());
			return arr.getArrId();
		});
		CbbContainer.call(() -> {
			ArrRealCoreImpl arr = (ArrRealCoreImpl) get(arrId);
			assertEquals("20311231", arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.DEFERRED_MATURITY_DATE.getValue()));
			assertNull(arr.getExtendAttributeByStr(ArrXtnInfoCoreEnum.INT_GRACE_PERIOD_END_DT.getValue()));
			// a removed attribute keeps its name without a value
			assertEquals(3, arr.getExtendAttributesCore(false).size());
			assertTrue(arr.getExtendAttributesCore(false).containsKey(ArrXtnInfoCoreEnum.INT_GRACE_PERIOD_END_DT.getValue()));
			assertEquals("20240101", arr.getExtendAttributesAsStr(false).get(ArrXtnInfoCoreEnum.LAST_INT_CAL_DT.getValue()));
			// After the sync, the JSON column is read through plain JDBC; each attribute appears
			// as an object with keys n and v, and n holds the attribute's stored name.
			arr.synchronizeExtendAttributeToJson();
			assertTrue(new JdbcTemplate(bean(DataSource.class)).queryForObject("SELECT arr_xtn_atrbt_val_json FROM ar_arr_m WHERE arr_id = ?",
					String.class, arrId).contains("{\"n\":\"dfrdMtrtyDt\",\"v\":\"20311231\"}"));
			// the password is no generic attribute
			assertCode("AAPARE0217", () -> arr.saveArrExtendAttribute(ArrXtnInfoCoreEnum.PASSWORD.getValue(), "x", txDt(), 1));
			return null;
		});
	}
}
