/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.container.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a bean of the container; value is its bean name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Bean {
	String value() default "";
}
