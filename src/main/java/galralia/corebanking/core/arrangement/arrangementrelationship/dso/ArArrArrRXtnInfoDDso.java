/*
 * Delegating store for relationship extension rows: select, insert, selectList, update and delete
 * each hand their IO object straight to the DAO method of the same name and return its result as
 * is. The class is final and its DAO getter is private, so no subclass can replace the lookup or
 * add steps around these calls.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrArrRXtnInfoD;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 계약관계 확장정보 DSO
 * <p>
 * 계약관계 확장정보 기본 CRUD 및 단순 검색성 로직 담당
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Arrangement Relation Extend AttributeDSO",
    description = "Arrangement Arrangement Relation Extend AttributeDSO")
public final class ArArrArrRXtnInfoDDso {

  final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Null until the first operation, when _getArArrArrRXtnInfoD fills it from the application
   * context.
   */
  private ArArrArrRXtnInfoD arArrArrRXtnInfoD;

  @BxmCategory(description = "")
  public ArArrArrRXtnInfoDIO select(ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO) {

    return _getArArrArrRXtnInfoD().select(arArrArrRXtnInfoDIO);
  }

  @BxmCategory(description = "")
  public int insert(ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO) {

    return _getArArrArrRXtnInfoD().insert(arArrArrRXtnInfoDIO);
  }

  @BxmCategory(description = "")
  public List<ArArrArrRXtnInfoDIO> selectList(ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO) {

    // Returns whatever list the DAO yields; nothing here filters it, sorts it or replaces a null
    // result with an empty list.
    return _getArArrArrRXtnInfoD().selectList(arArrArrRXtnInfoDIO);
  }

  @BxmCategory(description = "")
  public int update(ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO) {

    return _getArArrArrRXtnInfoD().update(arArrArrRXtnInfoDIO);
  }

  @BxmCategory(description = "")
  public int delete(ArArrArrRXtnInfoDIO arArrArrRXtnInfoDIO) {

    return _getArArrArrRXtnInfoD().delete(arArrArrRXtnInfoDIO);
  }

  /**
   * Lazy lookup: the bean is fetched only while the field is null, and every later call reuses the
   * cached reference.
   */
  private ArArrArrRXtnInfoD _getArArrArrRXtnInfoD() {

    if (arArrArrRXtnInfoD == null) {
      arArrArrRXtnInfoD =
          CbbApplicationContext.getBean(ArArrArrRXtnInfoD.class, this.arArrArrRXtnInfoD);
    }
    return this.arArrArrRXtnInfoD;
  }
}
