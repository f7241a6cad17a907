/*
 * Declares a lookup returning arrangement activity status codes for an arrangement type code.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.reference;

import java.util.List;

public interface ArrActvtyMapStsChng {

  public abstract List<String> getArrActvtyStatusList(String arrTpCd);

}
