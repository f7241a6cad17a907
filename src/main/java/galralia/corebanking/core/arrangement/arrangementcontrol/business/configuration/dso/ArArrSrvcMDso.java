/*
 * Passes arrangement service reads and writes straight to the data access object, with no caching
 * and no cache clearing on insert or update.
 */
package galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.ArArrSrvcM;
import galralia.corebanking.core.arrangement.arrangementcontrol.business.configuration.dao.dto.ArArrSrvcMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 항목 설명<br>
 * - arrangement service MDSO<br>
 */
@BxmBean
@BxmCategory(logicalName = "arrangement service MDSO", description = "arrangement service MDSO")
public class ArArrSrvcMDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Fetched lazily by _getArArrSrvcM and reused after the first call.
	 */
	private ArArrSrvcM arArrSrvcM;

	/**
	 * Unlike the other arrangement service classes here, writes do not clear any cache.
	 */
	public int insert(ArArrSrvcMIO arArrSrvcMIO) {
		return _getArArrSrvcM().insert(arArrSrvcMIO);
	}

	public ArArrSrvcMIO select(String arrSrvcTpCd) {
		return _getArArrSrvcM().select(arrSrvcTpCd);
	}

	public ArArrSrvcMIO selectActive(String arrSrvcTpCd) {
		return _getArArrSrvcM().selectActive(arrSrvcTpCd);
	}

	public List<ArArrSrvcMIO> selectList(ArArrSrvcMIO arArrSrvcMIO) {
		return _getArArrSrvcM().selectList(arArrSrvcMIO);
	}

	public List<ArArrSrvcMIO> selectListByUpArrSrvcTpCd(String UpArrSrvcTpCd) {
		return _getArArrSrvcM().selectListByUpArrSrvcTpCd(UpArrSrvcTpCd);
	}

	public int update(ArArrSrvcMIO arArrSrvcMIO) {
		return _getArArrSrvcM().update(arArrSrvcMIO);
	}

	/**
	 * Looks up the bean only while the field is null.
	 */
	private ArArrSrvcM _getArArrSrvcM() {
		if (arArrSrvcM == null) {
			arArrSrvcM = CbbApplicationContext.getBean(ArArrSrvcM.class,arArrSrvcM);
		}
		return arArrSrvcM;
	}
}
