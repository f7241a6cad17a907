/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.common.annotaion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BxmCategory {
	String logicalName() default "";
	String description() default "";
	String type() default "";
}
