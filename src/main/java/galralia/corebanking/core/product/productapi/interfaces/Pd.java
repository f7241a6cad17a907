package galralia.corebanking.core.product.productapi.interfaces;

import galralia.corebanking.core.product.productapi.interfaces.dto.PdCndIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelIn;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPdRelOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestApplyRuleFinalOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PdPreferentialInterestOut;
import galralia.corebanking.core.product.productapi.interfaces.dto.PreferentialInterestWithValue;
import galralia.corebanking.product.enums.PdServiceRelationTypeEnum;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

/**
 * A product as of its apply date: its attributes, sale period, conditions and relations.
 */
@BxmCategory(logicalName = "product", description = "product as of its apply date")
public interface Pd {
	String getInstCd();

	String getPdCd();

	String getPdNm();

	String getBizDscd();

	String getPdTpCd();

	String getPdTmpltCd();

	/** The date (yyyyMMdd) the product was read at. */
	String getApplyDate();

	/** Whether the product exists and is active. */
	boolean isAvailable();

	/** Whether the product is on sale on the date. */
	boolean isSalable(String aplyDt, String aplyTm);

	/** The conditions valid on the apply date. */
	List<PdCnd> getAllCnd();

	/** The conditions valid on the apply date whose value is decided per arrangement. */
	List<PdCnd> getAllArrangementLevelCnd();

	/** The codes of the conditions valid on the date, of the given type (all types when null). */
	List<String> getAllCndCode(String aplyDt, String aplyTm, String cndTpCd);

	/** The condition valid on the apply date, null when the product has none. */
	PdCnd getCnd(String cndCd);

	/** The condition valid on the date of the input, null when the product has none. */
	PdCnd getCnd(PdCndIn in);

	/** Every version of the conditions valid at some time in the period, ordered by condition and start date. */
	List<PdCnd> getCndMultiple(List<String> cndCdList, String startDt, String startTm, String endDt, String endTm);

	/** The products related by the relation code on the apply date. */
	List<PdPdRelOut> getRelBtwnPds(String pdBtwnRelCd);

	/** The products related by the relation code of the input on its date. */
	List<PdPdRelOut> getRelBtwnPds(PdPdRelIn in);

	/** The products related through services of the given relation type. */
	List<PdPdRelOut> getRelBtwnPdAndServices(PdServiceRelationTypeEnum type);

	/** The preferential interest conditions of the product on the date (the apply date when null). */
	List<PdPreferentialInterestOut> getListPdPreferentialInterest(String aplyDt);

	/** Caps the preferential rates at the product's maximum preferential rate. */
	PdPreferentialInterestApplyRuleFinalOut getPdPreferentialInterestFinalApplyRate(List<PreferentialInterestWithValue> list);
}
