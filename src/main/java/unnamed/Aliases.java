/*
 * Marker annotation for types only, kept in class files but not at runtime, carrying one string
 * array element that defaults to empty.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.jvm.JvmName;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS})
@SinceKotlin(version = "1.6")
public @interface Aliases {
    // The JVM accessor is pinned to the name b, matching the element name, so Java and Kotlin
    // readers see the same member.
    @JvmName(name = "b")
    String[] b() default {};
}
