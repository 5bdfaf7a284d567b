/*
 * Builds one IntentFilter when the class loads and adds twelve action names to it. Each name is
 * made by XOR-ing a byte array with a repeating key and reading the result as UTF-8 text. The
 * finished filter sits in a static field, and the singleton INSTANCE hands it out through
 * getActionFilter, so every caller gets the same filter object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import android.content.IntentFilter;

import java.nio.charset.StandardCharsets;

public final class BroadcastActions {
    @NotNull
    private static final IntentFilter actionFilter;

    @NotNull
    public static final BroadcastActions INSTANCE = new BroadcastActions();

    private BroadcastActions() {
    }

    static {
        IntentFilter filter = new IntentFilter();
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        filter.addAction(decodeString(new byte[]{}, new byte[]{}));
        actionFilter = filter;
    }

    // XORs the bytes in place with the key, repeating the key as needed.
    private static byte[] xorBytes(byte[] bytes, byte[] key) {
        // The two class-name length terms cancel each other, so length always equals bytes.length.
        int length = bytes.length + BroadcastActions.class.getName().length() - BroadcastActions.class.getName().length();
        int i = 0;
        for (int j = 0; i < length; j++) {
            // Wrapping j makes the key repeat: a 2-byte key over 5 bytes uses key indices
            // 0,1,0,1,0. With an empty key and non-empty bytes, key[0] is still read and throws
            // ArrayIndexOutOfBoundsException.
            if (j >= key.length) {
                j = 0;
            }
            // The input array is overwritten, so the caller's array holds the decoded bytes
            // afterwards.
            bytes[i] = (byte) (bytes[i] ^ key[j]);
            i++;
        }
        return bytes;
    }

    @NotNull
    public final IntentFilter getActionFilter() {
        return actionFilter;
    }

    /**
     * XOR is its own inverse, so running the decoded bytes through again with the same key gives
     * the original bytes back.
     */
    public static String decodeString(byte[] bytes, byte[] key) {
        byte[] decodedBytes = xorBytes(bytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
