/*
 * Builds a WindowInsetsAnimation from a type mask, interpolator and duration by passing all three
 * straight to its constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsAnimationCompat {
	public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
		return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
	}
}
