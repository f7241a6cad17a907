/*
 * Wraps the attribute-value change-history DAO and sets an empty additional key on each request
 * object to "NA" before the DAO sees it. Every public method applies this default first, so the
 * caller's object is changed in place. The DAO and the platform utility are fetched from
 * CbbApplicationContext on first use and then cached in fields. The before-change lookup chooses
 * an Oracle or a MySQL query from the configured DBMS vendor name. The key default and the DAO
 * getter are protected so that subclasses can reuse them.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrAtrbtValChngH;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrAtrbtValChngHIO;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약속성값변경이력DSO
 *
 */
@BxmBean
@BxmCategory(logicalName="", description="")
public class ArArrAtrbtValChngHDso {

	/** log */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Null until the first call to _getArArrAtrbtValChngH, which then caches it.
	 */
	private ArArrAtrbtValChngH arArrAtrbtValChngH;
	/**
	 * Null until the first vendor-name lookup, which then caches it.
	 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	/**
	 * Stands in for an empty additional key in every query and write.
	 */
	private final String DFLT_KEY_VAL = "NA";


	/**
	 * 계약속성값변경이력 조회
	 * @param arArrAtrbtValChngHIO
	 * @return {@link List<ArArrAtrbtValChngHIO>}
	 */
	@BxmCategory(description="")
	public List<ArArrAtrbtValChngHIO> selectList(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) {

		this._setDefaultKeyValue(arArrAtrbtValChngHIO);
		return this._getArArrAtrbtValChngH().selectList(arArrAtrbtValChngHIO);
	}

	/**
	 * 추가 속성 key가 없는 경우 기본 넣어줌.
	 * @param ioParam
	 */
	protected void _setDefaultKeyValue(ArArrAtrbtValChngHIO ioParam) {
		// A null or empty key is replaced with "NA" and "K1" stays "K1", so rows written and
		// queried without a key share the same stored value.
		if (StringCoreUtils.isEmpty(ioParam.getArrAtrbtValAdtnlKeyVal())) {
			ioParam.setArrAtrbtValAdtnlKeyVal(DFLT_KEY_VAL);
		}
	}

	/**
	 * 계약속성값변경이력 생성
	 * @param arArrAtrbtValChngHIO
	 * @return count {@link int}
	 */
	@BxmCategory(description="")
	public int Insert(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) {
		// Without the default, a row inserted with an empty key would not match later queries,
		// which look it up as "NA".
		this._setDefaultKeyValue(arArrAtrbtValChngHIO);
		return this._getArArrAtrbtValChngH().Insert(arArrAtrbtValChngHIO);
	}

	/**
	 * 계약속성값변경이력 수정
	 * @param arArrAtrbtValChngHIO
	 * @return count {@link int}
	 */
	@BxmCategory(description="")
	public int update(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) {
		this._setDefaultKeyValue(arArrAtrbtValChngHIO);

		return this._getArArrAtrbtValChngH().update(arArrAtrbtValChngHIO);
	}

	/**
	 * beforeAtrbtVal 계약속성 조회. 이전 계약속성 조회
	 * @param arArrAtrbtValChngHIO
	 * @return {@link ArArrAtrbtValChngHIO}
	 */
	@BxmCategory(description="")
	public ArArrAtrbtValChngHIO selectBeforeChangeValue(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) throws BizApplicationException {
		this._setDefaultKeyValue(arArrAtrbtValChngHIO);

		// The vendor name is mapped to the enum, and the enum selects the SQL dialect.
		DbmsVendorNmEnum vendorNm = DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName());
		switch(vendorNm) {
		case ORACLE:
			return this._getArArrAtrbtValChngH().selectBeforeChangeValueOracle(arArrAtrbtValChngHIO);
		case MYSQL:
			return this._getArArrAtrbtValChngH().selectBeforeChangeValueMysql(arArrAtrbtValChngHIO);
		// Any vendor other than Oracle or MySQL has no query, so the method fails with a business
		// error.
		default:
			throw new BizApplicationException("AAPCME0202", null); 
		}
	}

	/**
	 * 계약속성값변경이력 명세 조회(상태작업연동용 서브쿼리)
	 * @param arArrAtrbtValChngHIO
	 * @return {@link List<ArArrAtrbtValChngHIO>}
	 */
	@BxmCategory(description="")
	public List<ArArrAtrbtValChngHIO> selectArrXtnInfoByStsChngTx(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) {
		// Overridden by the DDO subclass, which also sets routing before it queries.
		this._setDefaultKeyValue(arArrAtrbtValChngHIO);

		return this._getArArrAtrbtValChngH().selectArrXtnInfoByStsChngTx(arArrAtrbtValChngHIO);
	}

	/**
	 * 계약속성 update취소여부
	 * @param arArrAtrbtValChngHIO
	 * @return count {@link int}
	 */
	@BxmCategory(description="")
	public int updateCnclYn(ArArrAtrbtValChngHIO arArrAtrbtValChngHIO) {
		this._setDefaultKeyValue(arArrAtrbtValChngHIO);

		return this._getArArrAtrbtValChngH().updateCnclYn(arArrAtrbtValChngHIO);
	}

	/**
	 * arArrAtrbtValChngH lookup
	 * @return {@link ArArrAtrbtValChngH}
	 */
	protected ArArrAtrbtValChngH _getArArrAtrbtValChngH() {
		// Reached only before the first call, when the field is still null.
		if (this.arArrAtrbtValChngH == null) {
			// Protected so that the DDO subclass can call the same DAO.
			this.arArrAtrbtValChngH = CbbApplicationContext.getBean(ArArrAtrbtValChngH.class, this.arArrAtrbtValChngH);
		}
		return this.arArrAtrbtValChngH;
	}
	
	/**
	 * sysNonstopCoreUtil lookup
	 * @return {@link SysNonstopCoreUtil}
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			// Fetched only if selectBeforeChangeValue needs the vendor name.
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
