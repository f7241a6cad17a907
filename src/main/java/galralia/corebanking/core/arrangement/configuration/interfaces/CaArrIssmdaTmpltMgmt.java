package galralia.corebanking.core.arrangement.configuration.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * Arrangement Issued Media Template Management.<br>
 * Manages issued media templates and their passbook message relations.
 */
@BxmCategory(logicalName = "Arrangement Issued Media Template Management", description = "Manages issued media templates and their passbook message relations.")
public interface CaArrIssmdaTmpltMgmt {
}
