package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Provides the set of types known at runtime.
 **/
public interface GenericTypeProvider extends ProviderBase {
  Set<Type> getTypes();
}
