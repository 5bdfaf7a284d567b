/*
 * Fades a view using the base class's view, duration and hidden fields: showing animates alpha to
 * 1, and hiding sets alpha to 0 instantly or animates it there.
 */
package unnamed;

import android.view.View;

public class FadeAnimation extends ViewAnimationBase {
   public FadeAnimation(View view, int duration) {
       super(view, duration);
   }

    @Override
    public void showContent() {
        view.animate().alpha(1f).setDuration(duration).withLayer().start();
    }

    @Override
    public void hideInstantly() {
        view.setAlpha(0f);
    }

    @Override
    public void  hideAnimated() {
        // Returning early keeps an already hidden view from starting another fade.
        if (hidden) {
            // already hidden
            return;
        }

        // hide animation
        withEnd(view.animate().alpha(0f).setDuration(duration).withLayer()).start();
    }
}
