package unnamed;

import java.lang.reflect.Type;

/**
 * This adds field-level type lookup on top of BaseResolver.
 */
public interface TypeResolver extends BaseResolver {
	Type resolveType(Object obj, String fieldName);
}
