/*
 * Computes a body-mass index and an estimated body-fat percentage from height, weight and age
 * fields, and writes both into one text view. onCreate sets the layout, makes the status bar
 * transparent through ImmersionBar, then bindClickListeners attaches three click handlers, each a
 * static method handed this activity. The handlers close the screen, open ParseActivity, or run
 * the calculation. Every message and format pattern is built at run time by xorToString, which
 * XORs a byte array with a repeating key and decodes the result as UTF-8.
 */
package com.evravio.baranvbdzu.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class CeLiangActivity extends AppCompatActivity {

    private static final void onBackClick(CeLiangActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorToString(new byte[]{}, new byte[]{}));
        
        activity.finish();
    }
    
    private static final void onParseClick(CeLiangActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorToString(new byte[]{}, new byte[]{}));
        
        activity.startActivity(new Intent(activity, ParseActivity.class));
    }
    
    /**
     * Checks height, weight and age in that order; the first empty field shows a short toast and
     * stops the calculation before any parsing.
     */
    private static final void onCalculateClick(CeLiangActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorToString(new byte[]{}, new byte[]{}));
        
        CharSequence heightText = ((EditText) activity.findViewById(R.id.nmmmmmnnNmnmn)).getText();
        Intrinsics.checkNotNullExpressionValue(heightText, xorToString(new byte[]{}, new byte[]{}));
        
        if (heightText.length() == 0) {
            Toast.makeText(activity, xorToString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        
        CharSequence weightText = ((EditText) activity.findViewById(R.id.i1iIiiIiIi1i1iIi)).getText();
        Intrinsics.checkNotNullExpressionValue(weightText, xorToString(new byte[]{}, new byte[]{}));
        
        if (weightText.length() == 0) {
            Toast.makeText(activity, xorToString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        
        CharSequence ageText = ((EditText) activity.findViewById(R.id.nmnmnnmnnNmnNnNn)).getText();
        Intrinsics.checkNotNullExpressionValue(ageText, xorToString(new byte[]{}, new byte[]{}));
        
        if (ageText.length() == 0) {
            Toast.makeText(activity, xorToString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        
        // The cast applies before the division, so 170 gives 1.7 metres rather than the integer 1.
        // Text that is not an integer makes parseInt throw NumberFormatException, which nothing
        // here catches.
        float heightMetres = (float) Integer.parseInt(((EditText) activity.findViewById(R.id.nmmmmmnnNmnmn)).getText().toString()) / 100;
        int weight = Integer.parseInt(((EditText) activity.findViewById(R.id.i1iIiiIiIi1i1iIi)).getText().toString());
        int age = Integer.parseInt(((EditText) activity.findViewById(R.id.nmnmnnmnnNmnNnNn)).getText().toString());
        // Example: 170 cm, 65 kg and age 30 give bmi 65 / 2.89 ≈ 22.49 and bodyFat ≈ 26.99 + 6.9 −
        // 5.4 ≈ 28.49. A height of 0 makes the divisor 0, so bmi becomes Infinity, or NaN if
        // weight is also 0.
        float bmi = weight / (heightMetres * heightMetres);
        double bodyFat = (1.2d * bmi) + (0.23d * age) - 5.4d;
        // With this radio button checked, the example above drops from about 28.49 to about 17.69.
        if (((RadioButton) activity.findViewById(R.id.l11l11lLll11lL)).isChecked()) {
            bodyFat -= 10.8d;
        }
        // Arrays.copyOf only produces a one-element varargs array holding the boxed value for
        // String.format.
        String bmiText = String.format(xorToString(new byte[]{54, 114, 67, 111, 0, 81, 17, 59, 51}, new byte[]{116, 63, 10, 85, 32}), Arrays.copyOf(new Object[]{Float.valueOf(bmi)}, 1));
        Intrinsics.checkNotNullExpressionValue(bmiText, xorToString(new byte[]{}, new byte[]{}));
        String bodyFatText = String.format(xorToString(new byte[]{26, 37, 112, 89, 9, 94, 124, 112, 125, 7, 78, 63, 112, 62, 72, 11, 99, 117, 62}, new byte[]{58, 5, 80, 27, 102}), Arrays.copyOf(new Object[]{Double.valueOf(bodyFat)}, 1));
        Intrinsics.checkNotNullExpressionValue(bodyFatText, xorToString(new byte[]{}, new byte[]{}));
        ((TextView) activity.findViewById(R.id.mmMmMmmMmnmnnmm)).setText(xorToString(new byte[]{}, new byte[]{}) + bmiText + xorToString(new byte[]{}, new byte[]{}) + bodyFatText + xorToString(new byte[]{}, new byte[]{}));
    }
    
    /**
     * Runs from onCreate after setContentView, so the three views it looks up are already
     * inflated.
     */
    private final void bindClickListeners() {
        CeLiangActivity activity = this;
        findViewById(R.id.mnmmMmMmmMmmmmMn).setOnClickListener(view -> onBackClick(activity, view));
        findViewById(R.id.llLlLlllL1lL1lLllL).setOnClickListener(view -> onParseClick(activity, view));
        findViewById(R.id.mnmnmnnmMmnn).setOnClickListener(view -> onCalculateClick(activity, view));
    }

    /**
     * xorBytes overwrites the first array, and each caller here passes a new array literal, so no
     * array is XORed twice.
     */
    public static String xorToString(byte[] first, byte[] second) {
        return new String(xorBytes(first, second), StandardCharsets.UTF_8);
    }

    // XORs the bytes in place with the salt, repeating the salt as needed.
    private static byte[] xorBytes(byte[] bytes, byte[] salt) {
        int bl = bytes.length;
        int sl = salt.length;
        int salDot = 0;
        // The two class-name length terms cancel, so the loop visits each byte exactly once. An
        // empty salt with non-empty bytes throws ArrayIndexOutOfBoundsException at salt[0].
        for (int index = 0; index < (bl + CeLiangActivity.class.getName().length() - CeLiangActivity.class.getName().length()); index++, salDot++) {
            // Resetting the key index reuses a five-byte salt for bytes 5, 10 and so on.
            if (salDot >= sl) {
                salDot = 0;
            }
            bytes[index] = (byte) (bytes[index] ^ salt[salDot]);
        }
        return bytes;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mnmmmMnnmnmnmm);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(false)
                .init();
        
        bindClickListeners();
    }

}
