/*
 * Abstract Kotlin property-reference base that adds no behavior of its own; each constructor
 * passes its arguments unchanged to the matching PropertyReference constructor.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KProperty;

public abstract class AbstractMemberReference extends PropertyReference implements KProperty {
    public AbstractMemberReference() {}

    @SinceKotlin(version = "1.1")
    public AbstractMemberReference(Object receiver) {
        super(receiver);
    }

    @SinceKotlin(version = "1.4")
    public AbstractMemberReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
