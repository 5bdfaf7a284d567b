package unnamed;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation that may be placed only on fields.
 *
 * <p>Retained only in the class file (not visible at runtime).</p>
 */
@Documented
@kotlin.annotation.Target(allowedTargets = AnnotationTarget.FIELD)
@kotlin.annotation.MustBeDocumented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@Target(ElementType.FIELD)
public @interface FieldOnly {
}
