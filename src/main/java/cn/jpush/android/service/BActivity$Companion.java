package cn.jpush.android.service;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BActivity$Companion {
    private BActivity$Companion() {}
    public BActivity$Companion(DefaultConstructorMarker marker) {
        this();
    }
}
