/*
 * Wraps one pd_cnd_d row of a product and answers questions about its value by parsing
 * cnd_val_cntnt into a Jackson tree once, lazily, in _getVal, then mapping parts of that tree to
 * the CndVal class chosen by the condition type. Tier lookups use _listField to name the type's
 * tier list and _wrap to put a single tier back into a one-element list, so that it can be read as
 * the complex class. History queries go back through the owning PdImpl, and list names come from
 * the PdLstCtM bean fetched on first use. The parsed tree and the bean are cached per instance.
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.product.productapi.dao.PdLstCtM;
import galralia.corebanking.core.product.productapi.dao.dto.PdCndDIO;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCndOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxFeeCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxListCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpxRngCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.CndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndHstIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdLstCtMOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.ProvideCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplFeeCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplIntCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplListCndVal;
import galralia.corebanking.core.product.productapi.interfaces.dto.SmplRngCndVal;
import galralia.corebanking.product.enums.BelowUnderDistinctionCodeEnum;
import galralia.corebanking.product.enums.CndTypeCodeEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import bxm.common.annotaion.BxmCategory;

/**
 * One version of a product condition (a pd_cnd_d row). Its value is the JSON of cnd_val_cntnt: for a simple
 * condition the fields of the Smpl*CndVal of its type; for a complex one "cmpsCnd" (the composing conditions),
 * "tiers" (CmpsCndOut rows, tier n first at index n-1) and the list of the Cmpx*CndVal of its type with one entry per
 * tier. Either may hold "provideCnd", the conditions a preferential rate requires.
 */
@BxmCategory(logicalName = "product condition", description = "one version of a product condition")
public class PdCndImpl implements PdCnd {
	/**
	 * The owning product; availability, the product code in error messages and condition history
	 * all come from it.
	 */
	private final PdImpl pd;
	private final PdCndDIO cnd;
	/**
	 * Null until the first _getVal call, then reused by every later call on this instance.
	 */
	private JsonNode val;
	private PdLstCtM pdLstCtM;

	public PdCndImpl(PdImpl pd, PdCndDIO cnd) {
		this.pd = pd;
		this.cnd = cnd;
	}

	@Override
	public String getCndCd() {
		return cnd.getCndCd();
	}

	@Override
	public String getCndNm() {
		return cnd.getCndNm();
	}

	@Override
	public String getCndTpCd() {
		return cnd.getCndTpCd();
	}

	@Override
	public String getCndDetailTypeCode() {
		return cnd.getCndDtlsTpCd();
	}

	@Override
	public String getAplyStartDt() {
		return cnd.getAplyStartDt();
	}

	@Override
	public String getAplyEndDt() {
		return cnd.getAplyEndDt();
	}

	@Override
	public String getCndValDcsnLvlCd() {
		return cnd.getCndValDcsnLvlCd();
	}

	@Override
	public String getMndtryNegCndYn() {
		return cnd.getMndtryNegCndYn();
	}

	@Override
	public String getTierAplyCalcnWayCd() {
		return cnd.getTierAplyCalcnWayCd();
	}

	@Override
	public String getQueryBaseDayCode() {
		return cnd.getIntRtAplyBaseDayCd();
	}

	@Override
	public String getPrfIntRtAplyTmCd() {
		return cnd.getPrfIntRtAplyTmCd();
	}

	@Override
	public String getCndValueApplyWayCode() {
		return cnd.getCndValAplyWayCd();
	}

	@Override
	public boolean isAvailable() {
		return pd.isAvailable();
	}

	@Override
	public boolean isComplexCnd() {
		return CCM01.YES.equals(cnd.getCmplxCndYn());
	}

	@Override
	public boolean isChildPdUsable() {
		return CCM01.YES.equals(cnd.getChildPdUsableYn());
	}

	@Override
	public CndVal getCndVal() {
		// Reads the whole stored value with the simple class of the condition type, whether or not
		// the condition is complex.
		return _read(_getVal(), _valClass(false));
	}

	@Override
	public CndVal getComplexCndValue(Integer tierNbr) {
		// Tier numbers start at 1, so tier 2 is index 1 of the list, and tierNbr must not be null.
		// path yields a missing node, never an exception, when the list or the index is absent,
		// and that case returns null.
		JsonNode tierVal = _getVal().path(_listField()).path(tierNbr - 1);
		// For example, tier 2 of an interest condition is read from {"intValList":[<tier 2>]}.
		return tierVal.isMissingNode() ? null : _read(_wrap(tierVal), _valClass(true));
	}

	/** The list value with listCndValList holding each code of listCdList with its name from pd_lst_ct_m. */
	@Override
	public CndVal getListCndValueWithName(Integer tierNbr) {
		// A null tierNbr means the simple value itself; otherwise the tier is found as in
		// getComplexCndValue.
		JsonNode base = tierNbr == null ? _getVal() : _getVal().path(_listField()).path(tierNbr - 1);
		if (base.isMissingNode()) {
			return null;
		}
		// The value must be a JSON object for this cast. The deep copy keeps the cached val
		// unchanged when listCndValList is added.
		ObjectNode named = ((ObjectNode) base).deepCopy();
		ArrayNode names = named.putArray("listCndValList");
		// All list codes of this condition code are read once per call, then searched for each
		// stored code.
		List<PdLstCtMOut> codes = _getPdLstCtM().selectList(getCndCd());
		for (JsonNode listCd : base.path("listCdList")) {
			String listNm = null;
			// The scan has no break, so when a code appears twice the last name wins; a code that
			// is not found gets a null listNm.
			for (PdLstCtMOut code : codes) {
				if (code.getListCd().equals(listCd.asText())) {
					listNm = code.getListCdNm();
				}
			}
			names.addObject().put("listCd", listCd.asText()).put("listNm", listNm);
		}
		return tierNbr == null ? _read(named, SmplListCndVal.class) : _read(_wrap(named), CmpxListCndVal.class);
	}

	@Override
	public List<CmpsCnd> getCmpsCnd() {
		// get, unlike path, returns null for an absent field, so a condition without composing
		// conditions gives null rather than an empty list.
		JsonNode list = _getVal().get("cmpsCnd");
		return list == null ? null : _readList(list, CmpsCnd.class);
	}

	/**
	 * A tier matches when every given composing condition that the tier bounds lies in its bounds: a list code equals
	 * the tier's code, a value lies between the tier's minimum and maximum as its BelowUnderDistinctionCodeEnum says
	 * (ABOVE_UNDER when empty).
	 */
	@Override
	public List<CmpsCndOut> getListCmpsCndValue(List<CmpsCnd> cmpsCndList) {
		List<CmpsCndOut> list = new ArrayList<CmpsCndOut>();
		// path makes an absent tiers field iterate as empty, so the result is then an empty list.
		for (JsonNode tier : _getVal().path("tiers")) {
			boolean match = true;
			for (CmpsCnd cmpsCnd : cmpsCndList) {
				// A tier bounds up to seven composing conditions in the slots cndCd1 to cndCd7. A
				// given condition that no slot names leaves the tier unaffected, so an empty input
				// list matches every tier.
				for (int i = 1; i <= 7; i++) {
					if (cmpsCnd.getCmpsCndCd().equals(tier.path("cndCd" + i).asText(null))) {
						// Using &= means one failing slot fails the tier even when other slots
						// pass.
						match &= _isInTier(cmpsCnd, tier, i);
					}
				}
			}
			if (match) {
				list.add(_read(tier, CmpsCndOut.class));
			}
		}
		return list;
	}

	@Override
	public List<PdCnd> getCndHistory(PdCndHstIn in) {
		// Asks the product for every version of this condition code overlapping the period, not
		// only this version.
		return pd._getCndList(Collections.singletonList(getCndCd()), in.getAplyStartDt(), in.getAplyEndDt());
	}

	@Override
	public boolean isPreferentialInterestCnd() {
		return ProductConditionDetailTypeEnum.PREFERENTIAL_INTEREST.getValue().equals(getCndDetailTypeCode());
	}

	@Override
	public boolean isProvideCndExist() {
		// size() of a missing node is 0, so both an absent provideCnd and an empty array give
		// false.
		return _getVal().path("provideCnd").size() > 0;
	}

	@Override
	public List<ProvideCnd> getListProvideCnd() {
		return _readList(_getVal().path("provideCnd"), ProvideCnd.class);
	}

	/**
	 * Passes when each given condition has the list code the product requires (when it requires one) and at least the
	 * value it requires (when it requires one).
	 */
	@Override
	public boolean isPreferentialInterestProvideCndApplyRulePass(List<ProvideCnd> provideCndList) {
		List<ProvideCnd> required = getListProvideCnd();
		for (ProvideCnd given : provideCndList) {
			for (ProvideCnd rqrd : required) {
				// Only required entries with the same condition code are checked. A given
				// condition the product does not require, or a required one that is not given,
				// does not fail the rule.
				if (!rqrd.getCndCd().equals(given.getCndCd())) {
					continue;
				}
				if (rqrd.getListCd() != null && !rqrd.getListCd().equals(given.getListCd())) {
					return false;
				}
				// compareTo treats 500 and 500.00 as equal: with 500 required, 499.99 fails and
				// 500.00 passes.
				if (rqrd.getVal() != null && (given.getVal() == null || given.getVal().compareTo(rqrd.getVal()) < 0)) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Checks slot i of the tier: list conditions by code, all others by value against the slot's
	 * bounds.
	 */
	private boolean _isInTier(CmpsCnd cmpsCnd, JsonNode tier, int i) {
		if (CndTypeCodeEnum.LIST.getValue().equals(cmpsCnd.getCndTpCd())) {
			String listCd = tier.path("listCd" + i).asText(null);
			// A slot without a list code accepts any code.
			return listCd == null || listCd.equals(cmpsCnd.getListCd());
		}
		BigDecimal v = cmpsCnd.getVal();
		// decimalValue of a missing node is zero, so an absent bound acts as 0.
		BigDecimal min = tier.path("minVal" + i).decimalValue();
		BigDecimal max = tier.path("maxVal" + i).decimalValue();
		// The code picks which ends are inclusive: OVER_BELOW means (min, max], ABOVE_BELOW means
		// [min, max], and anything else means [min, max).
		String blwUndrDscd = tier.path("blwUndrDscd" + i).asText(BelowUnderDistinctionCodeEnum.ABOVE_UNDER.getValue());
		if (v == null) {
			return false;
		}
		if (BelowUnderDistinctionCodeEnum.OVER_BELOW.getValue().equals(blwUndrDscd)) {
			return min.compareTo(v) < 0 && max.compareTo(v) >= 0;
		}
		if (BelowUnderDistinctionCodeEnum.ABOVE_BELOW.getValue().equals(blwUndrDscd)) {
			return min.compareTo(v) <= 0 && max.compareTo(v) >= 0;
		}
		// With min 100 and max 200, v = 200 fails here but passes under the other two codes, while
		// v = 100 passes here and under ABOVE_BELOW but fails under OVER_BELOW.
		return min.compareTo(v) <= 0 && max.compareTo(v) > 0;
	}

	/** The name of the tier list in the Cmpx*CndVal of the condition type. */
	private String _listField() {
		// Any other constant of the condition type enum falls to the fee list name.
		switch (CndTypeCodeEnum.getEnum(getCndTpCd())) {
		case INTEREST:
			return "intValList";
		case RANGE:
			return "rngValList";
		case LIST:
			return "listValList";
		default:
			return "feeValList";
		}
	}

	/**
	 * Must pick the same type family as _listField, so a wrapped tier is read with the class whose
	 * list field it names.
	 */
	private Class<? extends CndVal> _valClass(boolean complex) {
		switch (CndTypeCodeEnum.getEnum(getCndTpCd())) {
		case INTEREST:
			return complex ? CmpxIntCndVal.class : SmplIntCndVal.class;
		case RANGE:
			return complex ? CmpxRngCndVal.class : SmplRngCndVal.class;
		case LIST:
			return complex ? CmpxListCndVal.class : SmplListCndVal.class;
		default:
			return complex ? CmpxFeeCndVal.class : SmplFeeCndVal.class;
		}
	}

	/** A Cmpx*CndVal JSON whose tier list holds only the given tier value. */
	private ObjectNode _wrap(JsonNode tierVal) {
		ObjectNode node = _mapper().createObjectNode();
		node.putArray(_listField()).add(tierVal);
		return node;
	}

	private JsonNode _getVal() {
		if (val == null) {
			try {
				// Null content gives an empty object, so every later path lookup finds missing
				// nodes; unreadable content fails with the condition and product codes.
				val = cnd.getCndValCntnt() == null ? _mapper().createObjectNode() : _mapper().readTree(cnd.getCndValCntnt());
			} catch (IOException e) {
				throw new IllegalStateException("invalid value of condition " + getCndCd() + " of product " + pd.getPdCd(), e);
			}
		}
		return val;
	}

	private <T> T _read(JsonNode node, Class<T> type) {
		try {
			return _mapper().treeToValue(node, type);
		} catch (IOException e) {
			throw new IllegalStateException("invalid value of condition " + getCndCd() + " of product " + pd.getPdCd(), e);
		}
	}

	private <T> List<T> _readList(JsonNode node, Class<T> type) {
		List<T> list = new ArrayList<T>();
		for (JsonNode item : node) {
			list.add(_read(item, type));
		}
		return list;
	}

	private ObjectMapper _mapper() {
		// Asks the context for its mapper on each call; nothing is cached here.
		return CbbApplicationContext.getDataMapper();
	}

	private PdLstCtM _getPdLstCtM() {
		if (pdLstCtM == null) {
			// Fetched from the context on first use and kept for later calls on this instance.
			pdLstCtM = CbbApplicationContext.getBean(PdLstCtM.class, pdLstCtM);
		}
		return pdLstCtM;
	}
}
