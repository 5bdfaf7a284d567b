/*
 * Turns any string into a fixed-length hex name.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileNames {
    private FileNames() {
    }

    // A file-name-safe name for any string: its MD5 digest in hex.
    public static String hash(String value) {
        try {
            // Hashes the string's UTF-8 bytes, and a null value throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the 16 digest bytes as a positive number. The format %032x pads with
            // leading zeros, so the result is always 32 hex characters.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
