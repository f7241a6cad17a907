package galralia.corebanking.applicationcommon.institutionprofile.interfaces;

/**
 * The parameters of the current institution (names in InstParamEnum).
 */
public interface InstParmProvider {
	/** The value of the parameter, or null when the institution has none. */
	String getInstParm(String instParmNm);
}
