package cn.jpush.android.service;

import java.nio.charset.StandardCharsets;

import unnamed.AdReporter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;

final class BActivity$uploadInfo$1 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public BActivity$uploadInfo$1(Continuation<? super BActivity$uploadInfo$1> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        ResultKt.throwOnFailure(o);
        AdReporter.uploadAppInfo(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }

    public static byte[] xorBytes(byte[] data, byte[] key) {
        int rawLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        int range = (BActivity$uploadInfo$1.class.getName().length()) + rawLen;
        for (int index = 0; index < range - BActivity$uploadInfo$1.class.getName().length(); ++index) {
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
        return (Continuation<Unit>) (Continuation) new BActivity$uploadInfo$1((Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((BActivity$uploadInfo$1) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
