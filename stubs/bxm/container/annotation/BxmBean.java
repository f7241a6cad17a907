/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.container.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a bean of the container; value (or name) is its bean name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BxmBean {
	String value() default "";
	String name() default "";
}
