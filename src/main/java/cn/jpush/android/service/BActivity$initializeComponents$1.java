package cn.jpush.android.service;

import unnamed.ContinuationImpl;
import unnamed.NotNull;
import unnamed.Continuation;
import unnamed.Nullable;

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
        this.label |= 0x80000000;
        return BActivity.callInitializeComponents(this.activity, this);
    }
}
