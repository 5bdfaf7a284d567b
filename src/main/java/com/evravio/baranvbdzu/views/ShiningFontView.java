/*
 * Animates a shine across a text view's glyphs by painting them with a grey-white-grey horizontal
 * gradient that slides sideways. The first size change with a non-zero width builds the gradient,
 * one view width long, and installs it as the text paint's shader. Each draw then moves the
 * gradient by a fifth of that width and schedules another draw 200 ms later, so the animation
 * keeps running once sizing has happened.
 */
package com.evravio.baranvbdzu.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShiningFontView extends AppCompatTextView {

    private Matrix shaderMatrix;
    private Paint paint;
    private LinearGradient gradient;
    private int viewWidth;
    private int translateX;

    public ShiningFontView(Context context) {
        super(context);
    }

    public ShiningFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShiningFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // shaderMatrix stays null until onSizeChanged has seen a positive width, so no animation
        // is scheduled before then.
        if (shaderMatrix != null) {
            // With a width of 500 the offset steps by 100, and once it passes 1000 it restarts at
            // -500, entering again from the left.
            translateX += viewWidth / 5;
            if (translateX > viewWidth * 2) {
                translateX = -viewWidth;
            }
            shaderMatrix.setTranslate(translateX, 0);
            gradient.setLocalMatrix(shaderMatrix);
            postInvalidateDelayed(200);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs only while viewWidth is still zero, so later resizes keep the first gradient and
        // step size.
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth();
            if (viewWidth > 0) {
                paint = getPaint();
                gradient = new LinearGradient(0, 0, viewWidth, 0,
                        new int[]{Color.GRAY, Color.WHITE, Color.GRAY},
                        null, Shader.TileMode.CLAMP);
                paint.setShader(gradient);
                shaderMatrix = new Matrix();
            }
        }
    }
}
