/*
 * Declares a lookup returning arrangement group status codes for an arrangement type code.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.reference;

import java.util.List;

public interface ArrGrpMapStsChng {

  public abstract List<String> getArrGrpStatusList(String arrTpCd);

}
