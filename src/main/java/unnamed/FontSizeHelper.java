/*
 * A companion singleton exposes the one operation, so callers write
 * FontSizeHelper.Companion.applyTextScale.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

import com.evravio.baranvbdzu.R;

// Sizes a preview text at a font scale: the base size (sp) kept in the view's tag times the scale, as the text
// would look with that system font scale.
public final class FontSizeHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final void applyTextScale(TextView view, float scale) {
            // The base size must have been stored earlier as a Float under this tag id. Any other
            // tag type, or no tag, leaves the view unchanged.
            Object base = view.getTag(R.id.mnmmmMmmnnmMnnn);
            if (base instanceof Float) {
                // Set in dip, so the system font scale is not applied on top. For example, base 16
                // at scale 1.3 gives 20.8 dip.
                view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (Float) base * scale);
            }
        }
    }
}
