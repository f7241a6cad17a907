package galralia.corebanking.applicationcommon.dictionary.business;

import galralia.corebanking.applicationcommon.codelibrary.dao.CmCd;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Names from the code table cm_cd: the code number of a kind's names is the kind itself, that of
 * terms is TERM; a code value's name is the code's own name. The table is read directly, since the
 * code library asks the extended code providers, whose names come from here.
 */
@BxmBean("TrnsfrLng")
@BxmCategory(logicalName = "다국어변환", description = "Names of terms, codes and configuration items")
public class TrnsfrLngImpl implements TrnsfrLng {
	private static final String TRANS_TERM = "TERM";
	private static final int CD_NBR_LENGTH = 5;

	private CmCd cmCd;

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
			name = key.length() < CD_NBR_LENGTH ? null : _getCmCd().selectCdNm(key.substring(0, CD_NBR_LENGTH), key.substring(CD_NBR_LENGTH));
		} else {
			name = _getCmCd().selectCdNm(transKnd, key);
		}
		return name == null ? key : name;
	}

	@Override
	public String getTransferLanguage(String transKnd, String key, String lngCd) {
		return getTransferLanguage(transKnd, key);
	}

	private CmCd _getCmCd() {
		if (cmCd == null) {
			cmCd = CbbApplicationContext.getBean(CmCd.class, cmCd);
		}
		return cmCd;
	}
}
