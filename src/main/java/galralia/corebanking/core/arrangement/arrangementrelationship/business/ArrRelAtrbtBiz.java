/*
 * Adds, changes, deletes, reads and undoes extension attributes. These are name/content pairs
 * attached to an arrangement's relationship with another arrangement, a customer, a document, an
 * issued medium or an asset, and each relation kind has its own table and DSO. Every write goes
 * through the same order: validate the input, confirm the arrangement transaction with
 * validateArrTxExist, write a history row holding the content before the change, then insert,
 * update or delete the relation row. undoArrXtnAtrbt reads those history rows for one transaction,
 * puts the before-values back, and marks each row cancelled. Relation kinds are chosen by
 * switching on ArrRelKndCoreEnum, and each public method that takes an arrangement returns early
 * when isArrKindTxal is true. Collaborators are looked up lazily from CbbApplicationContext and
 * cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.business;

import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.TblXtnAtrbt;
import galralia.corebanking.applicationcommon.resourcelibrary.interfaces.dto.TblXtnAtrbtOut;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.XtnAtrbtVrtnCmpsEnum;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.dto.ArrRelXtnAtrbtPrevInfo;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrAssetRXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrCustRXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaRXtnInfoDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrRelAtrbtValChngHIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrArrRXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrAssetRXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrCustRXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrDocRXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaRXtnInfoDDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrRelAtrbtValChngHDso;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRelCrtnXtnInfoIn;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltd;
import galralia.corebanking.core.arrangement.enums.ArrRelKndCoreEnum;
import galralia.corebanking.core.arrangement.utility.business.ArrCmnCoreUtil;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registered under the bean name ArrRelXtnAtrbt rather than the class name. The instance keeps no
 * per-call state; its fields only cache collaborators once the private getters have fetched them.
 */
@BxmBean("ArrRelXtnAtrbt")
public final class ArrRelAtrbtBiz {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /* Common Interface Dependency */
    private CmnContextCore             cmnContextCore;
    /**
     * Used only for the test-server attribute validation that runs before each insert in
     * _checkArrRelExtendAttribute.
     */
    private AtrbtChk                   atrbtChk;

    /* Entity DSO Dependency */
    private ArArrArrRXtnInfoDDso       arArrArrRXtnInfoD;
    /**
     * Each relation-table DSO stays null until its getter at the bottom of the class fetches it.
     * Code must read these fields through the getters, never directly.
     */
    private ArArrCustRXtnInfoDDso      arArrCustRXtnInfoD;
    private ArArrIssmdaRXtnInfoDDso    arArrIssmdaRXtnInfoD;
    private ArArrDocRXtnInfoDDso       arArrDocRXtnInfoD;
    /**
     * The asset-relation DSO is used only by the insert branch of _checkArrRelExtendAttribute. The
     * update, delete, read and undo paths have no asset case.
     */
    private ArArrAssetRXtnInfoDDso     arArrAssetRXtnInfoD;
    /**
     * The history DSO gets one row from each create, save or delete. undoArrXtnAtrbt later reads
     * those rows back and flags them cancelled.
     */
    private ArArrRelAtrbtValChngHDso   arArrRelAtrbtValChngH;
    /**
     * Supplies the attribute definitions (screen-input and mandatory flags) that
     * _getRelXtnAtrbtMap filters for the mandatory check.
     */
    private TblXtnAtrbt                tblXtnAtrbt;

    /* Utility Dependency */
    private ArrCmnCoreUtil             arrCmnUtil;

    public Map<String, String> validateXtnAttributeAndBuildHashMap( List<ArrRelCrtnXtnInfoIn> arrRelXtnList,
                                                                    String arrRelKndCd,
                                                                    String arrRelCd ) throws BizApplicationException {

        // The map is built before the mandatory check, and both read the same list. The mandatory
        // check also looks up definitions, so relation kinds other than ARRANGEMENT, CUSTOMER and
        // DOCUMENT throw AAPARE0484, even when the list is null or empty.
        Map<String, String> xtnAttributeHashMap = this._validateXtnAttribute( arrRelXtnList, arrRelKndCd, arrRelCd );
        this._validateXtnAttributeMandatory( arrRelXtnList, arrRelKndCd, arrRelCd );

        return xtnAttributeHashMap;
    }

    /**
     * Build a map of attribute name to content, skipping empty contents
     * @param arrRelXtnList
     * @param arrRelKndCd
     * @param arrRelCd
     * @return
     * @throws BizApplicationException
     */
    private Map<String, String> _validateXtnAttribute( List<ArrRelCrtnXtnInfoIn> arrRelXtnList,
                                                       String arrRelKndCd,
                                                       String arrRelCd ) throws BizApplicationException {

        // A new map is returned on every call, including the null and empty-list case, so callers
        // never receive null.
        Map<String, String> xtnAttributeHashMap = new HashMap<String, String>();

        /* Check the Extend Attribute Is Null or Not Defined Attribute */
        if( arrRelXtnList == null || arrRelXtnList.isEmpty() )
            return xtnAttributeHashMap;

        // Later entries with the same name replace earlier ones, but entries with empty content
        // are skipped first. Example: [{x,"A"},{x,""}] gives {x:"A"}, while [{x,"A"},{x,"B"}]
        // gives {x:"B"}.
        for( ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : arrRelXtnList ) {

            /* If Extend Content Is Null */
            if( StringCoreUtils.isEmpty( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() ) ) {

                // Emptiness is decided by StringCoreUtils.isEmpty, so a blank attribute is simply
                // left out of the map rather than rejected.
                continue;
            }
            else {

                // The attribute name becomes the key exactly as given. No check here confirms that
                // the name is defined for the relation code; the mandatory check only looks for
                // missing names.
                xtnAttributeHashMap.put( arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() );
            }
        }

        return xtnAttributeHashMap;
    }

    /**
     * required check
     * @param arrRelXtnList
     * @param arrRelKndCd
     * @param arrRelCd
     * @throws BizApplicationException
     */
    private void _validateXtnAttributeMandatory( List<ArrRelCrtnXtnInfoIn> arrRelXtnList,
                                                 String arrRelKndCd,
                                                 String arrRelCd ) throws BizApplicationException {

        /* Get Defined Extend Attribute List for the Certain xxxRelCd */
        Map<String,Boolean> xtnAtrbtMap = this._getRelXtnAtrbtMap( arrRelKndCd, arrRelCd );

        // A null list is treated as an empty one. With no input at all, the first mandatory
        // definition found is reported as missing instead of failing with a NullPointerException.
        if( arrRelXtnList == null ) {

            arrRelXtnList = new ArrayList<ArrRelCrtnXtnInfoIn>();
        }

        // Walks the definitions rather than the input, so input attributes that have no definition
        // pass through unchecked here.
        for( Map.Entry<String, Boolean> atrbtNmEntry : xtnAtrbtMap.entrySet() ) {

            // The value is never null, because _getRelXtnAtrbtMap stores the boolean result of
            // equals. false means screen-input but optional, and such entries need no match.
            if( atrbtNmEntry.getValue().booleanValue() ){
                boolean isfound = false;

                // Linear scan of the input for each mandatory definition. The cost is definitions
                // times inputs, which is fine for the short lists a screen sends.
                for( ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn : arrRelXtnList ) {

                    // Both conditions must hold: the name must match exactly (case-sensitive
                    // String.equals) and the content must be non-empty. A mandatory attribute sent
                    // with blank content therefore counts as missing.
                    if( atrbtNmEntry.getKey().equals( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() ) && !StringCoreUtils.isEmpty( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() ) ) {

                        isfound = true;
                        break;
                    }
                }

                // Throws on the first missing mandatory name met in HashMap iteration order, so
                // when several are missing, which name appears in the AAPCME0006 message is not
                // fixed.
                if( !isfound )

                    throw new BizApplicationException( "AAPCME0006", new Object[] { "@"+atrbtNmEntry.getKey() } );
            }
        }
    }

    /**
     * Get screen input extend attributes with their mandatory flag
     * @param arrRelKndCd
     * @param arrRelCd
     * @return
     * @throws BizApplicationException
     */
    private Map<String, Boolean> _getRelXtnAtrbtMap( String arrRelKndCd, String arrRelCd ) throws BizApplicationException {
    	
        // All three locals are assigned in every case that does not throw, so no default values
        // are needed.
        String mapConditionId;
        XtnAtrbtVrtnCmpsEnum xtnAtrbtVrtnCmps;
        String extendTableName;

        // Only three kinds have definitions here. ISSUED_MEDIA and ASSET fall to the default and
        // throw AAPARE0484 with the raw code.
        switch( ArrRelKndCoreEnum.getEnum( arrRelKndCd ) ) {

            case ARRANGEMENT :
                // The condition key is the relation-code column name of the chosen table, and the
                // extend table name and variation component must match the same table. The three
                // values in each case move together.
                mapConditionId = "arrArrRelCd";
                extendTableName = "arArrArrR";
                xtnAtrbtVrtnCmps = XtnAtrbtVrtnCmpsEnum.ARR_ARR_REL_CD;
                break;
            case CUSTOMER :
                mapConditionId = "arrCustRelCd";
                extendTableName = "arArrCustR";
                xtnAtrbtVrtnCmps = XtnAtrbtVrtnCmpsEnum.ARR_CUST_REL_CD;
                break;
            case DOCUMENT :
                mapConditionId = "arrDocRelCd";
                extendTableName = "arArrDocR";
                xtnAtrbtVrtnCmps = XtnAtrbtVrtnCmpsEnum.ARR_DOC_REL_CD;
                break;
            default :
                throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
        Map<String, String> mapCnd = new HashMap<String, String>();
        // The condition key names the relation code column of the chosen table, so the definition
        // lookup is filtered by arrRelCd.
        mapCnd.put( mapConditionId, arrRelCd );
        // Fetches every extension attribute defined for that table, variation component and
        // relation code. Each entry carries its name, its screen-input flag and its mandatory
        // flag.
        List<TblXtnAtrbtOut> tblXtnAtrbtOutList  =this._getTblXtnAtrbt().getTableExtendAttribute( extendTableName, xtnAtrbtVrtnCmps, mapCnd );
        
        // Maps attribute name to its mandatory flag, and holds only attributes flagged for screen
        // input.
        HashMap<String, Boolean> xtnAtrbtHash = new HashMap<String, Boolean>(); 
        
        for(TblXtnAtrbtOut tblXtnAtrbtOut : tblXtnAtrbtOutList){
        	
        	// Attributes not flagged screen-input are dropped completely. A mandatory attribute
        	// without the screen-input flag is therefore never enforced by
        	// _validateXtnAttributeMandatory.
        	if(!CCM01.YES.equals(tblXtnAtrbtOut.getScrnInpYn())){
        		continue;
        	}
        	
        	// Stores true only when the mandatory flag equals CCM01.YES. Any other value, null
        	// included, is stored as false, and a duplicate name keeps the last definition's flag.
        	xtnAtrbtHash.put( tblXtnAtrbtOut.getXtnAtrbtNm(), CCM01.YES.equals( tblXtnAtrbtOut.getMndtryYn() ) );
        	
        } 

        return xtnAtrbtHash;

    }

    /**
     * Inserts one new extension attribute for a relation and returns its name, or returns null
     * without writing when the arrangement is a transaction-kind arrangement. The history row is
     * written with a null before-value, which is what lets undo delete the row again.
     */
    public String createArrExtendAttribute( String arrRelKndCd,
                                            String arrRelCd,
                                            String rltdBusinessObjectId,
                                            Integer seqNbr,
                                            ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn,
                                            String txDt,
                                            Integer txSeqNbr,
                                            ArrRealCoreImpl arrReal ) throws BizApplicationException {

        /* Check the Arrangement Is Arrangement Transaction True (Y), False(N) */
        if( arrReal.isArrKindTxal() ) {

            // Nothing is validated or written for these arrangements. A null return is the only
            // signal to the caller that the attribute was not stored.
            return null;
        }

        /* 필수체크 */
        this._checkInput( arrRelCrtnXtnInfoIn, arrRelKndCd, arrRelCd, txDt, txSeqNbr, arrReal );

        /* Arrangement Status Change Validation */
        this._getArrCmnUtil().validateArrTxExist( arrReal, txDt, txSeqNbr );

        // A null before-value marks the history entry as a creation. _undoArrCustRelXtnAtrbt and
        // the other undo helpers delete the row when they see null and the row exists.
        String beforeAttributeValue = null;

        /* Only Insert Case */
        /* Insert Attribute Change History  */
        this._insertChangeHistory( arrReal.getArrId(), arrRelKndCd, arrRelCd, rltdBusinessObjectId, seqNbr, arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), txDt, txSeqNbr,
                beforeAttributeValue );

        // The history row is written first, and then the relation row is inserted. The method
        // returns the attribute name taken from the input, or the exception from the insert path.
        return this._checkArrRelExtendAttribute( arrRelKndCd, arrRelCd, rltdBusinessObjectId, seqNbr, arrRelCrtnXtnInfoIn, txDt, txSeqNbr, arrReal );
    }

    /**
     * Checks the create input in a fixed order, and the first failure wins. The null object, kind,
     * relation code, name and content are checked first, then the date/sequence pairing, then the
     * relation kind.
     */
    private void _checkInput( ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn,
                              String arrRelKndCd,
                              String arrRelCd,
                              String txDt,
                              Integer txSeqNbr,
                              ArrRealCoreImpl arrReal ) throws BizApplicationException {

        if( arrRelCrtnXtnInfoIn == null ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@arrRelXtnAtrbt" } );
        }
        if( StringCoreUtils.isEmpty( arrRelKndCd ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@arrRelKnd" } );
        }
        if( StringCoreUtils.isEmpty( arrRelCd ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "arrXxxRel" } );
        }
        if( StringCoreUtils.isEmpty( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@xtnAtrbtNm" } );
        }
        if( StringCoreUtils.isEmpty( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@xtnAtrbtCntnt" } );
        }
        // The transaction date and sequence must come together. A valid date needs a non-zero
        // sequence, and no date needs no sequence. Example: txDt "20240101" with txSeqNbr 0 throws
        // "@txSeqNbr", and an empty txDt with txSeqNbr 5 throws "@txSeqNbr" as well.
        if( !StringCoreUtils.isEmpty( txDt ) ) {

            if( !DateCoreUtils.isValidDate( txDt ) )

                throw new BizApplicationException( "AAPCME0001", new Object[] { "@txDt", txDt } );

            // Zero is rejected just like null, so a sequence of 0 cannot mark a real transaction
            // here.
            if( txSeqNbr == null || txSeqNbr == 0 )

                throw new BizApplicationException( "AAPCME0006", new Object[] { "@txSeqNbr" } );
        }
        else {

            if( txSeqNbr != null )

                throw new BizApplicationException( "AAPCME0006", new Object[] { "@txSeqNbr" } );
        }
        // Runs last, so an unknown kind is reported only after all field checks pass. Only the
        // customer, arrangement, issued-media and document kinds get past this point.
        if( !ArrRelKndCoreEnum.CUSTOMER.getValue().equals( arrRelKndCd ) && !ArrRelKndCoreEnum.ARRANGEMENT.getValue().equals( arrRelKndCd ) && !ArrRelKndCoreEnum.ISSUED_MEDIA.getValue().equals( arrRelKndCd )
            && !ArrRelKndCoreEnum.DOCUMENT.getValue().equals( arrRelKndCd ) ) {

            throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
    }

    /**
     * Insert Certain Arrangement Related Extend Attribute Information
     * @param arrRelKndCd
     * @param arrRelCd
     * @param rltdBusinessObjectId
     * @param seqNbr
     * @param arrRelCrtnXtnInfoIn
     * @param txDt
     * @param txSeqNbr
     * @param arrReal
     * @throws BizApplicationException
     */
    private String _checkArrRelExtendAttribute( String arrRelKndCd,
                                                String arrRelCd,
                                                String rltdBusinessObjectId,
                                                Integer seqNbr,
                                                ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn,
                                                String txDt,
                                                Integer txSeqNbr,
                                                ArrRealCoreImpl arrReal ) throws BizApplicationException {

        // Each branch follows the same steps: an optional test-server validation, then building
        // the row key from the arrangement and the related object, stamping the header columns,
        // inserting, and returning the attribute name. txDt and txSeqNbr are not written into the
        // relation row.
        switch( ArrRelKndCoreEnum.getEnum( arrRelKndCd ) ) {

            case ARRANGEMENT :
                /*
                 * AR_ARR_ARR_R Test Server Only Attribute Check
                 */
                if( this._getCmnContextCore().isTestServer() ) {

                    // The dictionary check runs only when the context reports a test server. On
                    // other servers the insert proceeds without checking the name and content
                    // against the table's definitions.
                    if( !this._getAtrbtChk().isTableAttributeValid( XtnTableEnum.AR_ARR_ARR_R.getValue(), arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt(), XtnAtrbtVrtnCmpsEnum.ARR_ARR_REL_CD, arrRelCd ) )

                        throw new BizApplicationException( "AAPARE0493", new Object[] { arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCd } );
                }

                ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO = new ArArrArrRXtnInfoDIO();

                arArrArrRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                // arrReal is always the owning side of the row. In the related-arrangement branch
                // of _saveArrRelExtendAttribute, the caller passes the other arrangement as
                // arrReal and the current id as rltdBusinessObjectId, so the same row key results
                // either way.
                arArrArrRXtnInfoDIO.setMainArrId( arrReal.getArrId() );
                arArrArrRXtnInfoDIO.setRltdArrId( rltdBusinessObjectId );
                arArrArrRXtnInfoDIO.setArrArrRelCd( arrRelCd );
                arArrArrRXtnInfoDIO.setArrArrRelSeqNbr( seqNbr );
                arArrArrRXtnInfoDIO.setXtnAtrbtNm( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() );
                arArrArrRXtnInfoDIO.setXtnAtrbtCntnt( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() );

                // Header columns are filled from the common context just before the write, so the
                // DIO must be fully built first.
                this._getCmnContextCore().setHeaderColumn( arArrArrRXtnInfoDIO );

                this._getArArrArrRXtnInfoDDso().insert( arArrArrRXtnInfoDIO );

                // Returning the name lets callers collect which attributes were stored. The value
                // equals the input name unchanged.
                return arrRelCrtnXtnInfoIn.getXtnAtrbtNm();

            case CUSTOMER :
                /*
                 * AR_ARR_CUST_R Test Server Only Attribute Check
                 */
                if( this._getCmnContextCore().isTestServer() ) {

                    if( !this._getAtrbtChk().isTableAttributeValid( XtnTableEnum.AR_ARR_CUST_R.getValue(), arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt(), XtnAtrbtVrtnCmpsEnum.ARR_CUST_REL_CD, arrRelCd ) )

                        throw new BizApplicationException( "AAPARE0493", new Object[] { arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCd } );
                }

                ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO = new ArArrCustRXtnInfoDIO();
                arArrCustRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrCustRXtnInfoDIO.setArrId( arrReal.getArrId() );
                // For customer relations, the related object id is stored as the customer id.
                arArrCustRXtnInfoDIO.setCustId( rltdBusinessObjectId );
                arArrCustRXtnInfoDIO.setArrCustRelCd( arrRelCd );
                arArrCustRXtnInfoDIO.setArrCustRelSeqNbr( seqNbr );
                arArrCustRXtnInfoDIO.setXtnAtrbtNm( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() );
                arArrCustRXtnInfoDIO.setXtnAtrbtCntnt( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() );

                this._getCmnContextCore().setHeaderColumn( arArrCustRXtnInfoDIO );

                this._getArArrCustRXtnInfoDDso().insert( arArrCustRXtnInfoDIO );

                return arrRelCrtnXtnInfoIn.getXtnAtrbtNm();

            case DOCUMENT :
                /*
                 * AR_ARR_DOC_R Test Server Only Attribute Check
                 */
                if( this._getCmnContextCore().isTestServer() ) {

                    if( !this._getAtrbtChk().isTableAttributeValid( XtnTableEnum.AR_ARR_DOC_R.getValue(), arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt(), XtnAtrbtVrtnCmpsEnum.ARR_DOC_REL_CD, arrRelCd ) )

                        throw new BizApplicationException( "AAPARE0493", new Object[] { arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCd } );
                }

                // Document rows carry no relation sequence. Their key is institution, arrangement,
                // document issue id and attribute name, plus the relation code set just below.
                ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO = new ArArrDocRXtnInfoDIO();
                arArrDocRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrDocRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrDocRXtnInfoDIO.setDocIssueId( rltdBusinessObjectId );
                arArrDocRXtnInfoDIO.setArrDocRelCd( arrRelCd );
                arArrDocRXtnInfoDIO.setXtnAtrbtNm( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() );
                arArrDocRXtnInfoDIO.setXtnAtrbtCntnt( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() );

                this._getCmnContextCore().setHeaderColumn( arArrDocRXtnInfoDIO );

                this._getArArrDocRXtnInfoDDso().insert( arArrDocRXtnInfoDIO );

                return arrRelCrtnXtnInfoIn.getXtnAtrbtNm();

            case ISSUED_MEDIA :
                /*
                 * ARR_ARR_ISSMDA_R Test Server Only Attribute Check
                 */
                if( this._getCmnContextCore().isTestServer() ) {

                    // Issued-media attributes are validated against the issued-media type code
                    // variation, and arrRelCd is stored as that type code.
                    if( !this._getAtrbtChk().isTableAttributeValid( XtnTableEnum.AR_ARR_ISSMDA_R.getValue(), arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt(), XtnAtrbtVrtnCmpsEnum.ARR_ISSMDA_TP_CD, arrRelCd ) )

                        throw new BizApplicationException( "AAPARE0493", new Object[] { arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCd } );
                }

                ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO = new ArArrIssmdaRXtnInfoDIO();
                arArrIssmdaRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrIssmdaRXtnInfoDIO.setArrId( arrReal.getArrId() );
                // For issued media, the related object id is stored as the issued-media
                // inheritance id.
                arArrIssmdaRXtnInfoDIO.setArrIssmdaInhrncId( rltdBusinessObjectId );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaTpCd( arrRelCd );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaRelSeqNbr( seqNbr );
                arArrIssmdaRXtnInfoDIO.setXtnAtrbtNm( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() );
                arArrIssmdaRXtnInfoDIO.setXtnAtrbtCntnt( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() );

                this._getCmnContextCore().setHeaderColumn( arArrIssmdaRXtnInfoDIO );

                this._getArArrIssmdaRXtnInfoDDso().insert( arArrIssmdaRXtnInfoDIO );

                return arrRelCrtnXtnInfoIn.getXtnAtrbtNm();

            case ASSET :
                /*
                 * ARR_ARR_ASSET_R Test Server Only Attribute Check
                 */
                if( this._getCmnContextCore().isTestServer() ) {

                    if( !this._getAtrbtChk().isTableAttributeValid( XtnTableEnum.AR_ARR_ASSET_R.getValue(), arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt(), XtnAtrbtVrtnCmpsEnum.ARR_ASSET_REL_CD, arrRelCd ) )

                        throw new BizApplicationException( "AAPARE0493", new Object[] { arrRelCrtnXtnInfoIn.getXtnAtrbtNm(), arrRelCd } );
                }

                // Asset rows use the same key pattern as customer rows, with the related object id
                // stored as the asset id.
                ArArrAssetRXtnInfoDIO arArrAssetRXtnInfoDIO = new ArArrAssetRXtnInfoDIO();
                arArrAssetRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrAssetRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrAssetRXtnInfoDIO.setAssetId( rltdBusinessObjectId );
                arArrAssetRXtnInfoDIO.setArrAssetRelCd( arrRelCd );
                arArrAssetRXtnInfoDIO.setArrAssetRelSeqNbr( seqNbr );
                arArrAssetRXtnInfoDIO.setXtnAtrbtNm( arrRelCrtnXtnInfoIn.getXtnAtrbtNm() );
                arArrAssetRXtnInfoDIO.setXtnAtrbtCntnt( arrRelCrtnXtnInfoIn.getXtnAtrbtCntnt() );

                this._getCmnContextCore().setHeaderColumn( arArrAssetRXtnInfoDIO );

                this._getArArrAssetRXtnInfoDDso().insert( arArrAssetRXtnInfoDIO );

                return arrRelCrtnXtnInfoIn.getXtnAtrbtNm();

            // Reached only for kinds outside the five cases. A kind that passed _checkInput always
            // has a case here.
            default :
                throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
    }

    /**
     * Save Arrangement Transaction Related Extend Attribute Information
     * @param arrRltd
     * @param xtnAtrbtNm
     * @param xtnAtrbtCntnt
     * @param txDt
     * @param txSeqNbr
     * @param arrReal
     * @throws BizApplicationException
     */
    public String saveArrRelExtendAttribute( ArrRltd arrRltd,
                                             String xtnAtrbtNm,
                                             String xtnAtrbtCntnt,
                                             String txDt,
                                             Integer txSeqNbr,
                                             ArrRealCoreImpl arrReal ) throws BizApplicationException {

        /* Check the Arrangement Is Arrangement Transaction True (Y), False(N) */
        if( arrReal.isArrKindTxal() ) {

            // Returns null for transaction-kind arrangements without validating or writing
            // anything.
            return null;
        }

        /* 필수체크 */
        this._checkInput( arrRltd, xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal );

        /* Arrangement Status Change Validation */
        this._getArrCmnUtil().validateArrTxExist( arrReal, txDt, txSeqNbr );

        // Acts as an upsert. The current content is read, a history row records it, and then the
        // relation row is updated if it existed or inserted if not. Unlike the create path, the
        // content may be empty here; only the name, date and sequence are required.
        return this._saveArrRelExtendAttribute( arrRltd, xtnAtrbtNm, xtnAtrbtCntnt, txDt, txSeqNbr, arrReal );
    }

    /**
     * Validation for the save path. txDt is mandatory here, unlike the create variant, and must be
     * a valid date; txSeqNbr must be non-null and non-zero.
     */
    private void _checkInput( ArrRltd arrRltd,
                              String xtnAtrbtNm,
                              String xtnAtrbtCntnt,
                              String txDt,
                              Integer txSeqNbr,
                              ArrRealCoreImpl arrReal ) throws BizApplicationException {

        if( arrRltd == null ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "arrRltd" } );
        }
        if( StringCoreUtils.isEmpty( xtnAtrbtNm ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@xtnAtrbtNm" } );
        }
        if( StringCoreUtils.isEmpty( txDt ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@txDt" } );
        }
        // Runs only after the emptiness check above, so isValidDate always receives a non-empty
        // string.
        if( !DateCoreUtils.isValidDate( txDt ) ) {

            throw new BizApplicationException( "AAPCME0001", new Object[] { "@txDt", txDt } );
        }
        if( txSeqNbr == null || txSeqNbr == 0 ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@txSeqNbr" } );
        }
    }

    /**
     * Save Certain Arrangement Related Extend Attribute Information
     * 
     * @param arrRltd
     * @param xtnAtrbtNm
     * @param xtnAtrbtCntnt
     * @param txDt
     * @param txSeqNbr
     * @param arrReal
     * @throws BizApplicationException
     */
    private String _saveArrRelExtendAttribute( ArrRltd arrRltd,
                                               String xtnAtrbtNm,
                                               String xtnAtrbtCntnt,
                                               String txDt,
                                               Integer txSeqNbr,
                                               ArrRealCoreImpl arrReal ) throws BizApplicationException {

        // Wraps the name and content in the create DTO so the insert branch can reuse
        // _checkArrRelExtendAttribute unchanged.
        ArrRelCrtnXtnInfoIn arrRelCrtnXtnInfoIn = new ArrRelCrtnXtnInfoIn();
        arrRelCrtnXtnInfoIn.setXtnAtrbtNm( xtnAtrbtNm );
        arrRelCrtnXtnInfoIn.setXtnAtrbtCntnt( xtnAtrbtCntnt );
        // This initial object is always replaced by the result of getExtendAttribute in both
        // branches.
        ArrRelXtnAtrbtPrevInfo prevInfo = new ArrRelXtnAtrbtPrevInfo();

        /* In case, present Arrangement is Main Arrangement */
        if( CCM01.YES.equals( arrRltd.getAsMainYn() ) ) {

            // Main side: the current arrangement owns the row, and the relation's related object
            // id is the related key.
            prevInfo = this.getExtendAttribute( arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, arrReal );
            // The history row keeps the content as it was before this save, or null when no row
            // existed. Undo then deletes a newly inserted row and restores an updated one.
            this._insertChangeHistory( arrReal.getArrId(), arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, txDt, txSeqNbr,
                                       prevInfo.getBfXtnAtrbtCntnt() );
            /* When the certain relation of arrangement is already exist */
            if( prevInfo.getChngYn() != CCM01.NO ) {

                // The row exists, so only its content changes. No test-server attribute validation
                // runs on this update path.
                this._updateArrRelExtendAttribute( arrReal, arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, xtnAtrbtCntnt );
            }
            /* When the certain relation of arrangement isn't exist */
            else {

                // No row existed, so it is inserted through the create branch, which also applies
                // the test-server attribute check.
                this._checkArrRelExtendAttribute( arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), arrRelCrtnXtnInfoIn, txDt, txSeqNbr, arrReal );
            }

            return xtnAtrbtNm;

        } /* In case, present Arrangement is Related Arrangement */
        else {

            // Related side: roles are swapped so the same row is found. Example: arrangement A is
            // main and B is related; calling on B uses A (the related core object) as owner and
            // B's id as related id, giving the same key A/B as calling on A. getRltdCoreBizObj
            // must be an ArrRealCoreImpl, or the cast throws ClassCastException.
            prevInfo = this.getExtendAttribute( arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm,
                                                ( ArrRealCoreImpl )arrRltd.getRltdCoreBizObj() );
            // The history row is filed under the main arrangement's id (the relation's related
            // object id here). undoArrXtnAtrbt, which queries by arrangement id, therefore finds
            // it when run for the main arrangement.
            this._insertChangeHistory( arrRltd.getRltdBizObjId(), arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, txDt, txSeqNbr,
                                       prevInfo.getBfXtnAtrbtCntnt() );
            /* When the certain relation of arrangement is already exist */
            if( prevInfo.getChngYn() != CCM01.NO ) {

                // Updates the row owned by the main arrangement, with the current arrangement's id
                // as the related key.
                this._updateArrRelExtendAttribute( ( ArrRealCoreImpl )arrRltd.getRltdCoreBizObj(), arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(),
                                                   xtnAtrbtNm, xtnAtrbtCntnt );
            }
            /* When the certain relation of arrangement isn't exist */
            else {

                // Inserts through the create branch with the main arrangement as owner, so the
                // stored row matches what the main side would write.
                this._checkArrRelExtendAttribute( arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(), arrRelCrtnXtnInfoIn, txDt, txSeqNbr,
                                                  ( ArrRealCoreImpl )arrRltd.getRltdCoreBizObj() );
            }

            return xtnAtrbtNm;
        }
    }

    /**
     * Update Certain Arrangement Related Extend Attribute Information
     * 
     * @param arrReal
     * @param arrRelKndCd
     * @param arrRelCd
     * @param rltdBizObjId
     * @param relSeqNbr
     * @param arrRelXtnAtrbtNm
     * @param xtnAtrbtCntnt
     * @throws BizApplicationException
     */
    private void _updateArrRelExtendAttribute( ArrRealCoreImpl arrReal,
                                               String arrRelKndCd,
                                               String arrRelCd,
                                               String rltdBizObjId,
                                               Integer relSeqNbr,
                                               String arrRelXtnAtrbtNm,
                                               String xtnAtrbtCntnt ) throws BizApplicationException {

        // The same key layout as the insert branches, with an update in place of an insert. Kinds
        // without a case here, ASSET included, throw AAPARE0484.
        switch( ArrRelKndCoreEnum.getEnum( arrRelKndCd ) ) {

            case ARRANGEMENT :

                ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO = new ArArrArrRXtnInfoDIO();

                arArrArrRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrArrRXtnInfoDIO.setMainArrId( arrReal.getArrId() );
                arArrArrRXtnInfoDIO.setRltdArrId( rltdBizObjId );
                arArrArrRXtnInfoDIO.setArrArrRelCd( arrRelCd );
                arArrArrRXtnInfoDIO.setArrArrRelSeqNbr( relSeqNbr );
                arArrArrRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );
                arArrArrRXtnInfoDIO.setXtnAtrbtCntnt( xtnAtrbtCntnt );

                this._getCmnContextCore().setHeaderColumn( arArrArrRXtnInfoDIO );

                // The DIO carries the full key plus the new content. Which columns the DSO treats
                // as the key is decided inside the DSO.
                this._getArArrArrRXtnInfoDDso().update( arArrArrRXtnInfoDIO );

                return;

            case CUSTOMER :

                ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO = new ArArrCustRXtnInfoDIO();

                arArrCustRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrCustRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrCustRXtnInfoDIO.setCustId( rltdBizObjId );
                arArrCustRXtnInfoDIO.setArrCustRelCd( arrRelCd );
                arArrCustRXtnInfoDIO.setArrCustRelSeqNbr( relSeqNbr );
                arArrCustRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );
                arArrCustRXtnInfoDIO.setXtnAtrbtCntnt( xtnAtrbtCntnt );

                this._getCmnContextCore().setHeaderColumn( arArrCustRXtnInfoDIO );

                this._getArArrCustRXtnInfoDDso().update( arArrCustRXtnInfoDIO );

                return;

            case DOCUMENT :

                // The document DIO sets no relation code or sequence, matching how
                // getExtendAttribute located the row.
                ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO = new ArArrDocRXtnInfoDIO();

                arArrDocRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrDocRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrDocRXtnInfoDIO.setDocIssueId( rltdBizObjId );
                arArrDocRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );
                arArrDocRXtnInfoDIO.setXtnAtrbtCntnt( xtnAtrbtCntnt );

                this._getCmnContextCore().setHeaderColumn( arArrDocRXtnInfoDIO );

                this._getArArrDocRXtnInfoDDso().update( arArrDocRXtnInfoDIO );

                return;

            case ISSUED_MEDIA :

                ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO = new ArArrIssmdaRXtnInfoDIO();

                arArrIssmdaRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrIssmdaRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaInhrncId( rltdBizObjId );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaTpCd( arrRelCd );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaRelSeqNbr( relSeqNbr );
                arArrIssmdaRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );
                arArrIssmdaRXtnInfoDIO.setXtnAtrbtCntnt( xtnAtrbtCntnt );

                this._getCmnContextCore().setHeaderColumn( arArrIssmdaRXtnInfoDIO );

                this._getArArrIssmdaRXtnInfoDDso().update( arArrIssmdaRXtnInfoDIO );

                return;

            default :
                throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
    }

    /**
     * Insert Arrangement Related Attribute Value Change History
     * @param arrId
     * @param arrRelKndCd
     * @param arrRelCd
     * @param rltdBizObjId
     * @param relSeqNbr
     * @param arrRelXtnAtrbtNm
     * @param txDt
     * @param txSeqNbr
     * @param bfXtnAtrbtCntnt
     * @throws BizApplicationException
     */
    private void _insertChangeHistory( String arrId,
                                       String arrRelKndCd,
                                       String arrRelCd,
                                       String rltdBizObjId,
                                       Integer relSeqNbr,
                                       String arrRelXtnAtrbtNm,
                                       String txDt,
                                       Integer txSeqNbr,
                                       String bfXtnAtrbtCntnt ) throws BizApplicationException {

        // One history row per change, recording the state before the change. Creations record a
        // null before-value and deletions record the removed content.
        ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO = new ArArrRelAtrbtValChngHIO();

        arArrRelAtrbtValChngHIO.setArrId( arrId );
        arArrRelAtrbtValChngHIO.setArrRelKndCd( arrRelKndCd );
        arArrRelAtrbtValChngHIO.setArrRelCd( arrRelCd );
        // arrId and rltdBizObjId are stored as given. The save and delete paths pass the main
        // arrangement as arrId in both branches.
        arArrRelAtrbtValChngHIO.setRltdBizObjId( rltdBizObjId );
        arArrRelAtrbtValChngHIO.setArrRelSeqNbr( relSeqNbr );
        arArrRelAtrbtValChngHIO.setAtrbtNm( arrRelXtnAtrbtNm );
        // The change date and sequence are what undoArrXtnAtrbt later filters on to find every
        // change made by one transaction.
        arArrRelAtrbtValChngHIO.setChngTxDt( txDt );
        arArrRelAtrbtValChngHIO.setChngTxSeqNbr( txSeqNbr );
        arArrRelAtrbtValChngHIO.setBfAtrbtCntnt( bfXtnAtrbtCntnt );
        // New rows start as not cancelled. _updateCancelYn flips the flag to YES after the change
        // has been undone.
        arArrRelAtrbtValChngHIO.setCnclYn( CCM01.NO );

        this._getCmnContextCore().setHeaderColumn( arArrRelAtrbtValChngHIO );

        this._getArArrRelAtrbtValChngHDso().insert( arArrRelAtrbtValChngHIO );
    }

    /**
     * Deletes one extension attribute of a relation. It throws AAPARE0064 when no such row exists,
     * and it writes a history row carrying the deleted content so undo can re-insert it.
     */
    public void deleteRelationExtendAttribute( ArrRltd arrRltd,
                                               String xtnAtrbtNm,
                                               String txDt,
                                               Integer txSeqNbr,
                                               ArrRealCoreImpl arrReal ) throws BizApplicationException {

        /* Check the Arrangement Is Arrangement Transaction True (Y), False(N) */
        if( arrReal.isArrKindTxal() ) {

            // Returns without validating or deleting anything for transaction-kind arrangements.
            return;
        }

        /* 필수체크 */
        this._checkInput( arrRltd, xtnAtrbtNm, txDt, txSeqNbr, arrReal );

        /* Arrangement Status Change Validation */
        this._getArrCmnUtil().validateArrTxExist( arrReal, txDt, txSeqNbr );

        // txSeqNbr is auto-unboxed to int here. _checkInput has already rejected null, so the
        // unboxing cannot throw.
        this._checkDeleteArrRelExtendAttribute( arrRltd, xtnAtrbtNm, txDt, txSeqNbr, arrReal );
    }

    /**
     * The same checks as the save variant: relation present, name present, date present and valid,
     * sequence non-null and non-zero. Only the missing-relation message argument differs.
     */
    private void _checkInput( ArrRltd arrRltd,
                              String xtnAtrbtNm,
                              String txDt,
                              Integer txSeqNbr,
                              ArrRealCoreImpl arrReal ) throws BizApplicationException {

        if( arrRltd == null ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@arrRltd" } );
        }
        if( StringCoreUtils.isEmpty( xtnAtrbtNm ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@xtnAtrbtNm" } );
        }
        if( StringCoreUtils.isEmpty( txDt ) ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@txDt" } );
        }
        if( !DateCoreUtils.isValidDate( txDt ) ) {

            throw new BizApplicationException( "AAPCME0001", new Object[] { "@txDt", txDt } );
        }
        if( txSeqNbr == null || txSeqNbr == 0 ) {

            throw new BizApplicationException( "AAPCME0006", new Object[] { "@txSeqNbr" } );
        }
    }

    /**
     * Delete Extend Attribute Information in Arrangement Related Extend Attribute Table
     * @param arrRltd
     * @param xtnAtrbtNm
     * @param txDt
     * @param txSeqNbr
     * @param arrReal
     * @throws BizApplicationException
     */
    private void _checkDeleteArrRelExtendAttribute( ArrRltd arrRltd,
                                                    String xtnAtrbtNm,
                                                    String txDt,
                                                    int txSeqNbr,
                                                    ArrRealCoreImpl arrReal ) throws BizApplicationException {

        // This initial object is always replaced by the result of getExtendAttribute in both
        // branches.
        ArrRelXtnAtrbtPrevInfo prevInfo = new ArrRelXtnAtrbtPrevInfo();

        /* In case, present Arrangement is Main Arrangement */
        if( CCM01.YES.equals( arrRltd.getAsMainYn() ) ) {

            // Main side: reads the current row keyed by this arrangement and the related object
            // id.
            prevInfo = this.getExtendAttribute( arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, arrReal );
            // The existence check comes before any write, so a missing attribute leaves no history
            // row behind.
            if( prevInfo.getChngYn() == CCM01.NO ) {

                throw new BizApplicationException( "AAPARE0064", new Object[] { xtnAtrbtNm } );
            }
            // The content about to be removed becomes the before-value. The undo helpers see a
            // missing row with a non-null before-value and re-insert it.
            this._insertChangeHistory( arrReal.getArrId(), arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, txDt, txSeqNbr,
                                       prevInfo.getBfXtnAtrbtCntnt() );
            // The row is deleted only after the history row has been inserted.
            this._deleteArrRelExtendAttribute( arrReal, arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrRltd.getRltdBizObjId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm );

        }
        /* In case, present Arrangement is Related Arrangement */
        else {

            // Related side, with the same role swap as in _saveArrRelExtendAttribute: the related
            // core object owns the row and the current arrangement is the related key.
            prevInfo = this.getExtendAttribute( arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm,
                                                ( ArrRealCoreImpl )arrRltd.getRltdCoreBizObj() );
            if( prevInfo.getChngYn() == CCM01.NO ) {

                throw new BizApplicationException( "AAPARE0064", new Object[] { xtnAtrbtNm } );
            }
            // History is filed under the main arrangement's id, matching the save path.
            this._insertChangeHistory( arrRltd.getRltdBizObjId(), arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(), xtnAtrbtNm, txDt, txSeqNbr,
                                       prevInfo.getBfXtnAtrbtCntnt() );
            this._deleteArrRelExtendAttribute( ( ArrRealCoreImpl )arrRltd.getRltdCoreBizObj(), arrRltd.getArrRelKndCd(), arrRltd.getArrXxxRelCd(), arrReal.getArrId(), arrRltd.getRelSeqNbr(),
                                               xtnAtrbtNm );
        }
    }

    /**
     * Delete Extend Attribute Information in Arrangement Related Extend Attribute Table
     * @param arrReal
     * @param arrRelKndCd
     * @param arrRelCd
     * @param rltdBizObjId
     * @param relSeqNbr
     * @param arrRelXtnAtrbtNm
     * @throws BizApplicationException
     */
    private void _deleteArrRelExtendAttribute( ArrRealCoreImpl arrReal,
                                               String arrRelKndCd,
                                               String arrRelCd,
                                               String rltdBizObjId,
                                               Integer relSeqNbr,
                                               String arrRelXtnAtrbtNm ) throws BizApplicationException {

        // Builds the key the same way as the update branches but sets no content. ASSET and other
        // kinds without a case throw AAPARE0484.
        switch( ArrRelKndCoreEnum.getEnum( arrRelKndCd ) ) {

            case ARRANGEMENT :

                ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO = new ArArrArrRXtnInfoDIO();

                arArrArrRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrArrRXtnInfoDIO.setMainArrId( arrReal.getArrId() );
                arArrArrRXtnInfoDIO.setRltdArrId( rltdBizObjId );
                arArrArrRXtnInfoDIO.setArrArrRelCd( arrRelCd );
                arArrArrRXtnInfoDIO.setArrArrRelSeqNbr( relSeqNbr );
                arArrArrRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                this._getArArrArrRXtnInfoDDso().delete( arArrArrRXtnInfoDIO );

                return;

            case CUSTOMER :

                ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO = new ArArrCustRXtnInfoDIO();

                arArrCustRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrCustRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrCustRXtnInfoDIO.setCustId( rltdBizObjId );
                arArrCustRXtnInfoDIO.setArrCustRelCd( arrRelCd );
                arArrCustRXtnInfoDIO.setArrCustRelSeqNbr( relSeqNbr );
                arArrCustRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                this._getArArrCustRXtnInfoDDso().delete( arArrCustRXtnInfoDIO );

                return;

            case DOCUMENT :

                ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO = new ArArrDocRXtnInfoDIO();

                arArrDocRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrDocRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrDocRXtnInfoDIO.setDocIssueId( rltdBizObjId );
                // The document delete key carries no relation code or sequence, matching the read
                // in getExtendAttribute.
                arArrDocRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                this._getArArrDocRXtnInfoDDso().delete( arArrDocRXtnInfoDIO );

                return;

            case ISSUED_MEDIA :

                ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO = new ArArrIssmdaRXtnInfoDIO();

                arArrIssmdaRXtnInfoDIO.setInstCd( arrReal.getInstCd() );
                arArrIssmdaRXtnInfoDIO.setArrId( arrReal.getArrId() );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaInhrncId( rltdBizObjId );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaTpCd( arrRelCd );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaRelSeqNbr( relSeqNbr  );
                arArrIssmdaRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                this._getCmnContextCore().setHeaderColumn( arArrIssmdaRXtnInfoDIO );

                this._getArArrIssmdaRXtnInfoDDso().delete( arArrIssmdaRXtnInfoDIO );

                return;

            default :
                throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
    }

    /**
     * Get Simple Value of Arrangement Related Attribute
     * @param arrRelKndCd
     * @param arrRelCd
     * @param rltdBusinessObjectId
     * @param seqNbr
     * @param arrRelXtnAtrbtNm
     * @param arr
     * @return
     * @throws BizApplicationException
     */
    public ArrRelXtnAtrbtPrevInfo getExtendAttribute( String arrRelKndCd,
                                                      String arrRelCd,
                                                      String rltdBusinessObjectId,
                                                      Integer seqNbr,
                                                      String arrRelXtnAtrbtNm,
                                                      ArrRealCoreImpl arr ) throws BizApplicationException {

        // Returns the current content in BfXtnAtrbtCntnt and whether a row exists in ChngYn: YES
        // when found, NO when absent.
        ArrRelXtnAtrbtPrevInfo prevInfo = new ArrRelXtnAtrbtPrevInfo();

        /* Check the Arrangement Is Arrangement Transaction True (Y), False(N) */
        if( arr.isArrKindTxal() ) {

            // For transaction-kind arrangements no table is read. The result reports an empty
            // content and YES, so callers take the existing-row branch.
            prevInfo.setBfXtnAtrbtCntnt( "" );
            prevInfo.setChngYn( CCM01.YES );

            return prevInfo;
        }

        // Only four kinds are readable. ASSET and other kinds throw AAPARE0484.
        switch( ArrRelKndCoreEnum.getEnum( arrRelKndCd ) ) {

            case ARRANGEMENT :

                ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO = new ArArrArrRXtnInfoDIO();

                arArrArrRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrArrRXtnInfoDIO.setMainArrId( arr.getArrId() );
                arArrArrRXtnInfoDIO.setRltdArrId( rltdBusinessObjectId );
                arArrArrRXtnInfoDIO.setArrArrRelCd( arrRelCd );
                arArrArrRXtnInfoDIO.setArrArrRelSeqNbr( seqNbr );
                arArrArrRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                // The DSO returns null when no row matches. The two lines below turn that into a
                // null before-value and ChngYn NO.
                arArrArrRXtnInfoDIO = this._getArArrArrRXtnInfoDDso().select( arArrArrRXtnInfoDIO );

                // Example: with no stored row the result is (null, NO); with a stored content "7"
                // it is ("7", YES).
                prevInfo.setBfXtnAtrbtCntnt( arArrArrRXtnInfoDIO == null ? null : arArrArrRXtnInfoDIO.getXtnAtrbtCntnt() );
                prevInfo.setChngYn( arArrArrRXtnInfoDIO == null ? CCM01.NO : CCM01.YES );

                return prevInfo;

            case CUSTOMER :

                ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO = new ArArrCustRXtnInfoDIO();

                arArrCustRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrCustRXtnInfoDIO.setArrId( arr.getArrId() );
                arArrCustRXtnInfoDIO.setCustId( rltdBusinessObjectId );
                arArrCustRXtnInfoDIO.setArrCustRelCd( arrRelCd );
                arArrCustRXtnInfoDIO.setArrCustRelSeqNbr( seqNbr );
                arArrCustRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                arArrCustRXtnInfoDIO = this._getArArrCustRXtnInfoDDso().select( arArrCustRXtnInfoDIO );

                prevInfo.setBfXtnAtrbtCntnt( arArrCustRXtnInfoDIO == null ? null : arArrCustRXtnInfoDIO.getXtnAtrbtCntnt() );
                prevInfo.setChngYn( arArrCustRXtnInfoDIO == null ? CCM01.NO : CCM01.YES );

                return prevInfo;

            case DOCUMENT :

                // Document rows are matched on institution, arrangement, document issue id and
                // attribute name only. arrRelCd and seqNbr are not part of this key.
                ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO = new ArArrDocRXtnInfoDIO();

                arArrDocRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrDocRXtnInfoDIO.setArrId( arr.getArrId() );
                arArrDocRXtnInfoDIO.setDocIssueId( rltdBusinessObjectId );
                arArrDocRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                arArrDocRXtnInfoDIO = this._getArArrDocRXtnInfoDDso().select( arArrDocRXtnInfoDIO );

                prevInfo.setBfXtnAtrbtCntnt( arArrDocRXtnInfoDIO == null ? null : arArrDocRXtnInfoDIO.getXtnAtrbtCntnt() );
                prevInfo.setChngYn( arArrDocRXtnInfoDIO == null ? CCM01.NO : CCM01.YES );

                return prevInfo;

            case ISSUED_MEDIA :

                ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO = new ArArrIssmdaRXtnInfoDIO();

                arArrIssmdaRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrIssmdaRXtnInfoDIO.setArrId( arr.getArrId() );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaInhrncId( rltdBusinessObjectId );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaTpCd(arrRelCd);
                arArrIssmdaRXtnInfoDIO.setArrIssmdaRelSeqNbr( seqNbr );
                arArrIssmdaRXtnInfoDIO.setXtnAtrbtNm( arrRelXtnAtrbtNm );

                arArrIssmdaRXtnInfoDIO = this._getArArrIssmdaRXtnInfoDDso().select( arArrIssmdaRXtnInfoDIO );

                prevInfo.setBfXtnAtrbtCntnt( arArrIssmdaRXtnInfoDIO == null ? null : arArrIssmdaRXtnInfoDIO.getXtnAtrbtCntnt() );
                prevInfo.setChngYn( arArrIssmdaRXtnInfoDIO == null ? CCM01.NO : CCM01.YES );

                return prevInfo;

            default :
                throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
    }

    /**
     * Get Extend Attribute Hash Value of Arrangement Related Attribute
     * @param arrRelKndCd
     * @param arrRelCd
     * @param rltdBusinessObjectId
     * @param seqNbr
     * @param arr
     * @return
     * @throws BizApplicationException
     */
    public Map<String, String> getExtendAttributeHash( String arrRelKndCd,
                                                       String arrRelCd,
                                                       String rltdBusinessObjectId,
                                                       Integer seqNbr,
                                                       ArrRealCoreImpl arr ) throws BizApplicationException {

        // Collects every attribute of one relation into a name-to-content map. The map is new on
        // each call and is empty for transaction-kind arrangements.
        Map<String, String> extendAttributeHash = new HashMap<String, String>();

        /* Check the Arrangement Is Arrangement Transaction True (Y), False(N) */
        if( arr.isArrKindTxal() ) {

            // Returns an empty map rather than null, so callers can iterate without a null check.
            return extendAttributeHash;
        }

        switch( ArrRelKndCoreEnum.getEnum( arrRelKndCd ) ) {

            case ARRANGEMENT :

                // No attribute name is set on the probe, so selectList matches every attribute
                // stored for this relation.
                ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO = new ArArrArrRXtnInfoDIO();

                arArrArrRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrArrRXtnInfoDIO.setMainArrId( arr.getArrId() );
                arArrArrRXtnInfoDIO.setRltdArrId( rltdBusinessObjectId );
                arArrArrRXtnInfoDIO.setArrArrRelCd( arrRelCd );
                arArrArrRXtnInfoDIO.setArrArrRelSeqNbr( seqNbr );

                // Each row adds its name and content. A repeated name keeps the content of the
                // last row returned.
                for( ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO2 : this._getArArrArrRXtnInfoDDso().selectList( arArrArrRXtnInfoDIO ) ) {

                    extendAttributeHash.put( arArrArrRXtnInfoDIO2.getXtnAtrbtNm(), arArrArrRXtnInfoDIO2.getXtnAtrbtCntnt() );
                }

                return extendAttributeHash;

            case CUSTOMER :

                ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO = new ArArrCustRXtnInfoDIO();

                arArrCustRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrCustRXtnInfoDIO.setArrId( arr.getArrId() );
                arArrCustRXtnInfoDIO.setCustId( rltdBusinessObjectId );
                arArrCustRXtnInfoDIO.setArrCustRelCd( arrRelCd );
                arArrCustRXtnInfoDIO.setArrCustRelSeqNbr( seqNbr );

                for( ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO2 : this._getArArrCustRXtnInfoDDso().selectList( arArrCustRXtnInfoDIO ) ) {

                    extendAttributeHash.put( arArrCustRXtnInfoDIO2.getXtnAtrbtNm(), arArrCustRXtnInfoDIO2.getXtnAtrbtCntnt() );
                }

                return extendAttributeHash;

            case DOCUMENT :

                // The document probe has no relation code or sequence, so all attributes stored
                // for that document issue under this arrangement are returned.
                ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO = new ArArrDocRXtnInfoDIO();

                arArrDocRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrDocRXtnInfoDIO.setArrId( arr.getArrId() );
                arArrDocRXtnInfoDIO.setDocIssueId( rltdBusinessObjectId );

                for( ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO2 : this._getArArrDocRXtnInfoDDso().selectList( arArrDocRXtnInfoDIO ) ) {

                    extendAttributeHash.put( arArrDocRXtnInfoDIO2.getXtnAtrbtNm(), arArrDocRXtnInfoDIO2.getXtnAtrbtCntnt() );
                }

                return extendAttributeHash;

            case ISSUED_MEDIA :

                ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO = new ArArrIssmdaRXtnInfoDIO();

                arArrIssmdaRXtnInfoDIO.setInstCd( arr.getInstCd() );
                arArrIssmdaRXtnInfoDIO.setArrId( arr.getArrId() );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaInhrncId( rltdBusinessObjectId );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaTpCd( arrRelCd );
                arArrIssmdaRXtnInfoDIO.setArrIssmdaRelSeqNbr( seqNbr );

                // The issued-media probe includes the type code and sequence, so only attributes
                // of that one relation are returned.
                for( ArArrIssmdaRXtnInfoDIO arArrIssmdaRXtnInfoDIO2 : this._getArArrIssmdaRXtnInfoDDso().selectList( arArrIssmdaRXtnInfoDIO ) ) {

                    extendAttributeHash.put( arArrIssmdaRXtnInfoDIO2.getXtnAtrbtNm(), arArrIssmdaRXtnInfoDIO2.getXtnAtrbtCntnt() );
                }

                return extendAttributeHash;

            default :
                throw new BizApplicationException( "AAPARE0484", new Object[] { arrRelKndCd } );
        }
    }

    /**
     * Undo the extend attribute changes of an arrangement transaction
     * 
     * @param arrTx
     * @param arrReal
     * @throws BizApplicationException
     */
    public void undoArrXtnAtrbt( ArrTxCore arrTx,
                                 ArrRealCoreImpl arrReal ) throws BizApplicationException {

        /* Check the Arrangement Is Arrangement Transaction True (Y), False(N) */
        if( arrReal.isArrKindTxal() ) {

            // Transaction-kind arrangements have no history to undo.
            return;
        }

        // The probe selects the history rows written by one transaction for this arrangement,
        // using the same date and sequence that _insertChangeHistory stored.
        ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIn = new ArArrRelAtrbtValChngHIO();

        // The institution comes from the common context rather than from arrReal.
        arArrRelAtrbtValChngHIn.setInstCd( this._getCmnContextCore().getInstCode() );
        arArrRelAtrbtValChngHIn.setArrId( arrReal.getArrId() );
        arArrRelAtrbtValChngHIn.setChngTxDt( arrTx.getTxDt() );
        arArrRelAtrbtValChngHIn.setChngTxSeqNbr( arrTx.getTxSeqNbr() );

        // A null result ends the method. An empty list falls through the loop and does nothing.
        List<ArArrRelAtrbtValChngHIO> arArrRelAtrbtValChngHList = this._getArArrRelAtrbtValChngHDso().selectByStsChngTx( arArrRelAtrbtValChngHIn );

        /* If Extend Attribute List Information is Null */
        if( arArrRelAtrbtValChngHList == null )

            return;

        // Each row is restored and then marked cancelled. When one transaction changed the same
        // attribute more than once, the final content depends on the order the DSO returns the
        // rows, because each restore overwrites the one before.
        for( ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO : arArrRelAtrbtValChngHList ) {

            switch( ArrRelKndCoreEnum.getEnum( arArrRelAtrbtValChngHIO.getArrRelKndCd() ) ) {

                case ARRANGEMENT :

                    this._undoArrArrRelXtnAtrbt( arArrRelAtrbtValChngHIO );
                    break;

                case CUSTOMER :

                    this._undoArrCustRelXtnAtrbt( arArrRelAtrbtValChngHIO );
                    break;

                case DOCUMENT :

                    this._undoArrDocRelXtnAtrbt( arArrRelAtrbtValChngHIO );
                    break;

                // Issued-media changes are not restored, but the row still reaches _updateCancelYn
                // below and is marked cancelled.
                case ISSUED_MEDIA : //Nothing to do, yet...
                    break;

                // Any other kind, ASSET included, stops the loop with AAPARE0499. Rows handled
                // before it have already been restored and marked within this call.
                default :
                    throw new BizApplicationException( "AAPARE0499", new String[] { arArrRelAtrbtValChngHIO.getArrRelKndCd(), arArrRelAtrbtValChngHIn.getArrId() } );
            }
            // Runs for every row that did not throw, whether or not its kind restored anything.
            this._updateCancelYn( arArrRelAtrbtValChngHIO );
        }
    }

    /**
     * Mutates the history row passed in, setting cnclYn to YES and restamping header columns, then
     * writes only the cancel flag through updateCnclYn.
     */
    private void _updateCancelYn( ArArrRelAtrbtValChngHIO in ) throws BizApplicationException {

        in.setCnclYn( CCM01.YES );
        this._getCmnContextCore().setHeaderColumn( in );
        this._getArArrRelAtrbtValChngHDso().updateCnclYn( in );

    }

    /**
     * Restores one customer-relation attribute from a history row, choosing among four cases by
     * whether the row still exists and whether the before-value is null.
     */
    private void _undoArrCustRelXtnAtrbt( ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO ) throws BizApplicationException {

        ArArrCustRXtnInfoDIO arArrCustRXtnInfoDIO = new ArArrCustRXtnInfoDIO();

        // Every key column comes from the history row, including the institution.
        arArrCustRXtnInfoDIO.setInstCd( arArrRelAtrbtValChngHIO.getInstCd() );
        arArrCustRXtnInfoDIO.setArrId( arArrRelAtrbtValChngHIO.getArrId() );
        arArrCustRXtnInfoDIO.setCustId( arArrRelAtrbtValChngHIO.getRltdBizObjId() );
        arArrCustRXtnInfoDIO.setArrCustRelCd( arArrRelAtrbtValChngHIO.getArrRelCd() );
        arArrCustRXtnInfoDIO.setArrCustRelSeqNbr( arArrRelAtrbtValChngHIO.getArrRelSeqNbr() );
        arArrCustRXtnInfoDIO.setXtnAtrbtNm( arArrRelAtrbtValChngHIO.getAtrbtNm() );

        // The current row decides the path: missing means the transaction deleted it, present
        // means the transaction created or updated it.
        ArArrCustRXtnInfoDIO arArrCustRXtnInfoDOut = this._getArArrCustRXtnInfoDDso().select( arArrCustRXtnInfoDIO );

        if( arArrCustRXtnInfoDOut == null ) {
            /* Insert, When Cancel Data doesn't exist(Delete Case), Because Then Before Attribute Content Will Be Null */
            if( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() == null ) {

                //원상복귀할 정보가 존재하지 않습니다. - 운영중엔 발생해서는 안되는 경우
                throw new BizApplicationException( "AAPARE0498", new String[] { "@arArrCustRXtnInfoD", arArrRelAtrbtValChngHIO.getArrId() } );
            }
            else {

                // A deleted row is re-created with the before-value. Example: a delete recorded
                // "X", so the undo inserts the row again with "X".
                arArrCustRXtnInfoDIO.setXtnAtrbtCntnt( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() );
                this._getCmnContextCore().setHeaderColumn( arArrCustRXtnInfoDIO );
                this._getArArrCustRXtnInfoDDso().insert( arArrCustRXtnInfoDIO );
            }
        }
        else {

            // The row still exists, so its content is overwritten with the before-value. For a row
            // first created by the transaction that before-value is null, and the row is deleted.
            if( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() == null ) {

                // The key-only probe is enough for the delete. Returning here skips the update
                // below.
                this._getArArrCustRXtnInfoDDso().delete( arArrCustRXtnInfoDIO );
                return;
            }
            // Updates the row just read, so its other columns are kept and only the content
            // changes back. Example: before-value "X" and current "Y" give "X".
            arArrCustRXtnInfoDOut.setXtnAtrbtCntnt( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() );
            this._getCmnContextCore().setHeaderColumn( arArrCustRXtnInfoDOut );
            this._getArArrCustRXtnInfoDDso().update( arArrCustRXtnInfoDOut );
        }

    }

    private void _undoArrArrRelXtnAtrbt( ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO ) throws BizApplicationException {

        ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO = new ArArrArrRXtnInfoDIO();

        arArrArrRXtnInfoDIO.setInstCd( arArrRelAtrbtValChngHIO.getInstCd() );
        // History arrId maps to mainArrId and rltdBizObjId to rltdArrId. This matches how save and
        // delete recorded the main arrangement as arrId on both sides.
        arArrArrRXtnInfoDIO.setMainArrId( arArrRelAtrbtValChngHIO.getArrId() );
        arArrArrRXtnInfoDIO.setRltdArrId( arArrRelAtrbtValChngHIO.getRltdBizObjId() );
        arArrArrRXtnInfoDIO.setArrArrRelCd( arArrRelAtrbtValChngHIO.getArrRelCd() );
        arArrArrRXtnInfoDIO.setArrArrRelSeqNbr( arArrRelAtrbtValChngHIO.getArrRelSeqNbr() );
        arArrArrRXtnInfoDIO.setXtnAtrbtNm( arArrRelAtrbtValChngHIO.getAtrbtNm() );

        ArArrArrRXtnInfoDIO arArrArrRXtnInfoDOut = this._getArArrArrRXtnInfoDDso().select( arArrArrRXtnInfoDIO );

        // Same restore rules as the customer case. A missing row is re-inserted from the
        // before-value, a missing row with a null before-value throws, and an existing row is
        // overwritten, or deleted when its before-value is null.
        if( arArrArrRXtnInfoDOut == null ) {
            /* Insert, When Cancel Data doesn't exist(Delete Case), Because Then Before Attribute Content Will Be Null */
            if( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() == null ) {

                //원상복귀할 정보가 존재하지 않습니다. - 운영중엔 발생해서는 안되는 경우
                throw new BizApplicationException( "AAPARE0498", new String[] { "@arArrArrRXtnInfoD", arArrRelAtrbtValChngHIO.getArrId() } );
            }
            else {

                arArrArrRXtnInfoDIO.setXtnAtrbtCntnt( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() );
                this._getCmnContextCore().setHeaderColumn( arArrArrRXtnInfoDIO );
                // The row is re-created with the key columns from the history row and the stored
                // before-value.
                this._getArArrArrRXtnInfoDDso().insert( arArrArrRXtnInfoDIO );
            }
        }
        else {

            if( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() == null ) {

                this._getArArrArrRXtnInfoDDso().delete( arArrArrRXtnInfoDIO );
                return;
            }
            // Only the content is reset on the row just read, so its other columns are kept.
            arArrArrRXtnInfoDOut.setXtnAtrbtCntnt( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() );
            this._getCmnContextCore().setHeaderColumn( arArrArrRXtnInfoDOut );
            this._getArArrArrRXtnInfoDDso().update( arArrArrRXtnInfoDOut );
        }
    }

    private void _undoArrDocRelXtnAtrbt( ArArrRelAtrbtValChngHIO arArrRelAtrbtValChngHIO ) throws BizApplicationException {

        ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO = new ArArrDocRXtnInfoDIO();

        // The document key omits the relation code and sequence, the same as the read and delete
        // paths above.
        arArrDocRXtnInfoDIO.setInstCd( arArrRelAtrbtValChngHIO.getInstCd() );
        arArrDocRXtnInfoDIO.setArrId( arArrRelAtrbtValChngHIO.getArrId() );
        arArrDocRXtnInfoDIO.setDocIssueId( arArrRelAtrbtValChngHIO.getRltdBizObjId() );
        arArrDocRXtnInfoDIO.setXtnAtrbtNm( arArrRelAtrbtValChngHIO.getAtrbtNm() );

        ArArrDocRXtnInfoDIO arArrDocRXtnInfoDOut = this._getArArrDocRXtnInfoDDso().select( arArrDocRXtnInfoDIO );

        if( arArrDocRXtnInfoDOut == null ) {
            /* Insert, When Cancel Data doesn't exist(Delete Case), Because Then Before Attribute Content Will Be Null */
            if( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() == null ) {

                //원상복귀할 정보가 존재하지 않습니다. - 운영중엔 발생해서는 안되는 경우
                throw new BizApplicationException( "AAPARE0498", new String[] { "@arArrDocRXtnInfoD", arArrRelAtrbtValChngHIO.getArrId() } );
            }
            else {

                // The relation code is set only on the re-insert, so the restored row carries the
                // code recorded in history even though the lookup key leaves it out.
                arArrDocRXtnInfoDIO.setArrDocRelCd( arArrRelAtrbtValChngHIO.getArrRelCd() );
                arArrDocRXtnInfoDIO.setXtnAtrbtCntnt( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() );
                this._getCmnContextCore().setHeaderColumn( arArrDocRXtnInfoDIO );
                this._getArArrDocRXtnInfoDDso().insert( arArrDocRXtnInfoDIO );
            }
        }
        else {

            if( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() == null ) {

                this._getArArrDocRXtnInfoDDso().delete( arArrDocRXtnInfoDIO );
                return;
            }
            // Resets only the content of the existing document row, keeping its other columns.
            arArrDocRXtnInfoDOut.setXtnAtrbtCntnt( arArrRelAtrbtValChngHIO.getBfAtrbtCntnt() );
            this._getCmnContextCore().setHeaderColumn( arArrDocRXtnInfoDOut );
            this._getArArrDocRXtnInfoDDso().update( arArrDocRXtnInfoDOut );
        }
    }

    /**
     * Each getter from here down fetches its collaborator from CbbApplicationContext on first call
     * and caches it in the matching field. The current, null field value is passed as the second
     * argument.
     */
    private CmnContextCore _getCmnContextCore() {

        if( this.cmnContextCore == null ) {
            this.cmnContextCore = CbbApplicationContext.getBean( CmnContextCore.class, this.cmnContextCore );
        }
        return this.cmnContextCore;
    }

    private AtrbtChk _getAtrbtChk() {

        if( this.atrbtChk == null ) {
            this.atrbtChk = CbbApplicationContext.getBean( AtrbtChk.class, this.atrbtChk );
        }
        return this.atrbtChk;
    }

    private ArArrArrRXtnInfoDDso _getArArrArrRXtnInfoDDso() {

        if( this.arArrArrRXtnInfoD == null ) {
            this.arArrArrRXtnInfoD = CbbApplicationContext.getBean( ArArrArrRXtnInfoDDso.class, this.arArrArrRXtnInfoD );
        }
        return this.arArrArrRXtnInfoD;
    }

    private ArArrCustRXtnInfoDDso _getArArrCustRXtnInfoDDso() {

        if( this.arArrCustRXtnInfoD == null ) {
            this.arArrCustRXtnInfoD = CbbApplicationContext.getBean( ArArrCustRXtnInfoDDso.class, this.arArrCustRXtnInfoD );
        }
        return this.arArrCustRXtnInfoD;
    }

    private ArArrIssmdaRXtnInfoDDso _getArArrIssmdaRXtnInfoDDso() {

        if( this.arArrIssmdaRXtnInfoD == null ) {
            this.arArrIssmdaRXtnInfoD = CbbApplicationContext.getBean( ArArrIssmdaRXtnInfoDDso.class, this.arArrIssmdaRXtnInfoD );
        }
        return this.arArrIssmdaRXtnInfoD;
    }

    private ArArrDocRXtnInfoDDso _getArArrDocRXtnInfoDDso() {

        if( this.arArrDocRXtnInfoD == null ) {
            this.arArrDocRXtnInfoD = CbbApplicationContext.getBean( ArArrDocRXtnInfoDDso.class, this.arArrDocRXtnInfoD );
        }
        return this.arArrDocRXtnInfoD;
    }

    /**
     * Reached only from the asset insert branch, so this DSO is fetched only when an asset
     * attribute is created.
     */
    private ArArrAssetRXtnInfoDDso _getArArrAssetRXtnInfoDDso() {

        if( this.arArrAssetRXtnInfoD == null ) {
            this.arArrAssetRXtnInfoD = CbbApplicationContext.getBean( ArArrAssetRXtnInfoDDso.class, this.arArrAssetRXtnInfoD );
        }
        return this.arArrAssetRXtnInfoD;
    }

    private ArArrRelAtrbtValChngHDso _getArArrRelAtrbtValChngHDso() {

        if( this.arArrRelAtrbtValChngH == null ) {
            this.arArrRelAtrbtValChngH = CbbApplicationContext.getBean( ArArrRelAtrbtValChngHDso.class, this.arArrRelAtrbtValChngH );
        }
        return this.arArrRelAtrbtValChngH;
    }

    /**
     * Used only by _getRelXtnAtrbtMap, so this lookup happens only when the mandatory check runs.
     */
    private TblXtnAtrbt _getTblXtnAtrbt() {

        if( this.tblXtnAtrbt == null ) {
            this.tblXtnAtrbt = CbbApplicationContext.getBean( TblXtnAtrbt.class, this.tblXtnAtrbt );
        }
        return this.tblXtnAtrbt;
    }

    /**
     * Supplies validateArrTxExist, which every create, save and delete call runs after its input
     * checks and before its first write.
     */
    private ArrCmnCoreUtil _getArrCmnUtil() {

        if( this.arrCmnUtil == null ) {
            this.arrCmnUtil = CbbApplicationContext.getBean( ArrCmnCoreUtil.class, this.arrCmnUtil );
        }
        return this.arrCmnUtil;
    }

}
