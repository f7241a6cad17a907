package galralia.corebanking.core.arrangement.arrangement.business.extendattribute;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrangementCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrActionRequiredValue;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.HashMap;

/**
 * Default extended-attribute action, configured per attribute in AR_ARR_XTN_ATRBT_CLASS_M: hands the
 * arrangement's attribute value on to the service in the extension values of its required value,
 * under the attribute name.
 */
@BxmBean("ArrXtnAtrbtActionDflt")
@BxmCategory(logicalName = "extended attribute action (default)", description = "passes the attribute value on to the service")
public class ArrXtnAtrbtActionDflt implements ArrXtnAtrbtAction {

	@Override
	public void doServiceAction(String arrSrvcCd, ArrangementCore arr, String xtnAtrbtNm, String xtnAtrbtVal,
			ArrActionRequiredValue actionRequiredValue) throws BizApplicationException {
		if (actionRequiredValue.getXtnValMap() == null) {
			actionRequiredValue.setXtnValMap(new HashMap<String, Object>());
		}
		actionRequiredValue.getXtnValMap().put(xtnAtrbtNm, xtnAtrbtVal);
	}
}
