/*
 * Forwards each call to an ArArrXtnAtrbtClassM bean that it looks up from CbbApplicationContext on
 * first use and keeps in a field. Only two methods add logic of their own. selectListByAtrbtInfo
 * wraps each non-empty name filter in CCM01.CHAR_PERCENT before passing it on. selectClassNm picks
 * the Oracle or MySQL query from the DBMS vendor name that SysNonstopCoreUtil reports. Every other
 * method returns the delegate's result unchanged, so the row counts from update, updateStatus and
 * insert come straight from it.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrXtnAtrbtClassM;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrXtnAtrbtClassMIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  AR Arrangement XTN Attribute Class master
 * 
 */

@BxmBean
@BxmCategory(logicalName = "계약조건클래스기본DSO", description = "계약조건클래스기본DSO")
public class ArArrXtnAtrbtClassMDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
    /**
     * Both collaborators start null and are filled by the matching _get method on first use, so
     * methods must reach them through those getters rather than through the fields.
     */
    private ArArrXtnAtrbtClassM arArrXtnAtrbtClassM;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    
    
    @BxmCategory(description = "")
    public ArArrXtnAtrbtClassMIO select(ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO) throws BizApplicationException{
        return _getArArrXtnAtrbtClassM().select(arArrXtnAtrbtClassMIO);
    }
    

    @BxmCategory(description = "")
    public int  update(ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO) {
        return _getArArrXtnAtrbtClassM().update(arArrXtnAtrbtClassMIO);
    }
    
    @BxmCategory(description = "")
    public int  updateStatus(ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO) {
        return _getArArrXtnAtrbtClassM().updateStatus(arArrXtnAtrbtClassMIO);
    }
     
    @BxmCategory(description = "")
    public List<ArArrXtnAtrbtClassMIO> selectListByAtrbtInfo(String instCd, String xtnAtrbtNm, String xtnAtrbtClassNm) {
    	
    	// These start as empty strings, so a null or empty filter is passed on as an empty string
    	// rather than as null, and never with CHAR_PERCENT around it.
    	String xtnAtrbtNmLike="";
    	String xtnAtrbtClassNmLike="";
    	
    	if(!StringCoreUtils.isEmpty(xtnAtrbtNm)) {
    		// For example, xtnAtrbtNm "ABC" becomes CHAR_PERCENT + "ABC" + CHAR_PERCENT, while
    		// instCd is passed through untouched.
    		xtnAtrbtNmLike  = CCM01.CHAR_PERCENT.concat(xtnAtrbtNm).concat(CCM01.CHAR_PERCENT);
    	}
    	
    	if(!StringCoreUtils.isEmpty(xtnAtrbtClassNm)) {
    		xtnAtrbtClassNmLike = CCM01.CHAR_PERCENT.concat(xtnAtrbtClassNm).concat(CCM01.CHAR_PERCENT);
    	}
    	
    	logger.debug("$$$ xtnAtrbtNmLike = {}, AtrbtNmLike = {} :: ", xtnAtrbtNmLike, xtnAtrbtClassNmLike);
    	 
        return _getArArrXtnAtrbtClassM().selectListByAtrbtInfo(instCd, xtnAtrbtNmLike, xtnAtrbtClassNmLike);
    }
    
    @BxmCategory(description = "")
    public List<ArArrXtnAtrbtClassMIO> selectListXtnAtrbt(String instCd, String xtnAtrbtNm) {
    	
        // Unlike selectListByAtrbtInfo, this passes xtnAtrbtNm on exactly as given, with no
        // CHAR_PERCENT added.
        return _getArArrXtnAtrbtClassM().selectListXtnAtrbt(instCd, xtnAtrbtNm);
    }
    
    @BxmCategory(description = "")
    public ArArrXtnAtrbtClassMIO selectClassNm(ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO) throws BizApplicationException{
    	// The vendor name is mapped to a DbmsVendorNmEnum constant. ORACLE and MYSQL each call
    	// their own query, and any other constant fails with BizApplicationException code
    	// AAPCME0202 rather than returning null.
    	switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName())) {
    		case ORACLE:
    			return _getArArrXtnAtrbtClassM().selectClassNmOracle(arArrXtnAtrbtClassMIO);
    		case MYSQL:
    			return _getArArrXtnAtrbtClassM().selectClassNmMysql(arArrXtnAtrbtClassMIO);
    		default:
				throw new BizApplicationException("AAPCME0202", null);
    	}
    }
    
    @BxmCategory(description = "")
    public int insert(ArArrXtnAtrbtClassMIO arArrXtnAtrbtClassMIO) {
        return _getArArrXtnAtrbtClassM().insert(arArrXtnAtrbtClassMIO);
    }

    
    /**
     * Looks the bean up only while the field is null and caches it, so later calls reuse the same
     * instance.
     */
    private ArArrXtnAtrbtClassM _getArArrXtnAtrbtClassM() {
    	if (this.arArrXtnAtrbtClassM == null) {
        	this.arArrXtnAtrbtClassM = CbbApplicationContext.getBean(ArArrXtnAtrbtClassM.class, this.arArrXtnAtrbtClassM);
        }
        return this.arArrXtnAtrbtClassM;
    }
    
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	if (this.sysNonstopCoreUtil  == null) {
    		this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
    
}
