/*
 * Calorie screen: reads height, weight and age from three text fields and a sex choice from a
 * radio button, computes a daily energy figure and writes it to a result text view. onCreate
 * inflates the layout and styles the system bars before it binds the back and calculate click
 * handlers, because those handlers look up views in that layout. Every user-facing string comes
 * from decodeString, which XORs a byte array with a repeating key and reads the result as UTF-8.
 */
package com.evravio.baranvbdzu.ui.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;

public final class ReLiangActivity extends AppCompatActivity {

    // XOR-decodes the bytes in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        // The key index wraps to zero when it reaches the key length, so a 3-byte key is applied
        // as k0 k1 k2 k0 k1 ... across the input. With an empty key, any non-empty input throws
        // ArrayIndexOutOfBoundsException.
        int keyLength = key.length;
        int keyIndex = 0;

        for (int i = 0; i < (input.length + ReLiangActivity.class.getName().length() - ReLiangActivity.class.getName().length()); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
            keyIndex = keyIndex + 1;
        }

        return input;
    }

    /**
     * The caller's array is overwritten, so calling this twice on the same array with the same key
     * undoes the first pass.
     */
    public static String decodeString(byte[] encoded, byte[] key) {
        byte[] decodedBytes = xorBytes(encoded, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static final void exitClick(ReLiangActivity activity, View view) {
        activity.finish();
    }

    /**
     * The fields are checked for empty text in the order height, weight, age. The first empty one
     * shows a short toast and returns before any parsing.
     */
    private static final void calculateClick(ReLiangActivity activity, View view) {
        Editable heightText =
                ((EditText) activity.findViewById(R.id.et_height)).getText();
        boolean heightEmpty = heightText.length() == 0;
        if (heightEmpty) {
            Toast.makeText(activity, decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Editable weightText =
                ((EditText) activity.findViewById(R.id.et_weight)).getText();
        boolean weightEmpty = weightText.length() == 0;
        if (weightEmpty) {
            Toast.makeText(activity, decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Editable ageText =
                ((EditText) activity.findViewById(R.id.et_age)).getText();
        boolean ageEmpty = ageText.length() == 0;
        if (ageEmpty) {
            Toast.makeText(activity, decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // The fields are looked up again rather than reusing the Editables read above, and both
        // hold the same text.
        int height = Integer.parseInt(((EditText) activity.findViewById(R.id.et_height)).getText().toString());
        int weight = Integer.parseInt(((EditText) activity.findViewById(R.id.et_weight)).getText().toString());
        int age = Integer.parseInt(((EditText) activity.findViewById(R.id.et_age)).getText().toString());
        double calories = 0.0;
        // If rb_male is not checked, for any reason and including when neither button is selected,
        // the second coefficient set is used.
        boolean isMale =
                ((RadioButton) activity.findViewById(R.id.rb_male)).isChecked();
        // Daily energy estimate from weight, height and age, with separate coefficients per sex
        if (isMale) {
            // Example: weight 70, height 175 and age 30 give 66 + 959 + 875 - 204, about 1696.
            calories = (66 + 13.7 * weight + height * 5.0) - (6.8 * age);
        } else {
            // Example: weight 60, height 165 and age 30 give 655 + 576 + 297 - 141, about 1387.
            calories = (655 + 9.6 * weight + height * 1.8) - (4.7 * age);
        }
        ((TextView) activity.findViewById(R.id.tv_result)).setText(decodeString(new byte[]{},
                new byte[]{}) + calories);
    }

    private final void bindClickListeners() {
        final ReLiangActivity activity = ReLiangActivity.this;
        // The activity is captured once, so both lambdas pass the same instance to the static
        // handlers.
        findViewById(R.id.iv_back).setOnClickListener( view -> { exitClick(activity, view); } );
        findViewById(R.id.tv_calculate).setOnClickListener( view -> { calculateClick(activity, view); } );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_liang);
        // The status bar is made transparent with dark icons and the content is not inset, so the
        // layout draws under the bar.
        com.gyf.immersionbar.ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).navigationBarDarkIcon(true)
                .fitsSystemWindows(false).init();
        bindClickListeners();
    }
}
