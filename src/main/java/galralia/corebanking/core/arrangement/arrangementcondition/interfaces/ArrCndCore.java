/*
 * Declares the contract for one arrangement condition: its identity, its link to the product
 * definition through PdCnd, its effective period, its current, default and readable values, and
 * its status history picked by change sequence number. The fee, interest, list and range
 * interfaces in this package extend it with type-specific getters. Plain getters such as
 * getInstCd, getCndCd, getEfctvStartDt and isArrLevel declare no checked exception, while those
 * reaching product definitions, values or status declare BizApplicationException.
 */
package galralia.corebanking.core.arrangement.arrangementcondition.interfaces;

import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.enums.ArrCndTpEnum;
import galralia.corebanking.core.product.productapi.interfaces.PdCnd;
import galralia.corebanking.core.product.productapi.interfaces.dto.CmpsCndOut;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.List;

@BxmCategory(logicalName = "Arrangement Condition") 
public interface ArrCndCore {

	@BxmCategory(logicalName = "get institution code")
	String getInstCd();
	
	@BxmCategory(logicalName = "get condition type")
	ArrCndTpEnum getCndTp() throws BizApplicationException;
	
	@BxmCategory(logicalName = "is changeable")
	boolean isChangeable();
	 
	@BxmCategory(logicalName = "is complex condition")
	boolean isComplex() throws BizApplicationException;

	@BxmCategory(logicalName = "get condition code")
	String getCndCd();

	@BxmCategory(logicalName = "get condition name")
	String getCndCdNm() throws BizApplicationException;

	@BxmCategory(logicalName = "get product condition")
	PdCnd getPdCnd() throws BizApplicationException;

	@BxmCategory(logicalName = "is arrangement level condition")
	boolean isArrLevel();

	@BxmCategory(logicalName = "is arrangement level condition")
	boolean isPdArrLevel() throws BizApplicationException;

	@BxmCategory(logicalName = "get tier number which is decided on this condition ")
	Integer getPdCmpxCndTierNbr() throws BizApplicationException;
	
	@BxmCategory(logicalName = "get condition effective start date")
	String getEfctvStartDt();
	
	@BxmCategory(logicalName = "get condition effective start time on start date")
	String getEfctvStartHms();

	/**
	 * Marked deprecated without naming a replacement here.
	 */
	@Deprecated 
	boolean isActive();

	@BxmCategory(logicalName = "get condition effective start time on start date")
	boolean isHasArrVal();

	@BxmCategory(logicalName = "get condition effective end date")
	String getEfctvEndDt();

	@BxmCategory(logicalName = "is virtual condition")
	boolean isVirtual();

	@BxmCategory(logicalName = "get sequence number")
	Integer getSeqNbr();

	/**
	 * Gives two renderings of the product-side value, JSON and readable text, while
	 * getCndValAsReadableForm further down renders the arrangement's own value.
	 */
	@BxmCategory(logicalName = "get product condition value as JSON string")
	String getPdCndValAsJson() throws BizApplicationException;

	@BxmCategory(logicalName = "get product condition value as readable form")
	String getPdCndValAsReadableForm() throws BizApplicationException;

	/**
	 * AR_ARR_PDT_CND Table에 Data가 없는 경우에도 Default Value를 반환하는 CND 여부
	 */
	@BxmCategory(logicalName = "is mock condition")
	boolean isMock();
	
	@BxmCategory(logicalName = "is mandatory negotiaiton condition")
	boolean isMandatoryNegotiation() throws BizApplicationException;
	
	/**
	 * Matched tiers come back as product-layer CmpsCndOut objects, so callers work with the
	 * product API's type here.
	 */
	@BxmCategory(logicalName = "get matched tier list")
	List<CmpsCndOut> getListCmpsCndTier() throws BizApplicationException;

	@BxmCategory(logicalName = "get condition value as string")
	String getCndVal() throws BizApplicationException;

	@BxmCategory(logicalName = "get condition value as string by default")
	String getCndValDefault() throws BizApplicationException;

	/**
	 * The two overloads date a change differently: this one by an explicit change start date, the
	 * other by a transaction date and transaction sequence number. This one's int change sequence
	 * cannot be null, while the other's Integer can.
	 */
	@BxmCategory(logicalName = "change condition value")
	void modifyCndValue(String cndVal, String chngRsnCd, String chngStartDt, int chngSeqNbr) throws BizApplicationException;
	/**
	 * Caution.. Use StsChng.
	 */
	@BxmCategory(logicalName = "change condition value")
	void modifyCndValue(String cndVal, String chngRsnCd, Integer chngSeqNbr, String trDt, int trSeqNbr) throws BizApplicationException;

	@BxmCategory(logicalName = "get condition value as readable form")
	String getCndValAsReadableForm() throws BizApplicationException;

	/**
	 * The status code, its change reason code and getStsStartDt describe the condition's status.
	 * The last two getters return the ArrRealCore and ArrTxCore linked to a status change.
	 */
	String getArrCndStsCd() throws BizApplicationException;

	String getArrCndStsChngRsnCd() throws BizApplicationException;

	/**
	 * Both methods pick one change by its Integer change sequence number and return a value as a
	 * String.
	 */
	String getBfChngValAsString(Integer chngSeqNbr) throws BizApplicationException;

	String getValAsString(Integer chngSeqNbr) throws BizApplicationException ;

	String getStsStartDt() throws BizApplicationException; 

	ArrRealCore getStsChngTxIssueOthrArrCore() throws BizApplicationException;
	
	ArrTxCore getStsChngArrTxCore() throws BizApplicationException;

	boolean isMotherCnd();

}
