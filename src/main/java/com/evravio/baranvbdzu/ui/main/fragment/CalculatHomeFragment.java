/*
 * Home screen fragment that inflates a layout with three LinearLayout entries and wires each one
 * to start a different activity through an explicit Intent. onCreateView finds the three views,
 * null-checks each with Kotlin intrinsics, and caches them in fields. Only then does it call
 * bindClickListeners, which reads those fields and attaches the lambdas. A Companion object offers
 * newInstance as the factory. The messages for the intrinsic checks come from the same XOR helper
 * used by the other classes.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.activity.CeLiangActivity;
import com.evravio.baranvbdzu.ui.main.activity.ParseActivity;
import com.evravio.baranvbdzu.ui.main.activity.ReLiangActivity;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CalculatHomeFragment extends Fragment implements View.OnClickListener {
    /**
     * Computed once at class load by running the XOR helper.
     */
    @NotNull
    private static final String TAG = decodeString(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Created through the marker-taking constructor, which just delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    private LinearLayout reLiangLayout;
    private LinearLayout ceLiangLayout;
    private LinearLayout parseLayout;

    /**
     * The interface method has an empty body; the actual clicks go to the lambdas set in
     * bindClickListeners.
     */
    @Override
    public void onClick(@Nullable View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public @Nullable View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, decodeString(
                new byte[]{},
                new byte[]{}
        ));

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.oOOoOOoOoOOOOOoooO, container, false);
        View ceLiangView = view.findViewById(R.id.nnNmmnNnNnnnnm);
        Intrinsics.checkNotNullExpressionValue(ceLiangView, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        // The cast throws ClassCastException if the view with this id is not a LinearLayout.
        this.ceLiangLayout = (LinearLayout) ceLiangView;
        View parseView = view.findViewById(R.id.oOOOooOoOoOOoooOoOoO);
        Intrinsics.checkNotNullExpressionValue(parseView, decodeString(
                new byte[]{}, new byte[]{}
        ));
        this.parseLayout = (LinearLayout) parseView;
        View reLiangView = view.findViewById(R.id.nmmmmnNnNnnmmm);
        Intrinsics.checkNotNullExpressionValue(reLiangView, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        this.reLiangLayout = (LinearLayout) reLiangView;
        // Must follow the three assignments above, otherwise the null checks inside would throw.
        bindClickListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        decodeString(
                new byte[]{},
                new byte[]{}
        );
        decodeString(new byte[]{}, new byte[]{});
    }

    private void bindClickListeners() {
        LinearLayout linearLayout = this.ceLiangLayout;
        LinearLayout linearLayout2 = null;
        // Kotlin lateinit pattern: a null field raises UninitializedPropertyAccessException, so
        // the null assignment after it is not reached.
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(
                    new byte[]{},
                    new byte[]{}
            ));
            linearLayout = null;
        }
        // Each lambda captures this fragment and forwards to a static opener that ignores the
        // clicked view.
        linearLayout.setOnClickListener(view -> openCeLiang(this, view));
        LinearLayout linearLayout3 = this.parseLayout;
        if (linearLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(
                    new byte[]{},
                    new byte[]{}
            ));
            linearLayout3 = null;
        }
        linearLayout3.setOnClickListener(view -> openParse(this, view));
        LinearLayout linearLayout4 = this.reLiangLayout;
        if (linearLayout4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(
                    new byte[]{},
                    new byte[]{}
            ));
        } else {
            // Only the non-null branch copies the field into linearLayout2, so the listener below
            // lands on the real view.
            linearLayout2 = linearLayout4;
        }
        linearLayout2.setOnClickListener(view -> openReLiang(this, view));
    }

    private static final void openCeLiang(CalculatHomeFragment calculatHomeFragment, View view) {
        Intrinsics.checkNotNullParameter(calculatHomeFragment, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        // Uses the host activity from getActivity() as the Intent's package context.
        calculatHomeFragment.startActivity(new Intent(calculatHomeFragment.getActivity(),
                CeLiangActivity.class));
    }

    private static final void openParse(CalculatHomeFragment calculatHomeFragment, View view) {
        Intrinsics.checkNotNullParameter(calculatHomeFragment, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        calculatHomeFragment.startActivity(new Intent(calculatHomeFragment.getActivity(),
                ParseActivity.class));
    }

    private static final void openReLiang(CalculatHomeFragment calculatHomeFragment, View view) {
        Intrinsics.checkNotNullParameter(calculatHomeFragment, decodeString(
                new byte[]{},
                new byte[]{}
        ));
        calculatHomeFragment.startActivity(new Intent(calculatHomeFragment.getActivity(),
                ReLiangActivity.class));
    }

    /**
     * Holds the factory method; both constructors produce an equivalent instance.
     */
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CalculatHomeFragment newInstance() {
            // Returns a new fragment with no arguments bundle set.
            return new CalculatHomeFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Same in-place repeating-key XOR as in the other classes.
     */
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        String className = CalculatHomeFragment.class.getName();
        int classNameLength = className.length();
        for (int i = 0, j = 0; i < dataLength+classNameLength-classNameLength; i++, j++) {
            if (j >= keyLength) {
                j = 0;
            }
            data[i] ^= key[j];
        }
        return data;
    }
    /**
     * Because the XOR happens in place, the caller's data array holds the decoded bytes
     * afterwards.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decodedData = xorWithKey(data, key);
        return new String(decodedData, StandardCharsets.UTF_8);
    }
}
