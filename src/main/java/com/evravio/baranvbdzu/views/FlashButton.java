/*
 * Draws a white shine that sweeps left to right across the button while an animation runs. The
 * constructors load the shine drawable and park it just off the left edge. onSizeChanged scales it
 * to the button height, computes how far it must travel and builds an opaque mask the size of the
 * view. start() runs a repeating ValueAnimator whose updates move offsetX and redraw, and onDraw
 * composites the shine with the mask in an off-screen layer. At each repeat the listener reads the
 * touch state from onTouchEvent to hide the shine while pressed, and cancels the animator once
 * stop() has cleared running.
 */
package com.evravio.baranvbdzu.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlashButton
        extends AppCompatButton {
    @NotNull
    private final Paint paint = new Paint();
    /**
     * Shine image; onSizeChanged replaces it with a copy scaled to the view height, and its width
     * sets both the start offset and travelWidth.
     */
    private Bitmap flashBitmap;
    /**
     * Stays null until onSizeChanged accepts a size, and onDraw draws nothing while it is null.
     */
    private Bitmap maskBitmap;
    /**
     * View width plus two shine widths, so the sweep starts with the shine fully left of the view
     * and ends with it fully right of it.
     */
    private float travelWidth;
    private float offsetX;
    private boolean pressed;
    private boolean running;

    /**
     * Handed to the ValueAnimator only in start(), so a later change affects only the next start;
     * -1 is ValueAnimator.INFINITE.
     */
    private int repeatCount;
    @NotNull
    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    public FlashButton(@NotNull Context context) {
        super(context);
        // The Intrinsics checks used throughout throw at once when the checked value is null.
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{  }));
        repeatCount = -1;
        initBitmaps(context);
    }

    public FlashButton(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{  }));
        repeatCount = -1;
        initBitmaps(context);
    }

    public FlashButton(@NotNull Context context, @Nullable AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{  }));
        repeatCount = -1;
        initBitmaps(context);
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = FlashButton.xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private final void initBitmaps(Context context) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.mnmmmMmnmnnmmn);
        Intrinsics.checkNotNullExpressionValue(drawable, decodeString(new byte[]{}, new byte[]{  }));
        Bitmap flashBitmap = ImageUtils.drawable2Bitmap(drawable);
        // If the drawable cannot be converted, an empty 1×1 bitmap keeps flashBitmap non-null for
        // every later use.
        if(flashBitmap == null) {
            flashBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(flashBitmap, decodeString(new byte[]{}, new byte[]{  }));
        }

        this.flashBitmap = flashBitmap;
        Bitmap bitmap = this.flashBitmap;
        if(bitmap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
        }

        // Starts the shine one bitmap width left of x = 0, so it is fully off-screen before the
        // sweep begins.
        this.offsetX = (float)(-bitmap.getWidth());
        this.paint.setAntiAlias(true);
        // Opaque white is used both to fill the mask and to colour the alpha-only mask when it is
        // drawn, which gives the shine its colour.
        this.paint.setColor(Color.WHITE);
    }

    public static final boolean isRunning(FlashButton flashButton) {
        return flashButton.running;
    }

    /**
     * Moves the shine only during the first 0.31034482 of each 1450 ms cycle (about 450 ms),
     * scaling that part of the fraction back to 0–1 with 3.2222223, so offsetX runs from
     * -shineWidth to -shineWidth + travelWidth. Example: view 300 px, shine 50 px, travelWidth
     * 400; at fraction 0.155 the offset is -50 + 400 × 0.155 × 3.222 ≈ 150. For the rest of the
     * cycle offsetX stays near the right end until the repeat restarts it.
     */
    private static final void updateOffset(FlashButton flashButton, ValueAnimator valueAnimator) {
        Intrinsics.checkNotNullParameter(flashButton, decodeString(new byte[]{}, new byte[]{  }));
        if(valueAnimator.getAnimatedFraction() < 0.31034482f) {
            Bitmap bitmap = flashButton.flashBitmap;
            if(bitmap == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
            }

            flashButton.offsetX = -((float)bitmap.getWidth()) + flashButton.travelWidth * valueAnimator.getAnimatedFraction() * 3.2222223f;
            flashButton.invalidate();
        }
    }

    public static final void setXfermode(FlashButton flashButton, PorterDuffXfermode porterDuffXfermode) {
        flashButton.xfermode = porterDuffXfermode;
    }

    /**
     * XORs data in place, cycling through key from its first byte again when it runs out; the
     * bound works out to data.length because the class-name length is added and then subtracted.
     */
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        int keyLen = key.length;
        int i = 0;
        while(true) {
            if(i >= data.length + FlashButton.class.getName().length() - FlashButton.class.getName().length()) {
                break;
            }

            if(keyIndex >= keyLen) {
                keyIndex = 0;
            }

            data[i] = (byte)(data[i] ^ key[keyIndex]);
            ++i;
            ++keyIndex;
        }

        return data;
    }

    public final int getRepeatCount() {
        return this.repeatCount;
    }

    public static final boolean isButtonPressed(FlashButton flashButton) {
        return flashButton.pressed;
    }

    public final void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public final void start() {
        // A second call while running returns early, so only one animator drives offsetX at a
        // time.
        if(this.running) {
            return;
        }

        this.running = true;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        valueAnimator.addUpdateListener(animation -> FlashButton.updateOffset(this, animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            public static String decodeString(byte[] data, byte[] key) {
                byte[] decoded = xorBytes(data, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            private static byte[] xorBytes(byte[] data, byte[] key) {
                int keyIndex = 0;
                int keyLen = key.length;
                int i = 0;
                while(true) {
                    if(i >= data.length + FlashButton.class.getName().length() - FlashButton.class.getName().length()) {
                        break;
                    }

                    if(keyIndex >= keyLen) {
                        keyIndex = 0;
                    }

                    data[i] = (byte)(data[i] ^ key[keyIndex]);
                    ++i;
                    ++keyIndex;
                }

                return data;
            }

            // Run through post so the animator is cancelled after the repeat callback has
            // returned, not from inside it.
            private static final void cancelAnimator(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, decodeString(new byte[]{}, new byte[]{  }));
                animator.cancel();
            }

            @Override  // android.animation.AnimatorListenerAdapter
            public void onAnimationRepeat(@NotNull Animator animation) {
                Intrinsics.checkNotNullParameter(animation, decodeString(new byte[]{}, new byte[]{  }));
                // stop() only clears the flag, so the animator keeps running until this check at
                // its next repeat, or until it ends on its own if it has a finite repeat count.
                if(!FlashButton.isRunning(FlashButton.this)) {
                    FlashButton.this.post(() -> cancelAnimator(animation));
                    return;
                }

                // Chosen once per cycle: a press hides the shine from the next repeat onward, not
                // mid-sweep.
                FlashButton.setXfermode(FlashButton.this, new PorterDuffXfermode((FlashButton.isButtonPressed(FlashButton.this) ? PorterDuff.Mode.CLEAR : PorterDuff.Mode.SRC_IN)));
            }
        });
        valueAnimator.setRepeatCount(this.repeatCount);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Linear timing keeps the shine speed constant across the 450 ms part of the cycle used by
        // updateOffset.
        valueAnimator.setDuration(1450L).setInterpolator(new LinearInterpolator());
        valueAnimator.start();
    }

    public final void stop() {
        this.running = false;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, decodeString(new byte[]{}, new byte[]{  }));
        super.onDraw(canvas);
        // No shine is drawn before start() or until onSizeChanged has built the mask.
        if(!this.running || this.maskBitmap == null) {
            return;
        }

        // The separate layer confines the SRC_IN or CLEAR compositing to the shine and mask,
        // leaving the button's own drawing underneath untouched.
        int saveCount = canvas.saveLayer(0.0f, 0.0f, ((float)this.getWidth()), ((float)this.getHeight()), this.paint, Canvas.ALL_SAVE_FLAG);
        Bitmap flash = this.flashBitmap;
        if(flash == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
        }

        // The shine is drawn first with no xfermode so it becomes the destination that the mask is
        // composited against.
        canvas.drawBitmap(flash, this.offsetX, 0.0f, this.paint);
        this.paint.setXfermode(this.xfermode);
        Bitmap mask = this.maskBitmap;
        if(mask == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
        }

        canvas.drawBitmap(mask, 0.0f, 0.0f, this.paint);
        // Resetting the xfermode keeps the next frame's shine draw, which uses the same paint, in
        // normal mode.
        this.paint.setXfermode(null);
        canvas.restoreToCount(saveCount);
    }

    @Override  // android.view.View
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Rescales only for positive sizes no wider than the screen and no taller than 100 dp;
        // otherwise the previous shine and mask stay in place.
        if(width > 0 && height > 0 && width <= ScreenUtils.getScreenWidth() && ((float)height) <= SizeUtils.dp2px(100.0f)) {
            Bitmap currentFlash = this.flashBitmap;
            if(currentFlash == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
            }

            // Scale factor from the shine height to the view height; above 5 the method returns
            // and keeps the old bitmaps. Example: shine 40×20, view 300×60 gives f = 3, a 120×60
            // shine and travelWidth = 300 + 240 = 540.
            float f = ((float)height) / ((float)currentFlash.getHeight());
            if(f > 5.0f) {
                return;
            }

            Bitmap sourceBitmap = this.flashBitmap;
            if(sourceBitmap == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
            }

            Bitmap widthSource = this.flashBitmap;
            if(widthSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
            }

            // Width is scaled by the same factor as the height to keep the shine's aspect ratio;
            // later size changes rescale the already-scaled copy.
            this.flashBitmap = ImageUtils.scale(sourceBitmap, (int)(((float)widthSource.getWidth()) * f), height);
            float w = ((float)width);
            Bitmap scaledFlash = this.flashBitmap;
            if(scaledFlash == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
            }

            this.travelWidth = w + 2 * ((float)scaledFlash.getWidth());
            // An alpha-only bitmap filled with the opaque paint covers the whole view, so the
            // shine shows everywhere it passes.
            Bitmap newMask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            Intrinsics.checkNotNullExpressionValue(newMask, decodeString(new byte[]{}, new byte[]{  }));
            this.maskBitmap = newMask;
            Bitmap mask = this.maskBitmap;
            if(mask == null) {
                Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{  }));
            }

            new Canvas(mask).drawRect(new RectF(0.0f, 0.0f, ((float)width), ((float)height)), this.paint);
        }
    }

    @Override  // android.view.View
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, decodeString(new byte[]{}, new byte[]{  }));
        int action = event.getAction();
        switch(action) {
            // Only press state is tracked here; super.onTouchEvent still handles clicks and the
            // pressed visuals.
            case MotionEvent.ACTION_DOWN: {
                this.pressed = true;
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                this.pressed = false;
            }
        }

        return super.onTouchEvent(event);
    }
}
