/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.transaction.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import bxm.transaction.Propagation;

/** Runs the marked operation in a transaction of the given propagation. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TransactionalOperation {
	Propagation propagation() default Propagation.REQUIRED;
}
