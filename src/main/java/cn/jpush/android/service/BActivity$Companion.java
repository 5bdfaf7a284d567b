package cn.jpush.android.service;

import unnamed.DefaultConstructorMarker;

public final class BActivity$Companion {
    private BActivity$Companion() {}
    public BActivity$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
