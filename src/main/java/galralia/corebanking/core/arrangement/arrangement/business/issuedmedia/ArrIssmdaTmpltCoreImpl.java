/*
 * Lists the issued media templates of an institution, each with its profile attributes attached.
 * Templates are selected by institution and an optional media type through ArArrIssmdaTmpltMDso.
 * If that select returns null, the standard institution's templates are used instead, and the
 * profile lookups through ArrIssmdaPrflCore then use the same institution that supplied the
 * templates. Each template row is copied into an ArrIssmdaTmpltIO before its attribute list is
 * fetched and set on it. Both collaborators are fetched lazily as beans from
 * CbbApplicationContext.
 */
package galralia.corebanking.core.arrangement.arrangement.business.issuedmedia;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrIssmdaTmpltMIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrIssmdaTmpltMDso;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaPrflCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrIssmdaTmpltCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaPrflAtrbt;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrIssmdaTmpltIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ArrIssmdaCoreTmplt")
public class ArrIssmdaTmpltCoreImpl implements ArrIssmdaTmpltCore {
	
    /* ****************************************************************************************
     *  logger
     * ****************************************************************************************
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

	
	/* ****************************************************************************************
	 * Fields
	 * ****************************************************************************************
	 */
	private ArArrIssmdaTmpltMDso	arArrIssmdaTmpltM;
	private ArrIssmdaPrflCore		arrIssmdaPrflCore;

	
	/* ****************************************************************************************
	 * Constructor
	 * ****************************************************************************************
	 */
	/**
	 * Constructor.
	 */
    public ArrIssmdaTmpltCoreImpl() {
		
	}
	
	
	/* ****************************************************************************************
	 * Methods
	 * ****************************************************************************************
	 */
    @Override
	public List<ArrIssmdaTmpltIO> getListArrIssmdaTmplt(String instCd, String arrIssmdaTpCd) 
	    throws BizApplicationException {
		// Initialize output;
	    List<ArrIssmdaTmpltIO> arrIssmdaTempltList = new ArrayList<ArrIssmdaTmpltIO>(); 

		// Define working variables.
		List<ArArrIssmdaTmpltMIO> arrIssmdaTmpltMIOList = new ArrayList<ArArrIssmdaTmpltMIO>();
		// prflInstCd records which institution supplied the templates, so the profile queries
		// switch to the standard institution together with the template query.
		String prflInstCd = instCd;

		// Check mandatory items.
		if(StringCoreUtils.isEmpty(instCd)) {
			// An institution code that StringCoreUtils.isEmpty reports as empty stops the call
			// with message code AAPCME0006, naming @instCd, before any database access.
			throw new BizApplicationException("AAPCME0006", new Object[]{"@instCd"});
		}

		// Select by institution code first;
		arrIssmdaTmpltMIOList = this._getArArrIssmdaTmpltMDso().selectListByTpCd(
			instCd, (StringCoreUtils.isEmpty(arrIssmdaTpCd) ? null : arrIssmdaTpCd));

		// If not found, select by standard institution.
		if(arrIssmdaTmpltMIOList == null){
		    // The fallback runs only when the first select returns null; an empty list from the
		    // first select does not trigger it. As in the first select, an empty type code is
		    // passed as null. For example, if institution B01 gives a null result, both the
		    // templates and their profiles are read for CCM01.STANDARD_INSTITUTION.
		    arrIssmdaTmpltMIOList = this._getArArrIssmdaTmpltMDso().selectListByTpCd(
		        CCM01.STANDARD_INSTITUTION, (StringCoreUtils.isEmpty(arrIssmdaTpCd) ? null : arrIssmdaTpCd));
		    prflInstCd = CCM01.STANDARD_INSTITUTION;
        }

		// Create output.
		for (ArArrIssmdaTmpltMIO arArrIssmdaTmpltMIO : arrIssmdaTmpltMIOList) {
			// Each template triggers its own profile query, so n templates cost n profile selects
			// after the single template select, and the output keeps the template order.
			ArrIssmdaTmpltIO arrIssmdaTmplt = this._setArrIssmdaTmpltIO(arArrIssmdaTmpltMIO);
			List<ArrIssmdaPrflAtrbt> prflAtrbtList =
				this._getArrIssmdaPrflCore().getArrIssmdaProfileList(prflInstCd, arArrIssmdaTmpltMIO.getArrIssmdaTmpltId());
			arrIssmdaTmplt.setPrflAtrbtList(prflAtrbtList);
			arrIssmdaTempltList.add(arrIssmdaTmplt);
		}

		// Return value.
		return arrIssmdaTempltList;
	}

	/* ****************************************************************************************
	 * Private methods
	 * ****************************************************************************************
	 */
	private ArrIssmdaTmpltIO _setArrIssmdaTmpltIO(ArArrIssmdaTmpltMIO in) {
		// Copies the seven template columns one field at a time. The caller sets the profile
		// attributes separately afterwards.
		ArrIssmdaTmpltIO out = new ArrIssmdaTmpltIO();
		out.setArrIssmdaTmpltId(in.getArrIssmdaTmpltId());
		out.setArrIssmdaTmpltNm(in.getArrIssmdaTmpltNm());
		out.setArrIssmdaTpCd(in.getArrIssmdaTpCd());
		out.setMltplIssueAblYn(in.getMltplIssueAblYn());
		out.setPhsclMediaYn(in.getPhsclMediaYn());
		out.setPswdMgmtYn(in.getPswdMgmtYn());
		out.setClassNm(in.getClassNm());
		return out;
	}

	private ArArrIssmdaTmpltMDso _getArArrIssmdaTmpltMDso() {
		// The template DSO is fetched on first use and reused from the field.
		if(this.arArrIssmdaTmpltM==null) {
			this.arArrIssmdaTmpltM = CbbApplicationContext.getBean(ArArrIssmdaTmpltMDso.class, this.arArrIssmdaTmpltM);
		}

		return this.arArrIssmdaTmpltM;
	}

	private ArrIssmdaPrflCore _getArrIssmdaPrflCore() {
		// The profile bean is fetched on first use and reused from the field for every template in
		// later loops.
		if(this.arrIssmdaPrflCore==null) {
			this.arrIssmdaPrflCore = CbbApplicationContext.getBean(ArrIssmdaPrflCore.class, this.arrIssmdaPrflCore);
		}

		return this.arrIssmdaPrflCore;
	}
}
