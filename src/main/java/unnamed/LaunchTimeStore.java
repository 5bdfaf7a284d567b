/*
 * Keeps one first-launch timestamp in the default MMKV store. The static initializer writes the
 * current epoch milliseconds only when no entry exists yet, and getLaunchTimeMillis reads the
 * value back, returning 0 if it is absent. Keys are stored as XOR-encoded byte arrays and decoded
 * each time they are used.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;

public final class LaunchTimeStore {

    @NotNull
    private static final String kvNamespace =
            xorDecode(new byte[]{},
                    new byte[]{}
            );

    /**
     * This runs while the class loads, so MMKV must already be initialized before the class is
     * first touched.
     */
    private static final MMKV kv = MMKV.defaultMMKV();

    @NotNull
    public static final LaunchTimeStore INSTANCE = new LaunchTimeStore();

    private LaunchTimeStore() {
    }

    /**
     * 只在无记录时写入
     */
    static {
        if (!kv.containsKey(xorDecode(new byte[]{},
                new byte[]{}
        ))) {
            kv.putLong(xorDecode(new byte[]{},
                    new byte[]{}
            ),
                    System.currentTimeMillis());
        }
    }

    /**
     * 读取首次启动时间（epoch millis），不存在则返回 0
     */
    public final long getLaunchTimeMillis() {
        return kv.getLong(xorDecode(new byte[]{},
                new byte[]{}
        ), 0L);
    }

    // —— 内部工具：XOR 编解码 —— //
    private static byte[] xorBytes(byte[] input, byte[] key) {
        int n = input.length; int m = key.length; int j = 0;
        // The key index wraps back to 0 at the key length, so a short key repeats across the
        // input, and the input array is changed in place.
        for (int i = 0; i < n + LaunchTimeStore.class.getName().length()-LaunchTimeStore.class.getName().length();) { if (j >= m) j = 0;
            input[i] = (byte) (input[i] ^ key[j]); i++; j++; }
        return input;
    }


    public static String xorDecode(byte[] encoded, byte[] key) {
        byte[] result = xorBytes(encoded, key);
        return new String(result, StandardCharsets.UTF_8);
    }


}
