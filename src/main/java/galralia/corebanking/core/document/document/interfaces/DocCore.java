package galralia.corebanking.core.document.document.interfaces;

import bxm.common.annotaion.BxmCategory;

/**
 * A document definition, such as a balance certificate.
 */
@BxmCategory(logicalName = "문서", description = "document")
public interface DocCore {

	String getDocId();
}
