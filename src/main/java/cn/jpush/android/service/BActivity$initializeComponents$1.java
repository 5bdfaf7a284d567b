package cn.jpush.android.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.Nullable;

final class BActivity$initializeComponents$1 extends ContinuationImpl {
    public Object activityRef;
    public int label;
    public Object result;
    public final BActivity activity;

    public BActivity$initializeComponents$1(BActivity bActivity,
            Continuation<? super BActivity$initializeComponents$1> continuation) {
        super((Continuation) continuation);
        this.activity = bActivity;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BActivity.callInitializeComponents(this.activity, this);
    }
}
