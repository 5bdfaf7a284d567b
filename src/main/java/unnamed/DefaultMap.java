/*
 * Adds to Map access to the wrapped delegate and a lookup needing no default argument.
 */
package unnamed;

import java.util.Map;

/** A read-only map that computes a value for an absent key (ReadOnlyDefaultMap). */
public interface DefaultMap<K, V> extends Map<K, V> {
    Map<K, V> getDelegate();

    V getOrDefault(K key);
}
