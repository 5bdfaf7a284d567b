package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
@MetaRetention(RetentionKind.BINARY)
@MetaTarget(allowedTargets = TargetKind.TYPE_PARAMETER)
public @interface TypeParameterQualifier {
}
