/*
 * Wraps an existing map as a read-only view that can also compute a fallback value for keys it
 * lacks. Queries such as get, containsKey, isEmpty, equals, hashCode and toString go through
 * getDelegate to the wrapped map. The entrySet, keySet, values and size views go through the
 * delegate-prefixed helpers. Every mutator throws UnsupportedOperationException. The wrapped map
 * is stored without copying, so changes made to it elsewhere show through this view.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ReadOnlyDefaultMap<K, V> implements DefaultMap<K, V> {
    @NotNull
    public final Map<K, V> delegate;
    @NotNull
    public final Function1<K, V> defaultFunction;

    public ReadOnlyDefaultMap(@NotNull Map<K, ? extends V> map, @NotNull Function1<? super K, ? extends V> defaultFunction) {
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(defaultFunction, "default");
        // These unchecked casts only widen the wildcard types, which is sound here because this
        // class reads from the map and never writes to it.
        this.delegate = (Map<K, V>) map;
        this.defaultFunction = (Function1<K, V>) defaultFunction;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return getDelegate().containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return getDelegate().containsValue(value);
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return delegateEntrySet();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality and hashCode follow the wrapped map's contents, so this view matches any map
        // holding the same entries.
        return getDelegate().equals(other);
    }

    @Override
    @Nullable
    public V get(Object key) {
        // Plain get returns null for an absent key; only getOrDefault calls defaultFunction.
        return getDelegate().get(key);
    }

    @Override
    public int hashCode() {
        return getDelegate().hashCode();
    }

    @NotNull
    public Set<Map.Entry<K, V>> delegateEntrySet() {
        // These helpers return the wrapped map's own views rather than copies.
        return getDelegate().entrySet();
    }

    @Override
    public boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return delegateKeySet();
    }

    public int delegateSize() {
        return getDelegate().size();
    }

    @NotNull
    public Collection<V> delegateValues() {
        return getDelegate().values();
    }

    @NotNull
    public Set<K> delegateKeySet() {
        return getDelegate().keySet();
    }

    // Returns the mapped value, or the computed default when the key is absent.
    @Override
    public V getOrDefault(K key) {
        Map<K, V> map = getDelegate();
        V value = map.get(key);
        // The containsKey check separates a key mapped to null, which returns null, from an absent
        // key, which calls defaultFunction. The computed value is never stored, so asking for the
        // same absent key twice calls the function twice.
        return (value == null && !map.containsKey(key)) ? this.defaultFunction.invoke(key) : value;
    }

    @Override
    @NotNull
    public Map<K, V> getDelegate() {
        return this.delegate;
    }

    @Override
    public V put(K key, V value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return delegateSize();
    }

    @Override
    @NotNull
    public String toString() {
        return getDelegate().toString();
    }

    @Override
    public final Collection<V> values() {
        return delegateValues();
    }
}
