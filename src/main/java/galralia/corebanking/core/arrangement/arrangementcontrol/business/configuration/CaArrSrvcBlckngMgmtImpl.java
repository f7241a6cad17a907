/*
 * Reads and maintains three kinds of blocking-service configuration records through three
 * data-access objects: a base record keyed by blocking code, register parameters keyed by code,
 * business division and product type, and control parameters keyed by code and service type. Read
 * methods copy DAO rows into interface DTOs, and base reads add a display name fetched from the
 * code library. Write methods copy the incoming DTO into a DAO row, select by key, then insert,
 * update or delete depending on whether the row exists. Collaborators are fetched lazily from the
 * application context and cached in fields.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngCtrPIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngMIO;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngRgstPIO;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngCtrPDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngMDso;
import galralia.corebanking.core.arrangement.arrangement.dso.ArArrSrvcBlckngRgstPDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcBlckngMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngCtrParm;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngIO;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.ArrSrvcBlckngRgstParm;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class for managing Arrangement Blocking Service base, register and control parameters.
 *
 */
@BxmBean("CaArrSrvcBlckngMgmt")
public final class CaArrSrvcBlckngMgmtImpl implements CaArrSrvcBlckngMgmt {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * These collaborator fields stay null until the matching private getter first runs; every
	 * method reaches them only through those getters, never directly.
	 */
	private ArArrSrvcBlckngMDso arrSrvcBlckngM;
	private ArArrSrvcBlckngRgstPDso arrSrvcBlckngRgstP;
	private ArArrSrvcBlckngCtrPDso arrSrvcBlckngCtrP;
	private CmnContextCore cmnContextCore;
	private Cd cd;
	/**
	 * Code number passed as the first argument of the code library lookup, with the blocking code
	 * as the second, to fill the name in both base read methods.
	 */
	final String cdNbrArrSrvcBlckng = "50020";

	/**
	 * Return Arrangement Blocking Service List.
	 * 
	 * @param <ArrSrvcBlckngIO> arrSrvcBlckngIO
	 * @return List<ArrSrvcBlckngIO>
	 */
	@Override
	public List<ArrSrvcBlckngIO> getListArrSrvcBlckng(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException {
		// Returned as-is when the DAO yields null, so callers get an empty list rather than null.
		final List<ArrSrvcBlckngIO> arrSrvcBlckngList = new ArrayList<ArrSrvcBlckngIO>();

		// Reads every base row; the argument of this method plays no part in the query.
		List<ArArrSrvcBlckngMIO> ArrSrvcBlckngMList = _getArArrSrvcBlckngMDso().selectAllCd();
		if (ArrSrvcBlckngMList == null) {
			return arrSrvcBlckngList;
		}

		// One DTO per base row, in the order the DAO returns them.
		for (final ArArrSrvcBlckngMIO vo : ArrSrvcBlckngMList) {
			ArrSrvcBlckngIO srvcBlckngVO = new ArrSrvcBlckngIO();
			srvcBlckngVO.setArrSrvcBlckngCd(vo.getArrSrvcBlckngCd());
			// The name comes from a code library lookup on each pass, not from the name stored in
			// the row, so one lookup runs per row.
			srvcBlckngVO.setCdNm(_getCd().getCode(cdNbrArrSrvcBlckng, vo.getArrSrvcBlckngCd()));
			srvcBlckngVO.setDplctnAblYn(vo.getDplctnAblYn());
			srvcBlckngVO.setAmtNcsrYn(vo.getAmtNcsrYn());
			srvcBlckngVO.setWhdrwlAblBalInitzYn(vo.getWhdrwlAblBalInitzYn());
			arrSrvcBlckngList.add(srvcBlckngVO);
		}
		return arrSrvcBlckngList;
	}

	/**
	 * Return Arrangement Blocking Service Base.
	 * 
	 * @param <String> arrSrvcBlckngCd
	 * @return ArrSrvcBlckngIO
	 */
	@Override
	public ArrSrvcBlckngIO getArrSrvcBlckngBase(String arrSrvcBlckngCd) throws BizApplicationException {
		// Unlike the list readers, this method returns null rather than an empty DTO when no row
		// matches, so callers must null-check.
		ArrSrvcBlckngIO arrSrvcBlckngVO = new ArrSrvcBlckngIO();
		ArArrSrvcBlckngMIO arrSrvcBlckngMVO = null;

		ArArrSrvcBlckngMIO arArrSrvcBlckngMIO = new ArArrSrvcBlckngMIO();
		arArrSrvcBlckngMIO.setArrSrvcBlckngCd(arrSrvcBlckngCd);
		// The key object carries only the blocking code.
		arrSrvcBlckngMVO = _getArArrSrvcBlckngMDso().select(arArrSrvcBlckngMIO);
		if (arrSrvcBlckngMVO == null) {
			return null;
		}

		arrSrvcBlckngVO.setArrSrvcBlckngCd(arrSrvcBlckngMVO.getArrSrvcBlckngCd());
		// Name resolved from the code library exactly as in the list method.
		arrSrvcBlckngVO.setCdNm(_getCd().getCode(cdNbrArrSrvcBlckng, arrSrvcBlckngMVO.getArrSrvcBlckngCd()));
		arrSrvcBlckngVO.setDplctnAblYn(arrSrvcBlckngMVO.getDplctnAblYn());
		arrSrvcBlckngVO.setAmtNcsrYn(arrSrvcBlckngMVO.getAmtNcsrYn());
		arrSrvcBlckngVO.setWhdrwlAblBalInitzYn(arrSrvcBlckngMVO.getWhdrwlAblBalInitzYn());
		
		return arrSrvcBlckngVO;
	}

	/**
	 * Return Arrangement Blocking Service Register List.
	 *
	 * @param <String> arrSrvcBlckngCd
	 * @return List<ArrSrvcBlckngRgstParm>
	 */
	@Override
	public List<ArrSrvcBlckngRgstParm> getListArrSrvcBlckngRgstParm(String arrSrvcBlckngCd)
			throws BizApplicationException {
		// Stays empty and is returned when the DAO gives null.
		final List<ArrSrvcBlckngRgstParm> srvcBlckngRgstParmList = new ArrayList<ArrSrvcBlckngRgstParm>();

		// Selects every register row for the given blocking code.
		List<ArArrSrvcBlckngRgstPIO> ArrSrvcBlckngRgstPList = _getArArrSrvcBlckngRgstPDso().selectList(arrSrvcBlckngCd);
		if (ArrSrvcBlckngRgstPList == null) {
			return srvcBlckngRgstParmList;
		}

		// Only code, business division and product type are copied into each returned parameter.
		for (final ArArrSrvcBlckngRgstPIO vo : ArrSrvcBlckngRgstPList) {
			ArrSrvcBlckngRgstParm srvcBlckngRgstVO = new ArrSrvcBlckngRgstParm();
			srvcBlckngRgstVO.setArrSrvcBlckngCd(vo.getArrSrvcBlckngCd());
			srvcBlckngRgstVO.setBizDscd(vo.getBizDscd());
			srvcBlckngRgstVO.setPdTpCd(vo.getPdTpCd());
			srvcBlckngRgstParmList.add(srvcBlckngRgstVO);
		}
		return srvcBlckngRgstParmList;
	}

	/**
	 * Return Arrangement Blocking Service Control List.
	 *
	 * @param <String> arrSrvcBlckngCd
	 * @return List<ArrSrvcBlckngCtrParm>
	 */
	@Override
	public List<ArrSrvcBlckngCtrParm> getListArrSrvcBlckngCtrParm(String arrSrvcBlckngCd)
			throws BizApplicationException {
		// Stays empty and is returned when the DAO gives null.
		final List<ArrSrvcBlckngCtrParm> srvcBlckngRgstCtrList = new ArrayList<ArrSrvcBlckngCtrParm>();

		// Selects every control row for the given blocking code.
		List<ArArrSrvcBlckngCtrPIO> ArrSrvcBlckngCtrPList = _getArArrSrvcBlckngCtrPDso().selectList(arrSrvcBlckngCd);
		if (ArrSrvcBlckngCtrPList == null) {
			return srvcBlckngRgstCtrList;
		}

		// Only code and service type are copied; each row becomes one parameter.
		for (final ArArrSrvcBlckngCtrPIO vo : ArrSrvcBlckngCtrPList) {
			ArrSrvcBlckngCtrParm srvcBlckngCtrVO = new ArrSrvcBlckngCtrParm();
			srvcBlckngCtrVO.setArrSrvcBlckngCd(vo.getArrSrvcBlckngCd());
			srvcBlckngCtrVO.setArrSrvcTpCd(vo.getArrSrvcTpCd());
			srvcBlckngRgstCtrList.add(srvcBlckngCtrVO);
		}

		return srvcBlckngRgstCtrList;
	}

	/**
	 * Register Arrangement Blocking Service Base.
	 * 
	 * @param <ArrSrvcBlckngIO> arrSrvcBlckngIO
	 * @return Nothing
	 */
	@Override
	public void registerArrSrvcBlckngBase(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException {
			
		// Copies all five fields, including the name, so the stored name is whatever the caller
		// supplied.
		ArArrSrvcBlckngMIO arArrSrvcBlckngMIO = new ArArrSrvcBlckngMIO();
		arArrSrvcBlckngMIO.setArrSrvcBlckngCd(arrSrvcBlckngIO.getArrSrvcBlckngCd());
		arArrSrvcBlckngMIO.setCdNm(arrSrvcBlckngIO.getCdNm());
		arArrSrvcBlckngMIO.setDplctnAblYn(arrSrvcBlckngIO.getDplctnAblYn());
		arArrSrvcBlckngMIO.setAmtNcsrYn(arrSrvcBlckngIO.getAmtNcsrYn());
		arArrSrvcBlckngMIO.setWhdrwlAblBalInitzYn(arrSrvcBlckngIO.getWhdrwlAblBalInitzYn());

		// The key check runs after copying; a null or empty code raises AAPCME0006 with the field
		// label and its value, before any database access.
		if (StringCoreUtils.isEmpty(arArrSrvcBlckngMIO.getArrSrvcBlckngCd())) {
			throw new BizApplicationException("AAPCME0006",
					new Object[] { "@arrSrvcBlckngCd", arArrSrvcBlckngMIO.getArrSrvcBlckngCd() });
		}
		// Header columns are stamped before the select because the same object serves as the
		// select key and as the inserted row.
		_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngMIO);

		ArArrSrvcBlckngMIO arrSrvcBlckngMVO = null;
		// Existence check: no row means insert, an existing row raises AAPATE0075 naming the code
		// field.
		arrSrvcBlckngMVO = _getArArrSrvcBlckngMDso().select(arArrSrvcBlckngMIO);
		if (arrSrvcBlckngMVO == null) {
			_getArArrSrvcBlckngMDso().insert(arArrSrvcBlckngMIO);
		} else {
			throw new BizApplicationException("AAPATE0075", new Object[] { "@arrSrvcBlckngCd" });
		}

		return;
	}

	/**
	 * Modify Arrangement Blocking Service Base.
	 * 
	 * @param <ArrSrvcBlckngIO> arrSrvcBlckngIO
	 * @return Nothing
	 */
	@Override
	public void modifyArrSrvcBlckngBase(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException {
		// No empty-code check here, unlike register; an empty code reaches the select as-is.
		ArArrSrvcBlckngMIO arArrSrvcBlckngMIO = new ArArrSrvcBlckngMIO();
		arArrSrvcBlckngMIO.setArrSrvcBlckngCd(arrSrvcBlckngIO.getArrSrvcBlckngCd());
		arArrSrvcBlckngMIO.setCdNm(arrSrvcBlckngIO.getCdNm());
		arArrSrvcBlckngMIO.setDplctnAblYn(arrSrvcBlckngIO.getDplctnAblYn());
		arArrSrvcBlckngMIO.setAmtNcsrYn(arrSrvcBlckngIO.getAmtNcsrYn());
		arArrSrvcBlckngMIO.setWhdrwlAblBalInitzYn(arrSrvcBlckngIO.getWhdrwlAblBalInitzYn());
		
		// Stamped before update so the written row carries the current context header values.
		_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngMIO);
		
		ArArrSrvcBlckngMIO arrSrvcBlckngMVO = null;
		// A missing row raises AAPSTE0047, so modify never inserts.
		arrSrvcBlckngMVO = _getArArrSrvcBlckngMDso().select(arArrSrvcBlckngMIO);
		if (arrSrvcBlckngMVO == null) {
			throw new BizApplicationException("AAPSTE0047", new Object[] { "@arrSrvcBlckngCd" });
		}

		// Updates with the full copied object, so all four value fields are overwritten, including
		// with null if the caller left them unset.
		_getArArrSrvcBlckngMDso().update(arArrSrvcBlckngMIO);

		return;
	}

	/**
	 * Remove Arrangement Blocking Service Base.
	 *
	 * @param <ArrSrvcBlckngIO> arrSrvcBlckngIO
	 * @return Nothing
	 */
	@Override
	public void removeArrSrvcBlckngBase(ArrSrvcBlckngIO arrSrvcBlckngIO) throws BizApplicationException {
		// Only the code is set; header columns are not stamped before deletion here.
		ArArrSrvcBlckngMIO arArrSrvcBlckngMIO = new ArArrSrvcBlckngMIO();
		arArrSrvcBlckngMIO.setArrSrvcBlckngCd(arrSrvcBlckngIO.getArrSrvcBlckngCd());

		ArArrSrvcBlckngMIO arrSrvcBlckngMVO = null;
		// A missing row raises AAPCME0157 before delete is attempted.
		arrSrvcBlckngMVO = _getArArrSrvcBlckngMDso().select(arArrSrvcBlckngMIO);
		if (arrSrvcBlckngMVO == null) {
			throw new BizApplicationException("AAPCME0157", new Object[] { "@arrSrvcBlckngCd" });
		}

		_getArArrSrvcBlckngMDso().delete(arArrSrvcBlckngMIO);

		return;
	}

	/**
	 * Register Arrangement Blocking Service Register Parameter.
	 * 
	 * @param <ArrSrvcBlckngRgstParm> arrSrvcBlckngRgstParm
	 * @return Nothing
	 */
	@Override
	public void registerArrSrvcBlckngRgstParm(ArrSrvcBlckngRgstParm arrSrvcBlckngRgstParm) throws BizApplicationException {
		// No empty checks on the three key fields here, unlike the control register method.
		ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstPIO = new ArArrSrvcBlckngRgstPIO();
		arrSrvcBlckngRgstPIO.setArrSrvcBlckngCd(arrSrvcBlckngRgstParm.getArrSrvcBlckngCd());
		arrSrvcBlckngRgstPIO.setBizDscd(arrSrvcBlckngRgstParm.getBizDscd());
		arrSrvcBlckngRgstPIO.setPdTpCd(arrSrvcBlckngRgstParm.getPdTpCd());

		// Stamped first so the same object can be both select key and inserted row.
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngRgstPIO);

		ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstPVO = null;
		// Duplicate detection uses all three fields; for example the same code with a different
		// product type is a new row and is inserted.
		arrSrvcBlckngRgstPVO = _getArArrSrvcBlckngRgstPDso().select(arrSrvcBlckngRgstPIO);
		if (arrSrvcBlckngRgstPVO == null) {
			_getArArrSrvcBlckngRgstPDso().insert(arrSrvcBlckngRgstPIO);
		} else {
			// The duplicate error names the business division field even when product type is the
			// differing column.
			throw new BizApplicationException("AAPATE0075", new Object[] { "@bizDscd" });
		}

		return;
	}

	/**
	 * Remove Arrangement Blocking Service Register Parameter.
	 *
	 * @param <ArrSrvcBlckngRgstParm> arrSrvcBlckngRgstParm
	 * @return Nothing
	 */
	@Override
	public void removeArrSrvcBlckngRgstParm(ArrSrvcBlckngRgstParm arrSrvcBlckngRgstParm)
			throws BizApplicationException {
		// All three key fields are copied so select and delete target exactly one register row.
		ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstPIO = new ArArrSrvcBlckngRgstPIO();
		arrSrvcBlckngRgstPIO.setArrSrvcBlckngCd(arrSrvcBlckngRgstParm.getArrSrvcBlckngCd());
		arrSrvcBlckngRgstPIO.setBizDscd(arrSrvcBlckngRgstParm.getBizDscd());
		arrSrvcBlckngRgstPIO.setPdTpCd(arrSrvcBlckngRgstParm.getPdTpCd());

		// Header columns are stamped on this path too, before the select.
		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngRgstPIO);

		ArArrSrvcBlckngRgstPIO arrSrvcBlckngRgstPVO = null;
		arrSrvcBlckngRgstPVO = _getArArrSrvcBlckngRgstPDso().select(arrSrvcBlckngRgstPIO);
		// A missing row raises AAPCME0157 naming the business division field.
		if (arrSrvcBlckngRgstPVO == null) {
			throw new BizApplicationException("AAPCME0157", new Object[] { "@bizDscd" });
		}

		_getArArrSrvcBlckngRgstPDso().delete(arrSrvcBlckngRgstPIO);

		return;
	}

	/**
	 * Register Arrangement Blocking Service Control Parameter.
	 * 
	 * @param <ArrSrvcBlckngCtrParm> arrSrvcBlckngCtrParm
	 * @return Nothing
	 */
	@Override
	public void registerArrSrvcBlckngCtrParm(ArrSrvcBlckngCtrParm arrSrvcBlckngCtrParm)
			throws BizApplicationException {
		// Only code and service type are copied; these two fields form the full key.
		ArArrSrvcBlckngCtrPIO arArrSrvcBlckngCtrPIO = new ArArrSrvcBlckngCtrPIO();
		arArrSrvcBlckngCtrPIO.setArrSrvcBlckngCd(arrSrvcBlckngCtrParm.getArrSrvcBlckngCd());
		arArrSrvcBlckngCtrPIO.setArrSrvcTpCd(arrSrvcBlckngCtrParm.getArrSrvcTpCd());

		// Each key field is checked separately, so the error names whichever is empty first, code
		// before service type.
		if (StringCoreUtils.isEmpty(arArrSrvcBlckngCtrPIO.getArrSrvcBlckngCd())) {
			throw new BizApplicationException("AAPCME0006",
					new Object[] { "@arrSrvcBlckngCd", arArrSrvcBlckngCtrPIO.getArrSrvcBlckngCd() });
		}

		if (StringCoreUtils.isEmpty(arArrSrvcBlckngCtrPIO.getArrSrvcTpCd())) {
			throw new BizApplicationException("AAPCME0006",
					new Object[] { "@arrSrvcTpCd", arArrSrvcBlckngCtrPIO.getArrSrvcTpCd() });
		}
		// Stamped on the object that is later inserted.
		_getCmnContextCore().setHeaderColumn(arArrSrvcBlckngCtrPIO);

		ArArrSrvcBlckngCtrPIO arArrSrvcBlckngCtrPVO = null;
		// Lookup passes the two key values straight from the parameter rather than the copied row;
		// they hold the same values.
		arArrSrvcBlckngCtrPVO = _getArArrSrvcBlckngCtrPDso().select(arrSrvcBlckngCtrParm.getArrSrvcBlckngCd(),
				arrSrvcBlckngCtrParm.getArrSrvcTpCd());
		if (arArrSrvcBlckngCtrPVO == null) {
			_getArArrSrvcBlckngCtrPDso().insert(arArrSrvcBlckngCtrPIO);
		} else {
			// A row already present for this code and service type raises AAPATE0075.
			throw new BizApplicationException("AAPATE0075", new Object[] { "@arrSrvcTpCd" });
		}

		return;
	}

	/**
	 * Remove Arrangement Blocking Service Control Parameter.
	 *
	 * @param <ArrSrvcBlckngCtrParm> arrSrvcBlckngCtrParm
	 * @return Nothing
	 */
	@Override
	public void removeArrSrvcBlckngCtrParm(ArrSrvcBlckngCtrParm arrSrvcBlckngCtrParm) throws BizApplicationException {
		// Both key fields are copied so the delete matches a single control row.
		ArArrSrvcBlckngCtrPIO arrSrvcBlckngCtrPIO = new ArArrSrvcBlckngCtrPIO();
		arrSrvcBlckngCtrPIO.setArrSrvcBlckngCd(arrSrvcBlckngCtrParm.getArrSrvcBlckngCd());
		arrSrvcBlckngCtrPIO.setArrSrvcTpCd(arrSrvcBlckngCtrParm.getArrSrvcTpCd());

		_getCmnContextCore().setHeaderColumn(arrSrvcBlckngCtrPIO);

		ArArrSrvcBlckngCtrPIO arrSrvcBlckngCtrPVO = null;
		// The existence check uses the same two-key select as the register method.
		arrSrvcBlckngCtrPVO = _getArArrSrvcBlckngCtrPDso().select(arrSrvcBlckngCtrParm.getArrSrvcBlckngCd(),
				arrSrvcBlckngCtrParm.getArrSrvcTpCd());
		// A missing row raises AAPCME0157 naming the service type field.
		if (arrSrvcBlckngCtrPVO == null) {
			throw new BizApplicationException("AAPCME0157", new Object[] { "@arrSrvcTpCd" });
		}

		_getArArrSrvcBlckngCtrPDso().delete(arrSrvcBlckngCtrPIO);

		return;
	}

	
	/**
	 * Return Arrangement Blocking Service DSO
	 * 
	 * @return ArArrSrvcBlckngMDso
	 */
	private ArArrSrvcBlckngMDso _getArArrSrvcBlckngMDso() {
		// Fetched once from the application context and kept in the field; the still-null field is
		// passed as getBean's second argument.
		if (arrSrvcBlckngM == null) {
			arrSrvcBlckngM = CbbApplicationContext.getBean(ArArrSrvcBlckngMDso.class, arrSrvcBlckngM);
		}
		return (arrSrvcBlckngM);
	}

	/**
	 * Return Arrangement Blocking Service Register DSO
	 * 
	 * @return ArArrSrvcBlckngRgstPDso
	 */
	private ArArrSrvcBlckngRgstPDso _getArArrSrvcBlckngRgstPDso() {
		// Same lazy fetch-and-cache pattern as the base DAO getter.
		if (arrSrvcBlckngRgstP == null) {
			arrSrvcBlckngRgstP = CbbApplicationContext.getBean(ArArrSrvcBlckngRgstPDso.class, arrSrvcBlckngRgstP);
		}
		return arrSrvcBlckngRgstP;
	}

	/**
	 * Return Arrangement Blocking Service Control DSO
	 * 
	 * @return ArArrSrvcBlckngCtrPDso
	 */
	private ArArrSrvcBlckngCtrPDso _getArArrSrvcBlckngCtrPDso() {
		// Same lazy fetch-and-cache pattern for the control DAO.
		if (arrSrvcBlckngCtrP == null) {
			arrSrvcBlckngCtrP = CbbApplicationContext.getBean(ArArrSrvcBlckngCtrPDso.class, arrSrvcBlckngCtrP);
		}
		return arrSrvcBlckngCtrP;
	}

	/**
	 * Return Context Service
	 * 
	 * @return CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// Context service that stamps header columns on rows before they are written.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * Return Codelibrary Service
	 *
	 * @return Cd
	 */
	private Cd _getCd() {
		// Code library service used only for the name lookup in the two base read methods.
		if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
		}
		return cd;
	}
}
