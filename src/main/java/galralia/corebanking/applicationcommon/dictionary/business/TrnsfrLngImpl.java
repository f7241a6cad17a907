package galralia.corebanking.applicationcommon.dictionary.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Names from the code library: the code number of a kind's names is the kind itself, that of
 * terms is TERM; a code value's name is the code's own name.
 */
@BxmBean("TrnsfrLng")
@BxmCategory(logicalName = "다국어변환", description = "Names of terms, codes and configuration items")
public class TrnsfrLngImpl implements TrnsfrLng {
	private static final String TRANS_TERM = "TERM";
	private static final int CD_NBR_LENGTH = 5;

	private Cd cd;

	@Override
	public String getTransferLanguage(String term) {
		return getTransferLanguage(TRANS_TERM, term);
	}

	@Override
	public String getTransferLanguage(String transKnd, String key) {
		if (key == null) {
			return null;
		}
		String name;
		if (CCM01.TRANS_CODE_VAL.equals(transKnd)) {
			name = key.length() < CD_NBR_LENGTH ? null : _getCd().getCode(key.substring(0, CD_NBR_LENGTH), key.substring(CD_NBR_LENGTH));
		} else {
			name = _getCd().getCode(transKnd, key);
		}
		return name == null ? key : name;
	}

	@Override
	public String getTransferLanguage(String transKnd, String key, String lngCd) {
		return getTransferLanguage(transKnd, key);
	}

	private Cd _getCd() {
		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}
}
