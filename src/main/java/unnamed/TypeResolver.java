package unnamed;

import com.alibaba.fastjson.parser.deserializer.ParseProcess;

import java.lang.reflect.Type;

/**
 * This adds field-level type lookup on top of ParseProcess.
 */
public interface TypeResolver extends ParseProcess {
	Type resolveType(Object obj, String fieldName);
}
