/*
 * Exposes select, insert, list select, update and delete for arrangement document relation extend
 * information by handing each input DTO straight to the ArArrDocRXtnInfoD DAO and returning its
 * result unchanged. Every public method reaches the DAO through one private accessor, so all of
 * them share the same cached reference after the first call.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrDocRXtnInfoD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrDocRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangement Document Relation Extend InformationDSO", description = "Arrangement Document Relation Extend InformationDSO")
public final class ArArrDocRXtnInfoDDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Starts null and is filled on first use by _getArArrDocRXtnInfoD; read it only through that
	 * accessor, since it stays null until some public method has run.
	 */
	private ArArrDocRXtnInfoD arArrDocRXtnInfoD;

	@BxmCategory(description = "select arrangement document relation extend information")
	public ArArrDocRXtnInfoDIO select(ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO) {
		return _getArArrDocRXtnInfoD().select(arArrDocRXtnInfoDIO);
	}

	@BxmCategory(description = "insert arrangement document relation extend information")
	public int insert(ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO) {
		return _getArArrDocRXtnInfoD().insert(arArrDocRXtnInfoDIO);
	}

	@BxmCategory(description = "select arrangement document relation extend information list")
	public List<ArArrDocRXtnInfoDIO> selectList(ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO) {
		return _getArArrDocRXtnInfoD().selectList(arArrDocRXtnInfoDIO);
	}

	@BxmCategory(description = "update arrangement document relation extend information")
	public int update(ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO) {
		return _getArArrDocRXtnInfoD().update(arArrDocRXtnInfoDIO);
	}

	@BxmCategory(description = "delete arrangement document relation extend information")
	public int delete(ArArrDocRXtnInfoDIO arArrDocRXtnInfoDIO) {
		return _getArArrDocRXtnInfoD().delete(arArrDocRXtnInfoDIO);
	}

	/**
	 * Looks the DAO up in CbbApplicationContext only while the field is null, passing the current
	 * null value as the second argument, then keeps the result for later calls.
	 */
	private ArArrDocRXtnInfoD _getArArrDocRXtnInfoD() {
		if (arArrDocRXtnInfoD == null)
			arArrDocRXtnInfoD = CbbApplicationContext.getBean(ArArrDocRXtnInfoD.class,
					arArrDocRXtnInfoD);
		return arArrDocRXtnInfoD;
	}
}
