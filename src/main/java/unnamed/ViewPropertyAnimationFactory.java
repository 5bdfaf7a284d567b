/*
 * A Glide TransitionFactory that animates an image only on its first display from a source other
 * than the memory cache. Every such display reuses one ViewPropertyTransition around the given
 * animator.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public class ViewPropertyAnimationFactory<R> implements TransitionFactory<R> {

    /**
     * Public and created on first need, so it stays null until a qualifying load arrives.
     */
    public ViewPropertyTransition<R> animation;
    /**
     * Fixed at construction and handed to the transition when it is created.
     */
    public final ViewPropertyTransition.Animator animator;

    public ViewPropertyAnimationFactory(ViewPropertyTransition.Animator animator) {
        this.animator = animator;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Only loads not from memory that are the first resource get the transition; all others
        // get NoTransition.
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            // Built once, then reused.
            if (animation == null) {
                animation = new ViewPropertyTransition<R>(animator);
            }
            return animation;
        }
        return NoTransition.get();
    }
}
