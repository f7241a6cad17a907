/*
 * Thin pass-through over the status-history DAO: each public method hands its IO object to the DAO
 * call of the same name and returns that result unchanged, with no validation or mapping. The DAO
 * is reached only through the protected getter, which a subclass such as the routing variant also
 * calls once it has prepared its own context.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.ArArrArrRStsH;
import galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto.ArArrArrRStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AR_ARR_ARR_R_STS_H Dso
 * <p>
 * AR_ARR_ARR_R_STS_H Dso를 처리한다.
 */
@BxmBean
@BxmCategory(logicalName = "", description = "")
public class ArArrArrRStsHDso {

  final Logger logger = LoggerFactory.getLogger(getClass());

  /**
   * Starts as null and is filled on first use by the getter below, not by a constructor.
   */
  private ArArrArrRStsH arArrArrRStsH;

  /**
   * AR_ARR_ARR_R_STS_H 입력
   * 
   * @param arArrArrRStsHIO
   * @return
   */
  @BxmCategory(description = "")
  public int insert(ArArrArrRStsHIO arArrArrRStsHIO) {

    return _getArArrArrRStsH().insert(arArrArrRStsHIO);
  }

  /**
   * AR_ARR_ARR_R_STS_H 하나를 조회한다.
   * 
   * @param arArrArrRStsHIO
   * @return
   */
  @BxmCategory(description = "")
  public ArArrArrRStsHIO select(ArArrArrRStsHIO arArrArrRStsHIO) {

    return _getArArrArrRStsH().select(arArrArrRStsHIO);
  }


  /**
   * AR_ARR_ARR_R_STS_H 최종 이력을 조회한다.
   * 
   * @param arArrArrRStsH
   * @return
   */
  @BxmCategory(description = "")
  public ArArrArrRStsHIO selectLast(ArArrArrRStsHIO arArrArrRStsH) {

    return _getArArrArrRStsH().selectLast(arArrArrRStsH);
  }

  /**
   * AR_ARR_ARR_R_STS_H cncl_yn 수정한다.
   * 
   * @param arArrArrRStsH
   * @return
   */
  @BxmCategory(description = "")
  public int updateCnclYn(ArArrArrRStsHIO arArrArrRStsH) {

    // Returns the DAO's count of updated rows as is; zero is passed back without any check.
    return _getArArrArrRStsH().updateCnclYn(arArrArrRStsH);
  }

  /**
   * Looks the DAO bean up only while the field is null, caches it there, and returns the cached
   * instance on every later call.
   */
  protected ArArrArrRStsH _getArArrArrRStsH() {

    if (arArrArrRStsH == null) {
      arArrArrRStsH = CbbApplicationContext.getBean(ArArrArrRStsH.class, this.arArrArrRStsH);
    }
    return this.arArrArrRStsH;
  }

}
