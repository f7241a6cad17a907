package galralia.corebanking.core.arrangement.arrangement.business.externalid;

import static galralia.corebanking.core.arrangement.arrangement.business.ArrJobTests.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import galralia.corebanking.container.CbbContainer;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.enums.ArrExtrnlIdNbrTpCoreEnum;

import org.junit.jupiter.api.Test;

class ArrExtrnlIdNbrBizTest {
	static final String APLCTN = ArrExtrnlIdNbrTpCoreEnum.APPLICATION_NUMBER.getValue();
	static final String APRVL = ArrExtrnlIdNbrTpCoreEnum.APPROVAL_NUMBER.getValue();

	/** X1: a numbered application number and an outside approval number are attached, changed, read and ended. */
	@Test
	void registersModifiesTerminatesAndQueriesExternalIds() throws Exception {
		String aprvlNbr = uid("AP"), newAprvlNbr = uid("AP");
		CbbContainer.call(() -> {
			ArrRealCoreImpl arr = (ArrRealCoreImpl) open();
			String aplctnNbr = arr.getNbrgArrExternalId(APLCTN, null);
			assertNotNull(aplctnNbr);
			arr.registerArrExternalIdNbr(APLCTN, aplctnNbr, tx(arr));
			arr.registerArrExternalIdNbr(APRVL, aprvlNbr, tx(arr));
			assertEquals(aplctnNbr, arr.getAplctnNbr());
			assertEquals(aprvlNbr, arr.getArrExtrnlIdNbr(APRVL));
			assertEquals(2, arr.getListArrExtrnlIdInfo().size());

			arr.modifyArrExternalIdNbr(APRVL, newAprvlNbr, tx(arr));
			assertEquals(newAprvlNbr, arr.getArrExtrnlIdNbrActive(APRVL));
			arr.terminateArrExternalIdNbr(APLCTN, aplctnNbr, tx(arr));
			assertNull(arr.getArrExtrnlIdNbrActive(APLCTN));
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
			assertCode("AAPARE0022", () -> arr2.registerArrExternalIdNbr(APRVL, aprvlNbr, tx(arr2)));
			assertCode("AAPARE0587", () -> arr1.registerArrExternalIdNbr(APRVL, uid("AP"), tx(arr1)));
			assertCode("AAPARE0502", () -> arr2.modifyArrExternalIdNbr(APRVL, uid("AP"), tx(arr2)));
			return null;
		});
	}
}
