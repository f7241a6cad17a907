package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangement.dao.ArArrSrvcBlckngRgstP;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrSrvcBlckngRgstPIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DBMS로부터 기본 코드 데이터 조회와 관련된 Data Service Object이다.
 * 
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrSrvcBlckngRgstPDso {
	/**
	 * Unlike the blocking D and M DSOs, this class uses no cache. Every call goes straight to the
	 * ArArrSrvcBlckngRgstP DAO.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Resolved lazily through _getArArrSrvcBlckngRgstP on first use, then kept in this field.
	 */
	private ArArrSrvcBlckngRgstP arArrSrvcBlckngRgstP;

	/**
	 * 서비스차단순번별 서비스차단코드에 대한 Parameter 값을 조회한다.
	 * 
	 * @param arArrSrvcBlckngRgstPIO
	 *            서비스차단등록파라미터P I/O
	 * @return ArArrSrvcBlckngRgstPIO 서비스차단등록파라미터P I/O
	 */
	@BxmCategory(description = "")
	public ArArrSrvcBlckngRgstPIO select(ArArrSrvcBlckngRgstPIO arArrSrvcBlckngRgstPIO) {
		return _getArArrSrvcBlckngRgstP().select(arArrSrvcBlckngRgstPIO);
	}

	/**
	 * 서비스차단등록파라미터 정보를 등록한다.
	 * 
	 * @param arArrSrvcBlckngRgstPIO
	 *            서비스차단등록파라미터P I/O 클래스
	 */
	@BxmCategory(description = "")
	public void insert(ArArrSrvcBlckngRgstPIO arArrSrvcBlckngRgstPIO) {
		_getArArrSrvcBlckngRgstP().insert(arArrSrvcBlckngRgstPIO);
	}

	/**
	 * 서비스차단파라메터코드 및 서비스차단코드에 대한 정보를 삭제한다.
	 * 
	 * 
	 * @param arArrSrvcBlckngRgstPIO
	 *            서비스차단등록파라미터P I/O 클래스
	 */
	@BxmCategory(description = "")
	public void delete(ArArrSrvcBlckngRgstPIO arArrSrvcBlckngRgstPIO) {
		_getArArrSrvcBlckngRgstP().delete(arArrSrvcBlckngRgstPIO);
	}

	/**
	 * 서비스차단코드에 해당하는 등록파라미터 목록을 조회한다.
	 * 
	 * @param arrSrvcBlckngCd
	 *            약정차단코드
	 * @return List<ArArrSrvcBlckngRgstPIO> 서비스차단등록파라미터P I/O
	 */
	@BxmCategory(description = "")
	public List<ArArrSrvcBlckngRgstPIO> selectList(String arrSrvcBlckngCd) {
		// Only the blocking code is passed, so the list covers every registration parameter for
		// that code.
		return _getArArrSrvcBlckngRgstP().selectList(arrSrvcBlckngCd);
	}

	/**
	 * Looks up the bean only while the field is null, then reuses the stored instance.
	 */
	private ArArrSrvcBlckngRgstP _getArArrSrvcBlckngRgstP() {
		if (arArrSrvcBlckngRgstP == null) {
			arArrSrvcBlckngRgstP = CbbApplicationContext.getBean(ArArrSrvcBlckngRgstP.class, arArrSrvcBlckngRgstP);
		}
		return arArrSrvcBlckngRgstP;
	}
}
