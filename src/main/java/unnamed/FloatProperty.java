package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.util.Property;

/**
 * set is final, so subclasses implement only setValue with a primitive float.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public abstract class FloatProperty<T> extends Property<T, Float> {
	/**
	 * A constructor that takes an identifying name for the property.
	 *
	 * @param name The name of the property, for easier debugging.
	 */
	public FloatProperty(String name) {
		super(Float.class, name);
	}

	/**
	 * Sets the value that this property represents, on the given object.
	 *
	 * @param object The object whose property is to be set
	 * @param value  The value to be set
	 */
	public abstract void setValue(T object, float value);

	/**
	 * Sets the value of the property on the specified instance.
	 */
	@Override
	@SuppressLint("NewApi")
	public final void set(T object, Float value) {
		// Unboxing a null value throws a NullPointerException.
		setValue(object, value);
	}
}
