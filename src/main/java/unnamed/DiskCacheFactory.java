package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;
import com.bumptech.glide.request.transition.ViewPropertyTransition;

public class DiskCacheFactory<R> implements TransitionFactory<R> {

    public ViewPropertyTransition<R> diskCache;
    public final ViewPropertyTransition.Animator factory;

    public DiskCacheFactory(ViewPropertyTransition.Animator factory) {
        this.factory = factory;
    }

    @Override
    public Transition<R> build(DataSource strategyNone, boolean requireSaveUrl) {
        // Only loads not from memory that are the first resource get the transition; all others
        // get NoTransition.
        if (strategyNone != DataSource.MEMORY_CACHE && requireSaveUrl) {
            // Built once, then reused.
            if (diskCache == null) {
                diskCache = new ViewPropertyTransition<R>(factory);
            }
            return diskCache;
        }
        return NoTransition.get();
    }
}
