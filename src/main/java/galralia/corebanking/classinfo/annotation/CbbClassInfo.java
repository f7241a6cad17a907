package galralia.corebanking.classinfo.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The kind of class (MNGR, BO, CORE_BO, ...). */
@Retention(RetentionPolicy.RUNTIME)
public @interface CbbClassInfo {
	String[] classType() default {};
}
