package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@MetadataRetention(RetentionKind.BINARY)
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS})
@SinceKotlin(version = "1.6")
public @interface Aliases {
    @Attribute(name = "b")
    String[] b() default {};
}
