/*
 * Wraps one pd_pd_m row with the date it is read as of, and builds a new PdCndImpl for each
 * pd_cnd_d row whenever conditions are asked for; only the two DAO beans are cached. Methods
 * without dates of their own use aplyDt, while getAllCndCode, getCndMultiple and the overloads
 * taking PdCndIn or PdPdRelIn use the caller's dates. _getCndList is package-visible so each
 * PdCndImpl can call back into its product for condition history. The preferential rate rule caps
 * the sum of the given rates at the product's maximum.
 */
package galralia.corebanking.core.product.productapi.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.product.productapi.dao.PdCndD;
import galralia.corebanking.core.product.productapi.dao.PdPdR;
import galralia.corebanking.core.product.productapi.dao.dto.PdCndDIO;
import galralia.corebanking.core.product.productapi.dao.dto.PdPdMIO;
import galralia.corebanking.core.product.productapi.interfaces.Pd;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestApplyRuleFinalOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PreferentialInterestWithValue;
import galralia.corebanking.product.constant.CPD01;
import galralia.corebanking.product.enums.PdServiceRelationTypeEnum;
import galralia.corebanking.product.enums.ProductConditionDetailTypeEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import bxm.common.annotaion.BxmCategory;

/**
 * A product read from pd_pd_m as of an apply date; its conditions and relations are read on demand.
 */
@BxmCategory(logicalName = "product", description = "product as of its apply date")
public class PdImpl implements Pd {
	private final PdPdMIO pdM;
	/**
	 * The date that every date-less query of this product uses.
	 */
	private final String aplyDt;
	private PdCndD pdCndD;
	private PdPdR pdPdR;

	public PdImpl(PdPdMIO pdM, String aplyDt) {
		this.pdM = pdM;
		this.aplyDt = aplyDt;
	}

	@Override
	public String getInstCd() {
		return pdM.getInstCd();
	}

	@Override
	public String getPdCd() {
		return pdM.getPdCd();
	}

	@Override
	public String getPdNm() {
		return pdM.getPdNm();
	}

	@Override
	public String getBizDscd() {
		return pdM.getBizDscd();
	}

	@Override
	public String getPdTpCd() {
		return pdM.getPdTpCd();
	}

	@Override
	public String getPdTmpltCd() {
		return pdM.getPdTmpltCd();
	}

	@Override
	public String getApplyDate() {
		return aplyDt;
	}

	@Override
	public boolean isAvailable() {
		return CCM01.YES.equals(pdM.getActvYn());
	}

	/** On sale from the sale start date through the sale end date. */
	@Override
	public boolean isSalable(String dt, String tm) {
		// Both ends are inclusive. The dates are compared as strings, so they order correctly only
		// when they share one fixed-width form such as yyyyMMdd.
		return isAvailable() && pdM.getSaleStartDt().compareTo(dt) <= 0 && dt.compareTo(pdM.getSaleEndDt()) <= 0;
	}

	@Override
	public List<PdCnd> getAllCnd() {
		// Start and end are both aplyDt, so only the versions valid on that day are returned.
		return _getCndList(null, aplyDt, aplyDt);
	}

	@Override
	public List<PdCnd> getAllArrangementLevelCnd() {
		List<PdCnd> list = new ArrayList<PdCnd>();
		for (PdCnd pdCnd : getAllCnd()) {
			// Keeps only the conditions whose value is decided at the arrangement level.
			if (CPD01.NEGTN_LVL_DSCD_AR.equals(pdCnd.getCndValDcsnLvlCd())) {
				list.add(pdCnd);
			}
		}
		return list;
	}

	@Override
	public List<String> getAllCndCode(String dt, String tm, String cndTpCd) {
		List<String> list = new ArrayList<String>();
		for (PdCnd pdCnd : _getCndList(null, dt, dt)) {
			// A null type code keeps every condition.
			if (cndTpCd == null || cndTpCd.equals(pdCnd.getCndTpCd())) {
				list.add(pdCnd.getCndCd());
			}
		}
		return list;
	}

	@Override
	public PdCnd getCnd(String cndCd) {
		return _getCnd(cndCd, aplyDt);
	}

	@Override
	public PdCnd getCnd(PdCndIn in) {
		// The request's own date overrides the product's apply date when it is given.
		return _getCnd(in.getCndCd(), in.getAplyDt() == null ? aplyDt : in.getAplyDt());
	}

	@Override
	public List<PdCnd> getCndMultiple(List<String> cndCdList, String startDt, String startTm, String endDt, String endTm) {
		return _getCndList(cndCdList, startDt, endDt);
	}

	@Override
	public List<PdPdRelOut> getRelBtwnPds(String pdBtwnRelCd) {
		return _getPdPdR().selectList(getInstCd(), getPdCd(), pdBtwnRelCd, aplyDt);
	}

	@Override
	public List<PdPdRelOut> getRelBtwnPds(PdPdRelIn in) {
		return _getPdPdR().selectList(getInstCd(), getPdCd(), in.getPdBtwnRelCd(), in.getAplyDt());
	}

	@Override
	public List<PdPdRelOut> getRelBtwnPdAndServices(PdServiceRelationTypeEnum type) {
		// Service relations are read as product relations whose relation code is the enum's value.
		return getRelBtwnPds(type.getValue());
	}

	@Override
	public List<PdPreferentialInterestOut> getListPdPreferentialInterest(String dt) {
		// A null date falls back to the product's apply date.
		return _getPdCndD().selectListByDtlsTp(getInstCd(), getPdCd(), ProductConditionDetailTypeEnum.PREFERENTIAL_INTEREST.getValue(),
				dt == null ? aplyDt : dt);
	}

	/**
	 * The real rate is the sum of the given rates. Without a maximum on the product it is applied whole; with one, the
	 * rates are taken in the given order until the maximum is used up, so later ones are cut or become zero.
	 */
	@Override
	public PdPreferentialInterestApplyRuleFinalOut getPdPreferentialInterestFinalApplyRate(List<PreferentialInterestWithValue> list) {
		// With rates 0.3, 0.2 and 0.1 and a maximum of 0.4, real is 0.6, the shares are 0.3, 0.1
		// and 0, and aplyPirt is 0.4.
		BigDecimal real = BigDecimal.ZERO;
		for (PreferentialInterestWithValue vo : list) {
			real = real.add(vo.getVal());
		}
		// Without a product maximum, max equals the sum, so no share is cut.
		BigDecimal max = pdM.getMaxPirt() == null ? real : pdM.getMaxPirt();
		BigDecimal left = max;
		List<PreferentialInterestWithValue> pirtList = new ArrayList<PreferentialInterestWithValue>();
		for (PreferentialInterestWithValue vo : list) {
			PreferentialInterestWithValue aply = new PreferentialInterestWithValue();
			aply.setPirtCndCd(vo.getPirtCndCd());
			// Each share is the smaller of its own rate and what is left of the maximum. The floor
			// at zero keeps a used-up maximum from producing negative shares.
			aply.setVal(vo.getVal().min(left.max(BigDecimal.ZERO)));
			left = left.subtract(aply.getVal());
			pirtList.add(aply);
		}
		PdPreferentialInterestApplyRuleFinalOut out = new PdPreferentialInterestApplyRuleFinalOut();
		out.setRealPirt(real);
		out.setMaxPirt(max);
		// The applied total is the sum capped at the maximum.
		out.setAplyPirt(real.min(max));
		out.setPirtList(pirtList);
		return out;
	}

	private PdCnd _getCnd(String cndCd, String dt) {
		List<PdCnd> list = _getCndList(Collections.singletonList(cndCd), dt, dt);
		// If several versions are valid on that day, the first row the DAO returns is taken; when
		// there are none, the result is null.
		return list.isEmpty() ? null : list.get(0);
	}

	/** The condition versions valid at some time from startDt through endDt. */
	List<PdCnd> _getCndList(List<String> cndCdList, String startDt, String endDt) {
		List<PdCnd> list = new ArrayList<PdCnd>();
		// Each row becomes a PdCndImpl linked back to this product.
		for (PdCndDIO io : _getPdCndD().selectList(getInstCd(), getPdCd(), cndCdList, startDt, endDt)) {
			list.add(new PdCndImpl(this, io));
		}
		return list;
	}

	private PdCndD _getPdCndD() {
		if (pdCndD == null) {
			// Fetched from the context on first use and kept in the field.
			pdCndD = CbbApplicationContext.getBean(PdCndD.class, pdCndD);
		}
		return pdCndD;
	}

	private PdPdR _getPdPdR() {
		if (pdPdR == null) {
			pdPdR = CbbApplicationContext.getBean(PdPdR.class, pdPdR);
		}
		return pdPdR;
	}
}
