package galralia.corebanking.core.arrangement.configuration.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Passbook Message Management.<br>
 * Manages passbook messages and their detail lines.
 */
@BxmCategory(logicalName = "Arrangement Passbook Message Management", description = "Manages passbook messages and their detail lines.")
public interface CaArrPsbkMsgMgmt {
}
