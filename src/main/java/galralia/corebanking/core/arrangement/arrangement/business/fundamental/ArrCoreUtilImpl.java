/*
 * Provides shared arrangement utilities by forwarding each call unchanged to one of three business
 * beans: extension-attribute validation goes to ArrXtnAtrbtBiz, relationship attribute lookup goes
 * to ArrRelAtrbtBiz, and search by condition and attribute goes to ArrBasicQryBiz. Each bean is
 * fetched from CbbApplicationContext the first time it is needed and then kept in a field, so this
 * class holds no other state.
 */
package galralia.corebanking.core.arrangement.arrangement.business.fundamental;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrBasicQryBiz;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrangementCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.business.extendattribute.ArrXtnAtrbtBiz;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrBasicQryIn;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrXtnCrtn;
import galralia.corebanking.core.arrangement.arrangementrelationship.business.ArrRelAtrbtBiz;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약코어관련 공통 Bean
 *
 */
@BxmBean (value="ArrCoreUtil")
public class ArrCoreUtilImpl implements ArrCoreUtil {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * 
	 * 매서드 목적 :
	 * 	1. 확장속성 Not Null Column 필드에 null이 들어가있는지 여부를 체크한다.
	 *  2. 전단계에서 저장된 확장속성 정보를 Hash처리한다.
	 *	
	 * @param arrXtnList
	 * @param arr
	 * @throws BizApplicationException
	 */
	public Map<String,String> validateXtnAttributeAndBuildHashMap(List<ArrXtnCrtn> arrXtnList, ArrangementCoreImpl arr) throws BizApplicationException {
		// Checks required extension attributes for null values and builds the attribute map in the
		// same delegated call; any BizApplicationException from the business bean reaches the
		// caller unchanged.
		return _getArrXtnAtrbtBiz().validateXtnAttributeAndBuildHashMap(arrXtnList,arr);
	}
	
	/**
	 * 
	 * 매서드 목적 :
	 * 	1. 확장속성 조회
	 *	
	 * @param arrRelKndCd
	 * @param arrRelCd
	 * @param rltdBusinessObjectId
	 * @param seqNbr
	 * @param arr
	 * @throws BizApplicationException
	 */
	public Map<String,String> getExtendAttributeHash(String arrRelKndCd, String arrRelCd, String rltdBusinessObjectId,Integer seqNbr,ArrRealCoreImpl arr) throws BizApplicationException {
		// The relationship kind, relationship code, related object ID and sequence number together
		// pick the attribute set; the whole lookup happens in ArrRelAtrbtBiz.
		return _getArrRelAtrbtBiz().getExtendAttributeHash(arrRelKndCd,arrRelCd,rltdBusinessObjectId,seqNbr,arr);		
	}
	
	
	/**
	 * 계약조건, 확장속성을 입력조건으로 계약을 조회한다.
	 * @param in
	 */
	public List<ArrRealCore> getArrByArrCndAndXtnAtrbt(ArrBasicQryIn in) throws BizApplicationException {
		// The query input carries both arrangement conditions and extension attributes, and
		// matching arrangements come back as real-arrangement interfaces.
		return _getArrBasicQryBiz().getArrByArrCndAndXtnAtrbt(in);
	}
		
	// Filled by _getArrBasicQryBiz on first use; the other two bean fields below follow the same
	// pattern.
	private ArrBasicQryBiz arrBasicQryBiz;
	private ArrBasicQryBiz _getArrBasicQryBiz(){
		if(arrBasicQryBiz == null){
			arrBasicQryBiz = CbbApplicationContext.getBean(ArrBasicQryBiz.class, arrBasicQryBiz);	
		}
		return arrBasicQryBiz;
	}
	
	
	private ArrXtnAtrbtBiz arrXtnAtrbtBiz;
	private ArrXtnAtrbtBiz _getArrXtnAtrbtBiz(){
		if(arrXtnAtrbtBiz == null){
			arrXtnAtrbtBiz = CbbApplicationContext.getBean(ArrXtnAtrbtBiz.class, arrXtnAtrbtBiz);	
		}
		return arrXtnAtrbtBiz;
	}
	
	
	private ArrRelAtrbtBiz arrRelAtrbtBiz;
	private ArrRelAtrbtBiz _getArrRelAtrbtBiz(){
		if(arrRelAtrbtBiz == null){
			arrRelAtrbtBiz = CbbApplicationContext.getBean(ArrRelAtrbtBiz.class, arrRelAtrbtBiz);	
		}
		return arrRelAtrbtBiz;
	}	
}
