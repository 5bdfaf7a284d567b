/*
 * Tracks whether the view exists, whether the host marked the fragment visible through
 * setUserVisibleHint, and whether it has paused. With these flags, subclasses get
 * onUserVisibilityChanged only on a real change while a view is present. A hint that arrives
 * before onCreateView is stored and replayed once the view is built. Pause reports hidden and a
 * later resume reports visible again, and onDestroyView resets all three flags.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BasePreLoadFragment extends Fragment {
    boolean viewCreated = false;
    boolean wasPaused = false;
    private boolean userVisible = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        View view = createContentView(inflater, group);
        viewCreated = true;
        if (userVisible) {
            onUserVisibilityChanged(true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        userVisible = false;
        wasPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (userVisible && viewCreated) {
            onUserVisibilityChanged(false);
        }
        wasPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // wasPaused stops the first resume after creation from sending a second true, since
        // onCreateView already reported it.
        if (userVisible && viewCreated && wasPaused) {
            onUserVisibilityChanged(true);
        }
    }

    public abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup group);

    public abstract void onUserVisibilityChanged(boolean visible);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A repeated hint with the same value is ignored, so subclasses never get two identical
        // calls in a row.
        if (this.userVisible == isVisibleToUser) {
            return;
        }
        if (viewCreated) {
            onUserVisibilityChanged(isVisibleToUser);
        }
        // The flag is stored even with no view yet, so onCreateView can replay it later.
        this.userVisible = isVisibleToUser;
    }
}
