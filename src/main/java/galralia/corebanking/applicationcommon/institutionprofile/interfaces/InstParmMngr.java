package galralia.corebanking.applicationcommon.institutionprofile.interfaces;

/**
 * Management of institution parameters.
 */
public interface InstParmMngr {
}
