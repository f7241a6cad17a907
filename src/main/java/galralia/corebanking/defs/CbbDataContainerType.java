package galralia.corebanking.defs;

/** The kinds of per-call data container items. */
public enum CbbDataContainerType {
	APP_AR,
	APP_ST
}
