/*
 * Extends IEnum without adding any methods; ArrStaffRelCoreEnum implements it.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

public interface ArrXxxRelEnum extends IEnum {
}
