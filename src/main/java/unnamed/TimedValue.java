/*
 * Immutable pair of a value and a duration stored as a raw long, shaped like a Kotlin data class.
 * Equality, hashing and text delegate the duration to Duration's static helpers, and copy$default
 * fills in omitted copy arguments from an existing instance using a bit mask.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SinceKotlin(version = "1.3")
public final class TimedValue<T> {

    public final T value;

    /**
     * A raw long whose meaning is defined by Duration's helpers; it is never compared or printed
     * directly.
     */
    public final long duration;

    /**
     * The marker argument is ignored; this only casts value and delegates to the two-argument
     * constructor.
     */
    public TimedValue(Object value, long duration, DefaultConstructorMarker defaultConstructorMarker) {
        this((T) value, duration);
    }

    @NotNull
    public final TimedValue<T> copy(T value, long duration) {
        return new TimedValue<>(value, duration, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        return Preconditions.areEqual(this.value, timedValue.value) && Duration.equalsImpl(this.duration, timedValue.duration);
    }

    @Override
    public int hashCode() {
        T t = this.value;
        // Multiplies the value's hash by 31 and adds the duration hash, with a null value counting
        // as 0. For example, value hash 2 and duration hash 5 give 67.
        return ((t == null ? 0 : t.hashCode()) * 31) + Duration.hashCodeImpl(this.duration);
    }

    @Override
    @NotNull
    public String toString() {
        return "TimedValue(value=" + this.value + ", duration=" + Duration.toStringImpl(this.duration) + ')';
    }

    /**
     * Bit 1 of i replaces obj with the current value, and bit 2 replaces j with the current
     * duration. For example, i equal to 2 keeps the new value and reuses the old duration.
     */
    public static TimedValue copy$default(TimedValue timedValue, Object obj, long j, int i, Object obj2) {
        if ((i & 1) != 0) {
            obj = timedValue.value;
        }
        if ((i & 2) != 0) {
            j = timedValue.duration;
        }
        return timedValue.copy(obj, j);
    }

    public final long component2() {
        return this.duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final T getValue() {
        return this.value;
    }

    public final T component1() {
        return this.value;
    }

    public TimedValue(T value, long duration) {
        this.value = value;
        this.duration = duration;
    }
}
