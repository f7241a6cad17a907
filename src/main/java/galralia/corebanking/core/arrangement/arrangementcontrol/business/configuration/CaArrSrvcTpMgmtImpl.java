/*
 * Maintains arrangement service type records, each holding a type code, a component code, an
 * optional parent type code and an active status, through one lazily fetched DSO. A save validates
 * the input and, when a parent is named, checks that the parent is active and shares the component
 * code; it then updates the existing row or inserts a new one. Removal only marks an active row
 * inactive and never deletes it. The read methods copy type, component and parent codes into the
 * interface DTO and leave the status out.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.ActiveStatusEnum;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcMIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrSrvcMDso;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcTpMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcTpIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("CaArrSrvcTpMgmt")
public class CaArrSrvcTpMgmtImpl implements CaArrSrvcTpMgmt {
	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrSrvcMDso arArrSrvcMDso;
	private CmnContextCore cmnContextCore;

	@Override
	public CaArrSrvcTpIO getArrSrvcTpInfo(String arrSrvcTpCd) throws BizApplicationException {

		// Input check
		if (StringUtils.isEmpty(arrSrvcTpCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"});
		}
		CaArrSrvcTpIO caArrSrvcTpIO = new CaArrSrvcTpIO();
		// Only an active row is looked up here, so an inactive type reads the same as an unknown
		// one.
		ArArrSrvcMIO arArrSrvcMIO = _getArArrSrvcMDso().selectActive(arrSrvcTpCd);
		// A miss returns an empty DTO rather than null, so callers must test its fields to detect
		// "not found".
		if (arArrSrvcMIO == null) { return caArrSrvcTpIO; }

		caArrSrvcTpIO.setArrSrvcTpCd(arArrSrvcMIO.getArrSrvcTpCd());
		caArrSrvcTpIO.setArrSrvcCmpntCd(arArrSrvcMIO.getArrSrvcCmpntCd());
		caArrSrvcTpIO.setUpArrSrvcTpCd(arArrSrvcMIO.getUpArrSrvcTpCd());

		return caArrSrvcTpIO;
	}

	@Override
	public void saveArrSrvcTpInfo(CaArrSrvcTpIO caArrSrvcTpIO) throws BizApplicationException {

		_checkInput(caArrSrvcTpIO);

		// Check component code against the parent service type
		if (!StringUtils.isEmpty(caArrSrvcTpIO.getUpArrSrvcTpCd())) _checkCmntCd(caArrSrvcTpIO);

		// The plain select, unlike selectActive, also finds inactive rows, so saving a removed
		// type updates its row, and can reactivate it through the supplied status, instead of
		// inserting a duplicate key.
		ArArrSrvcMIO bfArArrSrvcMIO = _getArArrSrvcMDso().select(caArrSrvcTpIO.getArrSrvcTpCd());
		if (bfArArrSrvcMIO != null) {
			// update
			bfArArrSrvcMIO.setArrSrvcCmpntCd(caArrSrvcTpIO.getArrSrvcCmpntCd());
			bfArArrSrvcMIO.setUpArrSrvcTpCd(caArrSrvcTpIO.getUpArrSrvcTpCd());
			bfArArrSrvcMIO.setActvStsCd(caArrSrvcTpIO.getActvStsCd());
			// Audit header columns are stamped after the changed fields are copied onto the
			// existing row and before it is written.
			_getCmnContextCore().setHeaderColumn(bfArArrSrvcMIO);
			_getArArrSrvcMDso().update(bfArArrSrvcMIO);
		} else {
			// insert
			ArArrSrvcMIO arArrSrvcMIO = new ArArrSrvcMIO();
			_getCmnContextCore().setHeaderColumn(arArrSrvcMIO);
			arArrSrvcMIO.setArrSrvcTpCd(caArrSrvcTpIO.getArrSrvcTpCd());
			arArrSrvcMIO.setArrSrvcCmpntCd(caArrSrvcTpIO.getArrSrvcCmpntCd());
			arArrSrvcMIO.setUpArrSrvcTpCd(caArrSrvcTpIO.getUpArrSrvcTpCd());
			arArrSrvcMIO.setActvStsCd(caArrSrvcTpIO.getActvStsCd());
			_getArArrSrvcMDso().insert(arArrSrvcMIO);
		}
	}

	// Check that the parent service type exists and has the same component code
	private void _checkCmntCd(CaArrSrvcTpIO caArrSrvcTpIO) throws BizApplicationException {

		// The parent must be active: an inactive or unknown parent code fails with AAPARE0688
		// before any component comparison.
		ArArrSrvcMIO upArrSrvcMIO = _getArArrSrvcMDso().selectActive(caArrSrvcTpIO.getUpArrSrvcTpCd());
		if (upArrSrvcMIO == null) { throw new BizApplicationException("AAPARE0688"); }

		// Compare with the parent's component code
		if (!caArrSrvcTpIO.getArrSrvcCmpntCd().equals(upArrSrvcMIO.getArrSrvcCmpntCd())) { throw new BizApplicationException("AAPARE0686"); }
	}

	/**
	 * Deactivate an arrangement service type
	 */

	@Override
	public void removeArrSrvcTpInfo(String arrSrvcTpCd) throws BizApplicationException {
		// Input check
		if (StringUtils.isEmpty(arrSrvcTpCd)) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"});
		}

		// Only active rows qualify, so removing the same code a second time finds nothing and
		// throws AAPARE0668.
		ArArrSrvcMIO bfArArrSrvcMIO = _getArArrSrvcMDso().selectActive(arrSrvcTpCd);
		if (bfArArrSrvcMIO != null) {
			_getCmnContextCore().setHeaderColumn(bfArArrSrvcMIO);
			// Soft delete: the row stays in place, so a later save with the same type code updates
			// it rather than inserting.
			bfArArrSrvcMIO.setActvStsCd(ActiveStatusEnum.INACTIVITY.getValue());
			_getArArrSrvcMDso().update(bfArArrSrvcMIO);
		} else {
			throw new BizApplicationException("AAPARE0668");
		}
	}

	@Override
	public List<CaArrSrvcTpIO> getListArrSrvcTpInfo() throws BizApplicationException {

		List<CaArrSrvcTpIO> outList = new ArrayList<CaArrSrvcTpIO>();
		CaArrSrvcTpIO caArrSrvcTpIO;

		ArArrSrvcMIO arArrSrvcMIO = new ArArrSrvcMIO();
		// An empty DTO is passed as the criteria object; which rows come back is decided by the
		// DSO query.
		List<ArArrSrvcMIO> arrSrvcTpList = _getArArrSrvcMDso().selectList(arArrSrvcMIO);
		for (ArArrSrvcMIO item : arrSrvcTpList) {
			caArrSrvcTpIO = new CaArrSrvcTpIO();
			caArrSrvcTpIO.setArrSrvcCmpntCd(item.getArrSrvcCmpntCd());
			caArrSrvcTpIO.setArrSrvcTpCd(item.getArrSrvcTpCd());
			caArrSrvcTpIO.setUpArrSrvcTpCd(item.getUpArrSrvcTpCd());
			outList.add(caArrSrvcTpIO);
		}
		return outList;
	}

	@Override
	public List<CaArrSrvcTpIO> getListArrSrvcTpInfoByUpArrSrvcTpCd(String UpArrSrvcTpCd) throws BizApplicationException {

		List<CaArrSrvcTpIO> outList = new ArrayList<CaArrSrvcTpIO>();
		CaArrSrvcTpIO caArrSrvcTpIO;

		// The parent code is passed through unchecked, so a null or empty value reaches the DSO as
		// it is.
		List<ArArrSrvcMIO> arrSrvcTpList = _getArArrSrvcMDso().selectListByUpArrSrvcTpCd(UpArrSrvcTpCd);
		for (ArArrSrvcMIO item : arrSrvcTpList) {
			caArrSrvcTpIO = new CaArrSrvcTpIO();
			caArrSrvcTpIO.setArrSrvcCmpntCd(item.getArrSrvcCmpntCd());
			caArrSrvcTpIO.setArrSrvcTpCd(item.getArrSrvcTpCd());
			caArrSrvcTpIO.setUpArrSrvcTpCd(item.getUpArrSrvcTpCd());
			outList.add(caArrSrvcTpIO);
		}
		return outList;
	}

	private void _checkInput(CaArrSrvcTpIO caArrSrvcTpIO) throws BizApplicationException {
		// The component code is checked first, so when both codes are empty the error names
		// @arrSrvcCmpntCd.
		if (StringUtils.isEmpty(caArrSrvcTpIO.getArrSrvcCmpntCd())) {
			throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcCmpntCd"});
		}
		if (StringUtils.isEmpty(caArrSrvcTpIO.getArrSrvcTpCd())) { throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"}); }
	}

	/**
	 * The DSO bean is fetched from the application context on first use and then reused for the
	 * life of this instance; the getter below follows the same pattern.
	 */
	private ArArrSrvcMDso _getArArrSrvcMDso() {
		if (this.arArrSrvcMDso == null) {
			this.arArrSrvcMDso = CbbApplicationContext.getBean(ArArrSrvcMDso.class, this.arArrSrvcMDso);
		}

		return this.arArrSrvcMDso;
	}

	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}
}
