package unnamed;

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
@KotlinTarget(allowedTargets = TargetKind.FIELD)
@MustBeDocumented
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(RetentionKind.BINARY)
@Target(ElementType.FIELD)
public @interface FieldOnly {
}
