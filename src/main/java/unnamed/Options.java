package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * Contains a set of developer provided {@link Option}s and their values.
 */
public final class Options implements Key {
    /** A playback status flag (StateListener.onEvent). */
    public interface Flag {
    }

    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<Option<?>, Object>();

    public static <T> void updateWith(@NonNull Option<T> option, @NonNull Object value,
            @NonNull MessageDigest md) {
        option.update((T) value, md);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options n = (Options) o;
            return values.equals(n.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);

            updateWith(key, value, messageDigest);
        }
    }

    public Options remove(@NonNull Option<?> option) {
        values.remove(option);
        return this;
    }

    @NonNull
    public <T> Options put(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    /**
     * Returns the value used to configure the given Option for the current load, or the default
     * value if no configured value is present.
     *
     * @param option The non-null option to get a value for.
     * @param <T>    The type of the value.
     * @return The configured value or {@code null} if the value is not set and there is no default.
     */
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
    }

    public void putAll(@NonNull Options other) {
        values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
