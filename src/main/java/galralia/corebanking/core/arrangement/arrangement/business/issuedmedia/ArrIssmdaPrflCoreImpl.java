/*
 * Reads issued media profile attributes through the ArArrIssmdaPrflDDso data access bean. A single
 * lookup by institution, template id and attribute name returns only the profile content text. The
 * list lookup by institution and template maps every returned row to an ArrIssmdaPrflAtrbt holding
 * the attribute name and its content. The DSO is obtained lazily from CbbApplicationContext and
 * kept in a field.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaPrflCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrIssmdaPrflDIO;
import galralia.corebanking.core.arrangement.arrangementrelationship.dso.ArArrIssmdaPrflDDso;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.ArrayList;
import java.util.List;

@CbbClassInfo(classType="MNGR")
public class ArrIssmdaPrflCoreImpl implements ArrIssmdaPrflCore {
	
	/* ****************************************************************************************
	 *  fields
	 * ****************************************************************************************
	 */
	private ArArrIssmdaPrflDDso arArrIssmdaPrflDDso;
	
	
	/* ****************************************************************************************
	 *  constructor
	 * ****************************************************************************************
	 */
	/**
	 * コンストラクタ
	 */
	public ArrIssmdaPrflCoreImpl() {
		
	}
	

	/* ****************************************************************************************
	 *  methods
	 * ****************************************************************************************
	 */
	@Override
	public String getArrIssmdaProfile(String instCd, String arrIssmdaTmpltId, String arrIssmdaPrflAtrbtNm)
	        throws BizApplicationException {
		// Select.
	    ArArrIssmdaPrflDIO sqlOut = this._getArArrIssmdaPrflDDso().select(instCd, arrIssmdaTmpltId, arrIssmdaPrflAtrbtNm);
		// When no row matches, the method returns null instead of throwing, so callers must handle
		// a missing attribute.
		if (sqlOut == null) return null;
		
		// Return value.
		return sqlOut.getArrIssmdaPrflCntnt();
	}

	/**
	 * The output list is created before the query, so when the query returns an empty list the
	 * caller gets an empty list, not null.
	 */
	@Override
	public List<ArrIssmdaPrflAtrbt> getArrIssmdaProfileList(String instCd, String arrIssmdaTmpltId)
	        throws BizApplicationException {
		// Initialize output.
		List<ArrIssmdaPrflAtrbt> outList = new ArrayList<ArrIssmdaPrflAtrbt>();

		// Select.
		List<ArArrIssmdaPrflDIO> sqlOutList =
			this._getArArrIssmdaPrflDDso().selectListByIssmdaTmplt(instCd, arrIssmdaTmpltId);
		// Only the attribute name and content are copied from each row, and the rows keep the
		// order returned by the DSO.
		for (ArArrIssmdaPrflDIO sqlOut : sqlOutList) {
			ArrIssmdaPrflAtrbt out = new ArrIssmdaPrflAtrbt();
			out.setArrIssmdaPrflAtrbtNm(sqlOut.getArrIssmdaPrflAtrbtNm());
			out.setArrIssmdaPrflCntnt(sqlOut.getArrIssmdaPrflCntnt());
			outList.add(out);
		}

		// Return value.
		return outList;
	}
	
	/* ****************************************************************************************
	 * Private methods
	 * ****************************************************************************************
	 */
	private ArArrIssmdaPrflDDso _getArArrIssmdaPrflDDso() {
		// The DSO is fetched on the first call and the stored instance is reused afterwards.
		if(this.arArrIssmdaPrflDDso==null) {
			this.arArrIssmdaPrflDDso = CbbApplicationContext.getBean(ArArrIssmdaPrflDDso.class, this.arArrIssmdaPrflDDso);
		}

		return this.arArrIssmdaPrflDDso;
	}


}
