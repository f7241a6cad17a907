/*
 * Lists actor type codes. Only INDIVIDUAL, with code 01, is defined, and getValue returns that
 * code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Actor type of a customer.
 */
public enum ActorTpEnum implements IEnum {

	INDIVIDUAL("01");

	private String value;

	ActorTpEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
