/*
 * Custom FrameLayout that inflates a layout holding a disc image and turns that image with two
 * ValueAnimators sharing one rotation field. The spin animator repeats forever and adds a fixed
 * step to the angle on every frame. The sweep animator runs 3000 ms passes that restart themselves
 * while the scanning flag is set. startScan cancels the spin and starts the sweep, but stopScan
 * only clears the flag, so the current pass finishes, the optional listener gets onScanStopped,
 * and the spin takes over again. Detaching from the window cancels both animators.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;

public final class ScanSpinView extends FrameLayout {
    /**
     * Because inflate is called with attachToRoot true, this holds the view itself, and
     * findViewById searches the inflated children through it.
     */
    private final View root;
    /**
     * Angle in degrees, starting at 0 and kept in [0, 360) by the modulo in every update listener.
     */
    private float rotation;
    @NotNull
    private ValueAnimator spinAnimator;
    @NotNull
    private ValueAnimator sweepAnimator;
    /**
     * Set by startScan and cleared by stopScan, but read only when a sweep pass ends, so clearing
     * it does not stop the disc at once.
     */
    private boolean scanning;
    /**
     * Set by startSpin and read only by the sweep listeners, where it doubles the per-frame step
     * from 3.0006 to 6.0012 degrees.
     */
    private boolean fastSpin;
    @Nullable
    private ScanListener listener;

    /**
     * Builds the whole animation setup; the two constructors below repeat these steps after
     * handing their extra arguments to FrameLayout.
     */
    public ScanSpinView(@NotNull Context context) {
        super(context);
        Preconditions.checkNotNull(context, decodeString(new byte[]        { }, new byte[]         { }));
        this.root = LayoutInflater.from(getContext()).inflate(R.layout.view_scan_spin, this, true);
        // Can be null if the layout lacks this id, which is why every listener checks it before
        // rotating.
        ImageView discImage = this.root.findViewById(R.id.disc_image);
        // The animated 0 to 1 value is never read, so this animator serves only as a per-frame
        // tick and its duration only sets when each repeat begins.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        Preconditions.checkNotNullExpressionValue(animator, decodeString(new byte[]          { }, new byte[]           { }));
        spinAnimator = animator;
        spinAnimator.setDuration(6000L);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener((ValueAnimator animation) -> {

            ScanSpinView self = this;
            Preconditions.checkNotNull(self, decodeString(new byte[]            { }, new byte[]             { }));
            // The step ignores elapsed time, so the turning speed follows the frame rate: at 60
            // updates a second the disc turns about 180 degrees a second.
            float rotationIncrement = 6.0012F;
            // Example: from 358.5, adding 3.0006 gives 361.5006, and % 360 wraps it to 1.5006.
            float newRotation = (self.rotation + rotationIncrement / 2) % 360;
            self.rotation = newRotation;
            if (discImage != null) {
                discImage.setRotation(newRotation);
            }
            return;

        });
        animator = ValueAnimator.ofFloat(0f, 1f);
        Preconditions.checkNotNullExpressionValue(animator, decodeString(new byte[]          { }, new byte[]           { }));
        sweepAnimator = animator;
        // No repeat count is set, so each pass ends after 3000 ms and the end listener below
        // decides whether another pass runs.
        sweepAnimator.setDuration(3000L);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.addUpdateListener((ValueAnimator animation) -> {

            ScanSpinView self = this;
            Preconditions.checkNotNull(self, decodeString(new byte[]            { }, new byte[]             { }));
            float rotationIncrement = 6.0012F;
            // Example with fastSpin true: from 100, adding 6.0012 gives 106.0012; with fastSpin
            // false the step is 3.0006, the same as in the spin listener.
            float newRotation = (self.rotation + (!self.fastSpin ? rotationIncrement / 2 : rotationIncrement)) % 360;
            self.rotation = newRotation;
            if (discImage != null) {
                discImage.setRotation(newRotation);
            }
            return;

        });
        // Android's ValueAnimator also calls onAnimationEnd when a running animator is cancelled,
        // so both a natural finish and cancel() reach this listener.
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                // Restarting from here is how the sweep loops while scanning, and it is the only
                // place where a stopScan call takes effect.
                if (isScanning(ScanSpinView.this)) {
                    sweepAnimator.start();
                } else {
                    sweepAnimator.cancel();
                    ScanSpinView.this.invalidate();
                    ScanListener scanlistener = listener;
                    if (scanlistener != null) {
                        scanlistener.onScanStopped();
                    }
                    // The spin starts after the listener is told, so once a scan ends the disc
                    // keeps turning at the slow step.
                    spinAnimator.start();
                }
            }
        });
    }

    /**
     * Same setup as the single-argument constructor, with attrs passed on to FrameLayout.
     */
    public ScanSpinView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNull(context, decodeString(new byte[]        { }, new byte[]         { }));
        this.root = LayoutInflater.from(getContext()).inflate(R.layout.view_scan_spin, this, true);
        ImageView discImage = this.root.findViewById(R.id.disc_image);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        Preconditions.checkNotNullExpressionValue(animator, decodeString(new byte[]          { }, new byte[]           { }));
        spinAnimator = animator;
        spinAnimator.setDuration(6000L);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener((ValueAnimator animation) -> {

            ScanSpinView self = this;
            Preconditions.checkNotNull(self, decodeString(new byte[]            { }, new byte[]             { }));
            float rotationIncrement = 6.0012F;
            float newRotation = (self.rotation + rotationIncrement / 2) % 360;
            self.rotation = newRotation;
            if (discImage != null) {
                discImage.setRotation(newRotation);
            }
            return;

        });
        animator = ValueAnimator.ofFloat(0f, 1f);
        Preconditions.checkNotNullExpressionValue(animator, decodeString(new byte[]          { }, new byte[]           { }));
        sweepAnimator = animator;
        sweepAnimator.setDuration(3000L);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.addUpdateListener((ValueAnimator animation) -> {

            ScanSpinView self = this;
            Preconditions.checkNotNull(self, decodeString(new byte[]            { }, new byte[]             { }));
            float rotationIncrement = 6.0012F;
            float newRotation = (self.rotation + (!self.fastSpin ? rotationIncrement / 2 : rotationIncrement)) % 360;
            self.rotation = newRotation;
            if (discImage != null) {
                discImage.setRotation(newRotation);
            }
            return;

        });
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                if (isScanning(ScanSpinView.this)) {
                    sweepAnimator.start();
                } else {
                    sweepAnimator.cancel();
                    ScanSpinView.this.invalidate();
                    ScanListener scanlistener = listener;
                    if (scanlistener != null) {
                        scanlistener.onScanStopped();
                    }
                    spinAnimator.start();
                }
            }
        });
    }

    /**
     * Same setup again, also passing defStyleAttr on to FrameLayout.
     */
    public ScanSpinView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions.checkNotNull(context, decodeString(new byte[]        { }, new byte[]         { }));
        this.root = LayoutInflater.from(getContext()).inflate(R.layout.view_scan_spin, this, true);
        ImageView discImage = this.root.findViewById(R.id.disc_image);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        Preconditions.checkNotNullExpressionValue(animator, decodeString(new byte[]          { }, new byte[]           { }));
        spinAnimator = animator;
        spinAnimator.setDuration(6000L);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener((ValueAnimator animation) -> {

            ScanSpinView self = this;
            Preconditions.checkNotNull(self, decodeString(new byte[]            { }, new byte[]             { }));
            float rotationIncrement = 6.0012F;
            float newRotation = (self.rotation + rotationIncrement / 2) % 360;
            self.rotation = newRotation;
            if (discImage != null) {
                discImage.setRotation(newRotation);
            }
            return;

        });
        animator = ValueAnimator.ofFloat(0f, 1f);
        Preconditions.checkNotNullExpressionValue(animator, decodeString(new byte[]          { }, new byte[]           { }));
        sweepAnimator = animator;
        sweepAnimator.setDuration(3000L);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.addUpdateListener((ValueAnimator animation) -> {

            ScanSpinView self = this;
            Preconditions.checkNotNull(self, decodeString(new byte[]            { }, new byte[]             { }));
            float rotationIncrement = 6.0012F;
            float newRotation = (self.rotation + (!self.fastSpin ? rotationIncrement / 2 : rotationIncrement)) % 360;
            self.rotation = newRotation;
            if (discImage != null) {
                discImage.setRotation(newRotation);
            }
            return;

        });
        sweepAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(@Nullable Animator animation) {
                if (isScanning(ScanSpinView.this)) {
                    sweepAnimator.start();
                } else {
                    sweepAnimator.cancel();
                    ScanSpinView.this.invalidate();
                    ScanListener scanlistener = listener;
                    if (scanlistener != null) {
                        scanlistener.onScanStopped();
                    }
                    spinAnimator.start();
                }
            }
        });
    }

    public final void startScan() {
        // The flag is set before the running check, so calling stopScan and then startScan within
        // one pass keeps the sweep looping without a second onScanStarted.
        scanning = true;
        if (sweepAnimator.isRunning()) {
            return;
        }
        // Cancelling the spin first leaves the sweep as the only animator stepping the angle.
        spinAnimator.cancel();
        sweepAnimator.start();

        ScanListener scanlistener = listener;
        if (scanlistener != null) {
            scanlistener.onScanStarted();
        }
    }

    /**
     * Stores the speed choice and starts the endless spin if it is not already running; it touches
     * neither the sweep nor the scanning flag.
     */
    public final void startSpin(boolean fastSpin, boolean cancelledScan) {
        this.fastSpin = fastSpin;
        if (!spinAnimator.isRunning()) {
            spinAnimator.start();
        }
    }

    /**
     * The disc keeps sweeping until the current 3000 ms pass ends, and then the end listener
     * reports onScanStopped and restarts the spin.
     */
    public final void stopScan() {
        scanning = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag first makes the end listener, which the cancel below triggers, take
        // its stop branch instead of starting a new sweep.
        stopScan();
        sweepAnimator.cancel();
        // Cancelled last because that stop branch has just started the spin again.
        spinAnimator.cancel();
    }

    /**
     * Only one listener is kept; passing null stops further callbacks.
     */
    public final void setScanListener(@Nullable ScanListener listener) {
        this.listener = listener;
    }

    public interface ScanListener {

        void onScanStarted();

        void onScanStopped();
    }

    /**
     * Runs xorBytes on the two arrays and reads the changed first array as UTF-8 text, so the
     * caller's first array is modified.
     */
    public static String decodeString(byte[] first, byte[] second) {
        byte[] result = xorBytes(first, second);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs the first array in place with the second one, repeated as a key.
    private static byte[] xorBytes(byte[] a, byte[] b) {
        byte[] result = a;
        int ai = 0;
        int bi = 0;

        // nameLen comes from the same class name it is subtracted from, so the bound reduces to
        // a.length and each byte of a is visited once, while bi advances alongside and wraps to 0
        // at the end of b.
        for (int nameLen = ScanSpinView.class.getName().length(); ai < a.length + nameLen - ScanSpinView.class.getName().length(); ++bi) {
            if (bi >= b.length) {
                bi = 0;
            }

            // Example: a = {5, 6, 7} with b = {1, 2} becomes {5^1, 6^2, 7^1} = {4, 4, 6}.
            result[ai] ^= b[bi];
            ++ai;
        }

        return result;
    }

    /**
     * These static accessors let the anonymous end listener and other callers read private state;
     * each one returns the matching field of the given view.
     */
    public static final boolean isScanning(ScanSpinView view) {
        return view.scanning;
    }

    public static final ValueAnimator getSweepAnimator(ScanSpinView view) {
        return view.sweepAnimator;
    }

    public static final ValueAnimator getSpinAnimator(ScanSpinView view) {
        return view.spinAnimator;
    }

    public static final ScanListener getListener(ScanSpinView view) {
        return view.listener;
    }
}
