/*
 * Shows a screen where a SeekBar picks one of five font scale presets, previews the choice by
 * rescaling six sample texts, and on a button press writes it to the system font scale setting. On
 * setup and on every resume the stored system value is read, snapped to the nearest preset and
 * reflected in the SeekBar and the preview, while user drags update the shared currentScale field
 * and refresh the preview. The button writes at once when the app may modify system settings;
 * otherwise a dialog leads to the system permission page, and the write runs when that page
 * returns with the permission granted. A successful write is also saved to MMKV. The setting key,
 * intent action, URI prefix and dialog texts are built at run time by decode.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.SpConstants;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontSizeHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Lets the user pick one of five system font scales, previews it on sample texts
 * and writes it to the system settings (needs the WRITE_SETTINGS permission).
 */
public final class FontFragment extends BaseFragment {

    /**
     * Single shared instance whose newInstance creates a fresh fragment.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    private TextView titleText, captionText;
    private TextView bodyText1, bodyText2, bodyText3, bodyText4;
    private SeekBar seekBar;
    private Button changeButton;

    // Selectable font scales; the SeekBar progress is an index into this list
    @NotNull
    private final List<Float> scaleOptions = CollectionsKt.listOf(new Float[]{
            0.85f, 1.0f, 1.15f, 1.3f, 1.45f
    });

    /**
     * Scale shared by the SeekBar listener, the preview and the write; it stays 1.0 until
     * loadFontScale replaces it with a preset value.
     */
    private float currentScale = 1.0f;

    /**
     * Matched in onActivityResult to recognise the return from the permission page.
     */
    private static final int WRITE_SETTINGS_REQUEST_CODE = 1001;

    public FontFragment() {
        super(R.layout.oOoOOOooOOOoOOooo);
    }

    /**
     * Views are bound before the listeners, which dereference them, and the scale is loaded before
     * the preview so the first preview shows the stored value rather than 1.0.
     */
    @Override
    public void initView(@NotNull View view) {
        bindViews(view);
        setupSeekBar();
        setupChangeButton();
        loadFontScale();
        updatePreviewText();
    }

    private void bindViews(View v) {
        seekBar = v.findViewById(R.id.nmnNnmmnNmnnm);
        changeButton = v.findViewById(R.id.mmMnnmMmnmMmMmmm);
        bodyText1 = v.findViewById(R.id.llLllLllllL1llL);
        bodyText2 = v.findViewById(R.id.nmnnmnNmnNnnNn);
        bodyText3 = v.findViewById(R.id.mnmnmnmnnmmnmM);
        bodyText4 = v.findViewById(R.id.oOoOooOooOooooO);
        titleText = v.findViewById(R.id.oOOOOoooOooOOoOoo);
        captionText = v.findViewById(R.id.nnNnnNmnNmmnnNnnN);
    }

    /* ──────────── SeekBar ──────────── */
    private void setupSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(@Nullable SeekBar seekBar, int progress, boolean fromUser) {
                // loadFontScale calls setProgress, which fires this callback with fromUser false,
                // so that call does not overwrite currentScale or redraw twice. Progress is used
                // directly as a list index, so the SeekBar's maximum must stay at most 4.
                if (fromUser) {
                    setCurrentScale(FontFragment.this, getScaleOptions(FontFragment.this).get(progress));
                    refreshPreview(FontFragment.this);
                }
            }

            @Override public void onStartTrackingTouch(@Nullable SeekBar seekBar) {}
            @Override public void onStopTrackingTouch(@Nullable SeekBar seekBar) {}
        });
    }

    /* ──────────── Preview (scales the sample texts) ──────────── */
    private void updatePreviewText() {
        // Runs on every preview so each sample text carries a base size tag before the scale is
        // applied.
        tagPreviewTextSizes();

        FontSizeHelper.Companion helper = FontSizeHelper.Companion;
        helper.applyTextScale(bodyText1, currentScale);
        helper.applyTextScale(bodyText2, currentScale);
        helper.applyTextScale(bodyText3, currentScale);
        helper.applyTextScale(bodyText4, currentScale);
        helper.applyTextScale(titleText, currentScale);
        helper.applyTextScale(captionText, currentScale);
    }

    /* ──────────── Default text sizes (sp) of the sample texts ──────────── */
    private void tagPreviewTextSizes() {
        tagTextSize(bodyText1, 16.0f);
        tagTextSize(bodyText2, 16.0f);
        tagTextSize(bodyText3, 16.0f);
        tagTextSize(bodyText4, 16.0f);
        tagTextSize(titleText, 24.0f);
        tagTextSize(captionText, 14.0f);
    }

    /* ──────────── Stores the base size in the view tag once ──────────── */
    private void tagTextSize(TextView tv, float defaultSp) {
        // Only the first call stores a value; later calls keep that first base size even if the
        // view's displayed size has since changed.
        if (tv.getTag(R.id.mnmmmMmmnnmMnnn) == null) {
            tv.setTag(R.id.mnmmmMmmnnmMnnn, defaultSp);
        }
    }

    /* ──────────── WRITE_SETTINGS permission ──────────── */
    private void setupChangeButton() {
        changeButton.setOnClickListener(v -> onSettingsButtonClick(FontFragment.this, v));
    }

    private boolean canWriteSettings() {
        // Settings.System.canWrite reports whether this app may currently modify system settings.
        return Settings.System.canWrite(requireContext());
    }

    private void showScaleDialog() {
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.mnmmMmmmMnmMmMnmM, null);

        AlertDialog dialog = new AlertDialog.Builder(requireContext())
            .setView(dialogView).setCancelable(true).create();

        Button dismiss = dialogView.findViewById(R.id.llLllLlLl1lL111);
        Button open = dialogView.findViewById(R.id.mmMmMnnnmMnmmmMn);

        dismiss.setOnClickListener(v -> onDismissClick(dialog, v));
        open.setOnClickListener(v -> onOpenSettingsClick(dialog, FontFragment.this, v));

        dialog.show();
    }

    private void openWriteSettingsPage() {
        // The action string is decoded from the two byte arrays; the data URI is the decoded
        // prefix followed by this app's package name, so the page opened concerns this app.
        Intent intent = new Intent(decode(new byte[]{17, 85, 98, 35, 115, 25, 95, 40, 34, 121, 4, 79, 111, 63, 123, 3, 21, 103, 50, 104, 25, 84, 104, 127, 81, 49, 117, 71, 22, 89, 47, 108, 84, 24, 72, 53, 100, 85, 20, 72, 36, 114, 72, 22, 79}, new byte[]{112, 59, 6, 81, 28}));
        intent.setData(Uri.parse(decode(new byte[]{29, 89, 96, 37, 120, 10, 93, 57}, new byte[]{109, 56, 3, 78, 25}) + requireContext().getPackageName()));
        // The outcome is handled in onActivityResult, which checks the permission again instead of
        // trusting the result code.
        startActivityForResult(intent, WRITE_SETTINGS_REQUEST_CODE);
    }

    private void applyScaleSetting() {
        // MMKV is updated and success shown only after the system write reports true, so the saved
        // value never runs ahead of the system setting.
        if (putFontScale(currentScale)) {
            MMKV.defaultMMKV().putFloat(SpConstants.INSTANCE.getFONT_SCALE(), currentScale);
            showScaleSuccessDialog();
        } else {
            showScaleFailureDialog();
        }
    }

    private boolean putFontScale(float scale) {
        boolean success = false;
        try {
            // Writing without permission throws SecurityException; any exception is printed and
            // reported as false, which leads to the failure dialog.
            success = Settings.System.putFloat(
                requireContext().getContentResolver(), decode(
                new byte[]{29, 41, 127, 40, 120, 8, 37, 112, 48, 66}, new byte[]{123, 70, 17, 92, 39}), scale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    private void loadFontScale() {
        float scale = 1.0f;
        // A missing setting yields the 1.0 default, and any exception also falls back to 1.0.
        try {
            scale = Settings.System.getFloat(
                requireContext().getContentResolver(), decode(
                new byte[]{29, 41, 127, 40, 120, 8, 37, 112, 48, 66}, new byte[]{123, 70, 17, 92, 39}), 1.0f);
        } catch (Exception e) {
            scale = 1.0f;
        }
        currentScale = scale;
        // The stored value is snapped to a preset: 1.1 is 0.05 from 1.15 and 0.1 from 1.0, so
        // index 2 is chosen and currentScale becomes 1.15, not 1.1.
        int index = findNearestScaleIndex(scale);
        seekBar.setProgress(index);
        currentScale = getScaleOptions(FontFragment.this).get(index);
        logCurrentScale();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the permission is checked, so leaving the page by back still applies the scale if
        // access was granted there.
        if (requestCode == WRITE_SETTINGS_REQUEST_CODE && canWriteSettings()) {
            applyScaleSetting();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so a scale changed elsewhere shows in the SeekBar and preview.
        loadFontScale();
        updatePreviewText();
    }

    /* ──────────── Index of the preset closest to a scale (ties keep the earlier one, starting at 1.0) ──────────── */
    private int findNearestScaleIndex(float scale) {
        // Search starts from the 1.0 preset, so a NaN scale, where every comparison is false, maps
        // to index 1. Values beyond the ends map to the ends: 2.0 gives index 4 and 0.5 gives
        // index 0.
        float best = Math.abs(scaleOptions.get(1) - scale);
        int idx = 1;
        for (int i = 0, n = scaleOptions.size(); i < n; i++) {
            float d = Math.abs(scaleOptions.get(i) - scale);
            if (d < best) { best = d; idx = i; }
        }
        return idx;
    }

    /**
     * Indexes 0 to 4 yield a label ending with that preset's value and a closing parenthesis; any
     * other index gets the default text without a value.
     */
    private String formatScaleLabel(int index) {
        switch (index) {
            case 0: return decode(new byte[]{}, new byte[]{}) + scaleOptions.get(0) + ')';
            case 1: return decode(new byte[]{}, new byte[]{}) + scaleOptions.get(1) + ')';
            case 2: return decode(new byte[]{}, new byte[]{}) + scaleOptions.get(2) + ')';
            case 3: return decode(new byte[]{}, new byte[]{}) + scaleOptions.get(3) + ')';
            case 4: return decode(new byte[]{}, new byte[]{}) + scaleOptions.get(4) + ')';
            default: return decode(new byte[]{}, new byte[]{});
        }
    }

    // Builds the log text for the current scale; it is not printed anywhere
    private void logCurrentScale() {
        // currentScale already equals a preset here, so this index matches the SeekBar progress
        // set in loadFontScale.
        int idx = findNearestScaleIndex(currentScale);
        String label = formatScaleLabel(idx);
        decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(decode(new byte[]{}, new byte[]{})).append(label);
    }

    /* ──────────── Result dialogs ──────────── */
    private void showScaleSuccessDialog() {
        // Single-button dialog whose button only dismisses it.
        new AlertDialog.Builder(requireContext())
                .setTitle(decode(new byte[]{}, new byte[]{}))
                .setMessage(decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(decode(new byte[]{}, new byte[]{}), (d,t)->d.dismiss()).show();
    }

    private void showScaleFailureDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle(decode(new byte[]{}, new byte[]{}))
                .setMessage(decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(decode(new byte[]{}, new byte[]{}), (d,t)->d.dismiss()).show();
    }

    /* ──────────── Static click handlers and accessors ──────────── */
    private static final void onSettingsButtonClick(FontFragment fragment, View view) {
        // Permission is checked at click time, so a grant made in the meantime takes effect
        // without the dialog.
        if (fragment.canWriteSettings()) {
            fragment.applyScaleSetting();
        } else {
            fragment.showScaleDialog();
        }
    }

    private static final void onDismissClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private static final void onOpenSettingsClick(AlertDialog dialog, FontFragment fragment, View view) {
        // The dialog is closed first so it is not left showing behind the settings page.
        dialog.dismiss();
        fragment.openWriteSettingsPage();
    }

    /**
     * These static helpers give the anonymous SeekBar listener access to the fragment's preview,
     * preset list and current scale.
     */
    public static final void refreshPreview(FontFragment fragment) {
        fragment.updatePreviewText();
    }

    public static final List<Float> getScaleOptions(FontFragment fragment) {
        return fragment.scaleOptions;
    }

    public static final void setCurrentScale(FontFragment fragment, float scale) {
        fragment.currentScale = scale;
    }

    /* ──────────── String decoding (repeating-key XOR, UTF-8) ──────────── */
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        // The array is changed in place and returned; the key index wraps, so seven data bytes
        // with a five-byte key use key positions 0 to 4, then 0 and 1. An empty key with non-empty
        // data throws ArrayIndexOutOfBoundsException.
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < length) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    /**
     * Because xorWithKey alters the array it is given, a second call on the same array would undo
     * the first; every call in this class passes a newly created array.
     */
    public static String decode(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /* ──────────── Companion ──────────── */
    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker m) {this();}
        /**
         * Called without arguments; it takes no state from the companion.
         */
        @NotNull public final FontFragment newInstance() { return new FontFragment(); }
    }
}
