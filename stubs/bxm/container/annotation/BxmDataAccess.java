/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.container.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a data access interface; mapper is the classpath path of its statements, datasource the database. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BxmDataAccess {
	String datasource() default "";
	String mapper() default "";
}
