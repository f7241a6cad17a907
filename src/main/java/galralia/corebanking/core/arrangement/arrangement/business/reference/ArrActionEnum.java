/*
 * Maps each arrangement action kind to the condition interface class that carries it, and resolves
 * a kind back from a class by scanning the constants in declaration order. Class equality is
 * identity, so a subclass or implementing class does not match its interface.
 */
package galralia.corebanking.core.arrangement.arrangement.business.reference;

import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionDoc;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionFee;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionPlan;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionRel;

public enum ArrActionEnum {
	DOC_ACTION(ArrCndActionDoc.class),
	FEE_ACTION(ArrCndActionFee.class),
	PLAN_ACTION(ArrCndActionPlan.class),
	REL_ACTION(ArrCndActionRel.class)
	;	
	
	private Class<?> value;

	private ArrActionEnum(Class<?> value) {
		this.value = value;
	}

	public Class<?> getActionClass() {
		return this.value;
	}

	/**
	 * Returns null when the class matches none of the four constants. A null argument also yields
	 * null, because equals on a Class is false for null.
	 */
	public static ArrActionEnum getEnum( Class<?> value ) {
		for( ArrActionEnum enumObject : values() ) {
			if( enumObject.getActionClass().equals( value ) ) {return enumObject;}
		}
		return null;
	}
}
