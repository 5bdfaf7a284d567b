/*
 * Subclasses implement the three transitions. The view and duration are fixed, while hidden is a
 * public flag that subclasses and withEnd update.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

/** Shows and hides one view with an animation of the given length (FadeAnimation); hidden tells whether it is hidden. */
public abstract class ViewAnimationBase {
    public final View view;
    public final int duration;
    public boolean hidden;

    public ViewAnimationBase(View view, int duration) {
        this.view = view;
        this.duration = duration;
    }

    public abstract void showContent();

    public abstract void hideInstantly();

    public abstract void hideAnimated();

    /** The animator, marking the view hidden once it ends. */
    public ViewPropertyAnimator withEnd(ViewPropertyAnimator animator) {
        // The flag is set only when the animation ends, so hidden stays false while it runs. A
        // cancelled animation does not run the end action.
        return animator.withEndAction(() -> hidden = true);
    }
}
