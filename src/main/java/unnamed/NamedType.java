package unnamed;

import org.jetbrains.annotations.NotNull;
import java.lang.reflect.Type;

/**
 * Extension of reflect.Type that can provide a human-readable type name.
 */
public interface NamedType extends Type {

    /**
     * Return a human-readable name for the underlying reflect.Type.
     *
     * @return a non-null name string representing the type
     */
    @NotNull
    @Override
    String getTypeName();
}
