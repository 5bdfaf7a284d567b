/*
 * A WeakHashMap records, for each text view, the scale its size was last set for. collect walks
 * the view tree and adds new views at the current scale, and install resizes any view whose
 * recorded scale differs. Weak keys let views from discarded layouts drop out with no explicit
 * removal.
 */
package unnamed;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one activity's text views at FontScaleHelper's font scale: views inflated before a change are
 * resized by the ratio of the new scale to the one they were drawn at.
 */
public final class TextScaler {
    /** Chooses the text views that follow the scale; a null filter lets every text view follow it. */
    public interface ViewFilter {
        boolean accept(TextView view);
    }

    private final Activity activity;
    private final ViewFilter filter;
    private final Map<TextView, Float> drawnAt = new WeakHashMap<>();
    private float scale;

    public TextScaler(Activity activity, ViewFilter filter) {
        this.activity = activity;
        this.filter = filter;
        this.scale = FontScaleHelper.fontScale;
    }

    /** Takes on the activity's current text views, then resizes every one not drawn at the current scale. */
    public void install() {
        collect(activity.getWindow().getDecorView());
        // Right after construction this changes nothing, because every view collected then is
        // recorded at the current scale.
        for (Map.Entry<TextView, Float> entry : drawnAt.entrySet()) {
            float from = entry.getValue();
            // Recorded scales of zero or less are skipped rather than divided by. For example, a
            // 30 px text recorded at 1.0 becomes 39 px at scale 1.3.
            if (from > 0 && from != scale) {
                TextView view = entry.getKey();
                // Works in pixels because getTextSize returns pixels, so the new size is the exact
                // ratio of the old one, with no system scale applied again.
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getTextSize() * scale / from);
            }
            // Every entry, resized or not, is marked as drawn at the current scale.
            entry.setValue(scale);
        }
    }

    public void setScale(float newScale) {
        // Collects first, so views added since the last pass are recorded at the old scale and get
        // resized together with the rest.
        collect(activity.getWindow().getDecorView());
        scale = newScale;
        install();
    }

    private void collect(View view) {
        // Text views are not descended into. A rejected or already-known text view reaches the
        // else branch, and since it is not a ViewGroup nothing more happens.
        if (view instanceof TextView && !drawnAt.containsKey(view) && (filter == null || filter.accept((TextView) view))) {
            drawnAt.put((TextView) view, scale);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }
}
