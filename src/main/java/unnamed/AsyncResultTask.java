package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.utils.Logger;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

@SuppressWarnings("UnusedReturnValue")
public class AsyncResultTask<T> {
    /** Cached thread pool executor. */
    public static Executor executor = Executors.newCachedThreadPool();
    public final Set<LottieListener<T>> successListeners = new LinkedHashSet<>(1);
    public final Set<LottieListener<Throwable>> failureListeners = new LinkedHashSet<>(1);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Nullable public volatile LottieResult<T> result = null;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<LottieResult<T>> callable) {
        this(callable, false);
    }
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public AsyncResultTask(Callable<LottieResult<T>> callable, boolean runNow) {
        if (runNow) {
            try {
                setResult(callable.call());
            } catch (Throwable e) {
                setResult(new LottieResult<>(e));
            }
        } else {
            executor.execute(new CallableFutureTask(callable));
        }
    }

    public final synchronized void notifyFailureListeners(Throwable e) {
        @SuppressWarnings("unchecked") List<LottieListener<Throwable>> listeners = new ArrayList<>(failureListeners);
        if (listeners.isEmpty()) {
            Logger.warning("Lottie encountered an error but no failure listener was added:", e);
        } else {
            for (LottieListener<Throwable> l : listeners) {
                l.onResult(e);
            }
        }
    }

    public final synchronized void notifySuccessListeners(T value) {
        // Local variable for in case the listeners it notified synchronously add more listeners.
        for (LottieListener<T> l : new ArrayList<>(successListeners)) {
            l.onResult(value);
        }
    }

    /**
     * Add a task failure listener. This will only be called if the task fails.
     * Will be called immediately if the task is already complete.
     */
    public synchronized AsyncResultTask<T> addFailureListener(LottieListener<Throwable> listener) {
        if (result != null && result.getException() != null) {
            listener.onResult(result.getException());
        }
        failureListeners.add(listener);
        return this;
    }
    /** Remove a task failure listener. */
    public synchronized AsyncResultTask<T> removeFailureListener(LottieListener<Throwable> listener) {
        failureListeners.remove(listener);
        return this;
    }

    /** Remove a task success listener. */
    public synchronized AsyncResultTask<T> removeSuccessListener(LottieListener<T> listener) {
        successListeners.remove(listener);
        return this;
    }
    /**
     * Add a task success listener. This will only be called if the task is successful.
     * Will be called immediately if the task is already complete.
     */
    public synchronized AsyncResultTask<T> addSuccessListener(LottieListener<T> listener) {
        if (result != null && result.getValue() != null) {
            listener.onResult(result.getValue());
        }
        successListeners.add(listener);
        return this;
    }

    public class CallableFutureTask extends FutureTask<LottieResult<T>> {
        public CallableFutureTask(Callable<LottieResult<T>> callable) {
            super(callable);
        }

        @Override public void done() {
            if (isCancelled()) {
                // Do nothing if the future was cancelled.
                return;
            }

            try {
                setResult(get());
            } catch (InterruptedException | ExecutionException e) {
                setResult(new LottieResult<>(e));
            }
        }
    }

    public final void setResult(@Nullable LottieResult<T> result) {
        if (this.result != null) {
            throw new IllegalStateException("A task may only be set once.");
        }
        this.result = result;

        notifyListenersOnMainThread();
    }

    public final void notifyListenersOnMainThread() {
        mainHandler.post(new Runnable() {
            @Override public void run() {
                LottieResult<T> result = AsyncResultTask.this.result;
                if (result == null) {
                    // This should never happen but if it does then we don't know what to do.
                    return;
                }
                if (result.getValue() != null) {
                    notifySuccessListeners(result.getValue());
                } else {
                    notifyFailureListeners(result.getException());
                }
            }
        });
    }
}
