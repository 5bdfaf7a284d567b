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
import kotlin.jvm.internal.StringCompanionObject;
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
    
    private static final void onCalculateClick(CeLiangActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, xorToString(new byte[]{}, new byte[]{}));
        
        CharSequence text = ((EditText) activity.findViewById(R.id.nmmmmmnnNmnmn)).getText();
        Intrinsics.checkNotNullExpressionValue(text, xorToString(new byte[]{}, new byte[]{}));
        
        if (text.length() == 0) {
            Toast.makeText(activity, xorToString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        
        CharSequence text2 = ((EditText) activity.findViewById(R.id.i1iIiiIiIi1i1iIi)).getText();
        Intrinsics.checkNotNullExpressionValue(text2, xorToString(new byte[]{}, new byte[]{}));
        
        if (text2.length() == 0) {
            Toast.makeText(activity, xorToString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        
        CharSequence text3 = ((EditText) activity.findViewById(R.id.nmnmnnmnnNmnNnNn)).getText();
        Intrinsics.checkNotNullExpressionValue(text3, xorToString(new byte[]{}, new byte[]{}));
        
        if (text3.length() == 0) {
            Toast.makeText(activity, xorToString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        
        float parseInt = (float) Integer.parseInt(((EditText) activity.findViewById(R.id.nmmmmmnnNmnmn)).getText().toString()) / 100;
        int parseInt2 = Integer.parseInt(((EditText) activity.findViewById(R.id.i1iIiiIiIi1i1iIi)).getText().toString());
        int parseInt3 = Integer.parseInt(((EditText) activity.findViewById(R.id.nmnmnnmnnNmnNnNn)).getText().toString());
        float f2 = parseInt2 / (parseInt * parseInt);
        double d2 = (1.2d * f2) + (0.23d * parseInt3) - 5.4d;
        if (((RadioButton) activity.findViewById(R.id.l11l11lLll11lL)).isChecked()) {
            d2 -= 10.8d;
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format(xorToString(new byte[]{54, 114, 67, 111, 0, 81, 17, 59, 51}, new byte[]{116, 63, 10, 85, 32}), Arrays.copyOf(new Object[]{Float.valueOf(f2)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, xorToString(new byte[]{}, new byte[]{}));
        String format2 = String.format(xorToString(new byte[]{26, 37, 112, 89, 9, 94, 124, 112, 125, 7, 78, 63, 112, 62, 72, 11, 99, 117, 62}, new byte[]{58, 5, 80, 27, 102}), Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, xorToString(new byte[]{}, new byte[]{}));
        ((TextView) activity.findViewById(R.id.mmMmMmmMmnmnnmm)).setText(xorToString(new byte[]{}, new byte[]{}) + format + xorToString(new byte[]{}, new byte[]{}) + format2 + xorToString(new byte[]{}, new byte[]{}));
    }
    
    private final void bindClickListeners() {
        CeLiangActivity activity = this;
        findViewById(R.id.mnmmMmMmmMmmmmMn).setOnClickListener(view -> onBackClick(activity, view));
        findViewById(R.id.llLlLlllL1lL1lLllL).setOnClickListener(view -> onParseClick(activity, view));
        findViewById(R.id.mnmnmnnmMmnn).setOnClickListener(view -> onCalculateClick(activity, view));
    }

    public static String xorToString(byte[] first, byte[] second) {
        return new String(xorBytes(first, second), StandardCharsets.UTF_8);
    }

    // XORs the bytes in place with the salt, repeating the salt as needed.
    private static byte[] xorBytes(byte[] bytes, byte[] salt) {
        int bl = bytes.length;
        int sl = salt.length;
        int salDot = 0;
        for (int index = 0; index < (bl + CeLiangActivity.class.getName().length() - CeLiangActivity.class.getName().length()); index++, salDot++) {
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
