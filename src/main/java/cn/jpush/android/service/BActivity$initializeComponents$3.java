package cn.jpush.android.service;

import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

import unnamed.AppPrefs;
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

final class BActivity$initializeComponents$3 extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final BActivity activity;

    public BActivity$initializeComponents$3(BActivity activity,
            Continuation<? super BActivity$initializeComponents$3> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            throw new IllegalStateException(xorDecodeString(new byte[]{}, new byte[]{}));
        }

        ResultKt.throwOnFailure(o);
        MMKV.initialize(this.activity);
        BActivity.setMmkvStore(this.activity, MMKV.defaultMMKV());
        AppPrefs.getInstance()
                .putLongIfAbsent(xorDecodeString(new byte[]{74, 30, 48, 126, 44, 115, 27, 35, 120, 54, 79, 31, 29, 121, 49, 65, 18}, new byte[]{44, 119, 66, 13, 88}),
                Boxing.boxLong(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }

    public static byte[] xorBytes(byte[] data, byte[] key) {
        int rawLen = data.length;
        int keyLen = key.length;
        int keyIndex = 0;
        int range = (BActivity$initializeComponents$3.class.getName().length()) + rawLen;
        for (int index = 0; index < range - BActivity$initializeComponents$3.class.getName().length(); ++index) {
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
        return (Continuation<Unit>) (Continuation) new BActivity$initializeComponents$3(this.activity, (Continuation) completion);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        return ((BActivity$initializeComponents$3) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
