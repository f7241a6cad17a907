/*
 * Passes arrangement plan execution history inserts, single-row selects, list selects and max
 * lookups to the ArArrPlnExctnH DAO, which is fetched from CbbApplicationContext on first use and
 * then kept in a field. Only selectMax also consults SysNonstopCoreUtil, which it uses to pick the
 * query for the configured database vendor.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrPlnExctnH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrPlnExctnHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangment Plan Execution HistoryDSO", description = "계약계획실행내역DSO")
public class ArArrPlnExctnHDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private ArArrPlnExctnH arArrPlnExctnH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public int insert(ArArrPlnExctnHIO arArrPlnExctnHIO) {

		return this._getArArrPlnExctnH().insert(arArrPlnExctnHIO);
	}

	/**
	 * Returns the DAO's max result for the given fields. Oracle and MySQL each have their own
	 * query, and any other vendor value raises BizApplicationException with code AAPCME0202
	 * without running a query.
	 */
	@BxmCategory(description = "")
	public Integer selectMax(ArArrPlnExctnHIO arArrPlnExctnHIO) throws BizApplicationException {

		switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName())) {
		case ORACLE: {

			return this._getArArrPlnExctnH().selectMaxOracle(arArrPlnExctnHIO);
		}
		case MYSQL: {

			return this._getArArrPlnExctnH().selectMaxMysql(arArrPlnExctnHIO);
		}
		default:

			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	@BxmCategory(description = "")
	public ArArrPlnExctnHIO select(ArArrPlnExctnHIO arArrPlnExctnHIO) {

		return this._getArArrPlnExctnH().select(arArrPlnExctnHIO);
	}
	
	@BxmCategory(description = "")
	public List<ArArrPlnExctnHIO> selectList(ArArrPlnExctnHIO arArrPlnExctnHIO) {

		return this._getArArrPlnExctnH().selectList(arArrPlnExctnHIO);
	}

	/**
	 * Looks the DAO bean up only while the field is null, so later calls reuse the cached
	 * instance; the current field value is passed as the second argument.
	 */
	private ArArrPlnExctnH _getArArrPlnExctnH() {

		if (this.arArrPlnExctnH == null)
			this.arArrPlnExctnH = CbbApplicationContext.getBean(ArArrPlnExctnH.class, this.arArrPlnExctnH);

		return this.arArrPlnExctnH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {

		if (this.sysNonstopCoreUtil == null)
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);

		return this.sysNonstopCoreUtil;
	}

}
