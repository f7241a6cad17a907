package galralia.corebanking.enums;

/** An enum whose constants carry a code value. */
public interface IEnum {
	String getValue();
}
