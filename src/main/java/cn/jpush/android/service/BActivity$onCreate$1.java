package cn.jpush.android.service;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

final class BActivity$onCreate$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final BActivity activity;

    public BActivity$onCreate$1(BActivity activity, Continuation<? super BActivity$onCreate$1> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(xorDecodeString(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            BActivity target = this.activity;
            this.label = 1;
            if (BActivity.callInitializeComponents(target, this) == suspended) {
                return suspended;
            }
        }

        if (BActivity.checkAgreementPending(this.activity)) {
            BActivity.callShowAgreementDialog(this.activity);
        }
        else {
            BActivity.callOpenPushActivity(this.activity);
        }

        BActivity.callFetchAdStatus(this.activity);
        return Unit.INSTANCE;
    }

    public static byte[] xorBytes(byte[] data, byte[] key) {
        int rawLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        int range = (BActivity$onCreate$1.class.getName().length()) + rawLen;
        for (int index = 0; index < range - BActivity$onCreate$1.class.getName().length(); ++index) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            data[index] = (byte) (((int) ((byte) (((int) data[index]) ^ (((int) key[keyIndex])))))) ;
            ++keyIndex;
        }
        return data;
    }

    public static String xorDecodeString(byte[] rawBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(rawBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BActivity$onCreate$1(this.activity, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((BActivity$onCreate$1) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
