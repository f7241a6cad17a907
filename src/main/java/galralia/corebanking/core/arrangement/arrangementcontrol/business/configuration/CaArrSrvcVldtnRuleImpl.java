/*
 * Registers, removes and lists the validator classes attached to an arrangement service type per
 * institution code, with each class identified by a bean name. Before a class is registered or
 * removed, it must resolve to a bean in the application context whose class directly implements
 * ArrSrvcValidator and no other interface. The list methods read rows through the class DSO and
 * add a translated description for each class name. The DSO, the context helper and the translator
 * are each looked up lazily on first use.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration;

import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcClassRIO;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso.ArArrSrvcClassRDso;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.servicevalidation.ArrSrvcValidator;
import galralia.corebanking.core.arrangement.configuration.interfaces.CaArrSrvcVldtnRuleMgmt;
import galralia.corebanking.core.arrangement.configuration.interfaces.dto.CaArrSrvcValidatorClassIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

@BxmBean
public final class CaArrSrvcVldtnRuleImpl implements CaArrSrvcVldtnRuleMgmt {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private ArArrSrvcClassRDso arArrSrvcClassRDso;
	private CmnContextCore cmnContextCore;
	private TrnsfrLng trnsfrLng;

	@Override
	public List<CaArrSrvcValidatorClassIO> getListArrServiceClass(String instCd, String arrSrvcTpCd) throws BizApplicationException {

		// Only a null service type code is rejected; an empty string and any institution code go
		// straight to the query.
		_checkInput(arrSrvcTpCd);

		List<CaArrSrvcValidatorClassIO> arrSrvcValidatorClassIOList = new ArrayList<CaArrSrvcValidatorClassIO>();

		List<String> classNameList = _getArArrSrvcClassRDso().selectListByArrSrv(instCd, arrSrvcTpCd);

		if (classNameList.isEmpty()) { return arrSrvcValidatorClassIOList; }

		for (String className : classNameList) {
			CaArrSrvcValidatorClassIO arrSrvc = new CaArrSrvcValidatorClassIO();

			arrSrvc.setClassNm(className);
			// Each class name is used as the key of a TRANS_CLASS translation to fill the
			// description, so every row costs one translator call.
			arrSrvc.setClassDescCntnt(_getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CLASS, className));

			arrSrvcValidatorClassIOList.add(arrSrvc);
		}

		return arrSrvcValidatorClassIOList;
	}

	@Override
	public List<CaArrSrvcValidatorClassIO> getListArrServiceClass(String instCd) throws BizApplicationException {

		List<CaArrSrvcValidatorClassIO> arrSrvcValidatorClassIOList = new ArrayList<CaArrSrvcValidatorClassIO>();

		// Unlike the overload above, this returns every rule of the institution and also fills the
		// institution and service type codes on each item.
		List<ArArrSrvcClassRIO> sqlOutList = _getArArrSrvcClassRDso().selectList(instCd);

		for (ArArrSrvcClassRIO sqlOut : sqlOutList) {
			CaArrSrvcValidatorClassIO arrSrvc = new CaArrSrvcValidatorClassIO();

			arrSrvc.setInstCd(sqlOut.getInstCd());
			arrSrvc.setArrSrvcTpCd(sqlOut.getArrSrvcTpCd());
			arrSrvc.setClassNm(sqlOut.getClassNm());
			arrSrvc.setClassDescCntnt(_getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CLASS, sqlOut.getClassNm()));

			arrSrvcValidatorClassIOList.add(arrSrvc);
		}

		return arrSrvcValidatorClassIOList;
	}

	@Override
	public void registerArrServiceValidationRule(CaArrSrvcValidatorClassIO arrSrvc) throws BizApplicationException {

		// Validates only that the class is a usable validator bean; institution and service type
		// codes are not checked here.
		_checkInput(arrSrvc);

		ArArrSrvcClassRIO arArrSrvcClassRIO = new ArArrSrvcClassRIO();

		arArrSrvcClassRIO.setInstCd(arrSrvc.getInstCd());
		arArrSrvcClassRIO.setArrSrvcTpCd(arrSrvc.getArrSrvcTpCd());
		arArrSrvcClassRIO.setClassNm(arrSrvc.getClassNm());

		// Audit header columns are stamped before the existence check, so they are already set on
		// the object that gets inserted.
		_getCmnContextCore().setHeaderColumn(arArrSrvcClassRIO);

		// An empty select result means the (institution, service type, class) key is not yet
		// registered; an existing key fails with AAPCME0033 naming the class.
		if (StringCoreUtils.isEmpty(_getArArrSrvcClassRDso().select(arArrSrvcClassRIO))) {
			_getArArrSrvcClassRDso().insert(arArrSrvcClassRIO);
		} else {
			throw new BizApplicationException("AAPCME0033", new Object[]{arrSrvc.getClassNm()});
		}

	}

	@Override
	public void removeArrServiceValidationRule(CaArrSrvcValidatorClassIO arrSrvc) throws BizApplicationException {

		// The class must still resolve to a valid validator bean, so a rule whose bean no longer
		// exists in the context cannot be removed through this method.
		_checkInput(arrSrvc);

		ArArrSrvcClassRIO arArrSrvcClassRIO = new ArArrSrvcClassRIO();

		arArrSrvcClassRIO.setInstCd(arrSrvc.getInstCd());
		arArrSrvcClassRIO.setArrSrvcTpCd(arrSrvc.getArrSrvcTpCd());
		arArrSrvcClassRIO.setClassNm(arrSrvc.getClassNm());

		// A key that is not registered fails with AAPCME0157 rather than being ignored.
		if (StringCoreUtils.isEmpty(_getArArrSrvcClassRDso().select(arArrSrvcClassRIO))) {
			throw new BizApplicationException("AAPCME0157", new Object[]{arrSrvc.getClassNm()});
		} else {
			_getArArrSrvcClassRDso().delete(arArrSrvcClassRIO);
		}

	}

	private void _checkInput(String arrSrvcTpCd) throws BizApplicationException {

		if (arrSrvcTpCd == null) { throw new BizApplicationException("AAPCME0006", new Object[]{"@arrSrvcTpCd"}); }
	}

	private void _checkInput(CaArrSrvcValidatorClassIO arrSrvcValidatorClassIO) throws BizApplicationException {

		// After the null check, only the class name is validated; the other fields of the DTO are
		// not checked.
		if (arrSrvcValidatorClassIO == null) { throw new BizApplicationException("AAPCME0006", new Object[]{"arrSrvcValidatorClassIO"}); }

		_checkIsValidClass(arrSrvcValidatorClassIO.getClassNm());

	}

	/**
	 *
	 * check that the bean exists and its class implements only ArrSrvcValidator
	 *
	 */
	private void _checkIsValidClass(String cndClassNm) throws BizApplicationException {

		Object arrSrvcValidator;
		try {
			// The stored class name is used as a bean name, so it must match a bean registered in
			// the context, not a Java class name.
			arrSrvcValidator = CbbApplicationContext.getBean(cndClassNm);
		} catch (NoSuchBeanDefinitionException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("## <AR> exception = {} ", e);
			}
			// A missing bean is logged at debug level only and reported as AAPARE0340 with the
			// class name.
			throw new BizApplicationException("AAPARE0340", new Object[]{cndClassNm});
		}

		// getInterfaces lists only the interfaces the bean's own class declares, so a class that
		// also implements another interface, or that inherits ArrSrvcValidator only from a
		// superclass, fails with AAPARE0343.
		if (arrSrvcValidator.getClass().getInterfaces() == null
				|| arrSrvcValidator.getClass().getInterfaces().length != 1
				|| arrSrvcValidator.getClass().getInterfaces()[0] != ArrSrvcValidator.class) {
			throw new BizApplicationException("AAPARE0343", new Object[]{cndClassNm});
		}

	}

	/**
	 * Each of the three lazy getters fetches its bean from the context on first call and returns
	 * the cached instance afterwards.
	 */
	private ArArrSrvcClassRDso _getArArrSrvcClassRDso() {
		if (this.arArrSrvcClassRDso == null) {
			this.arArrSrvcClassRDso = CbbApplicationContext.getBean(ArArrSrvcClassRDso.class, this.arArrSrvcClassRDso);
		}

		return this.arArrSrvcClassRDso;
	}

	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	private TrnsfrLng _getTrnsfrLng() {
		if (this.trnsfrLng == null) {
			this.trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, this.trnsfrLng);
		}
		return this.trnsfrLng;
	}
}
