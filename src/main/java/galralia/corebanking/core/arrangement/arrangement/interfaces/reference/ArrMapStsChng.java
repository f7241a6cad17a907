/*
 * Declares a lookup returning arrangement status codes for an arrangement type code.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.reference;

import java.util.List;

public interface ArrMapStsChng {

  public abstract List<String> getArrStatusList(String arrTpCd);
}
