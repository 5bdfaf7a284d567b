/*
 * Turns exceptions and HTTP status codes into message strings, each held as an XOR-masked byte
 * array and unmasked through decode where it is used. getErrorMessage picks a message by exception
 * type, checking connectivity for unknown-host failures, and getHttpErrorMessage picks one by
 * status code, falling back to the response body. Both check their arguments with Preconditions
 * before branching. The class has no fields besides INSTANCE, and the private constructor leaves
 * that as the only instance.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

public final class ErrorMessages {
    @NotNull
    public static final ErrorMessages INSTANCE = new ErrorMessages();

    private ErrorMessages() {
    }

    // XORs the data in place with the repeating key
    private static byte[] xor(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;

        // The class-name lengths cancel out; the array is changed in place
        for (int i = 0, j = 0; i < dataLength + ErrorMessages.class.getName().length() - ErrorMessages.class.getName().length(); i++, j++) {
            // Wraps the key index so a short key repeats; e.g. a 2-byte key over 5 data bytes uses
            // key indexes 0, 1, 0, 1, 0. With an empty key and non-empty data, key[0] throws
            // ArrayIndexOutOfBoundsException.
            if (j >= keyLength) {
                j = 0;
            }
            data[i] = (byte) (data[i] ^ key[j]);
        }
        return data;
    }

    // Decodes the XOR-masked bytes as UTF-8
    public static String decode(byte[] encrypted, byte[] keyBytes) {
        // The masked array is overwritten by xor, so unmasking the same array twice would restore
        // the masked bytes; every call site here builds a fresh array.
        byte[] decoded = xor(encrypted, keyBytes);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public final void logError(@NotNull String tag, @NotNull Exception e) {
        Preconditions.checkNotNull(tag, decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(e, decode(new byte[]{}, new byte[]{}));
        new StringBuilder()
                .append(decode(new byte[]{}, new byte[]{}))
                .append(e.getMessage());
    }

    @NotNull
    public final String getErrorMessage(@NotNull Context context, @NotNull Exception exception) {
        String message;
        Preconditions.checkNotNull(context, decode(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNull(exception, decode(new byte[]{}, new byte[]{}));
        // Order of checks matters: UnknownHostException and SocketTimeoutException both extend
        // IOException, so testing IOException first would hide their specific messages.
        if (exception instanceof UnknownHostException) {
            // NetworkUtils.isConnected separates a host lookup failure while online from one
            // caused by having no network.
            if (NetworkUtils.isConnected()) {
                message = decode(new byte[]{}, new byte[]{});
            } else {
                message = decode(new byte[]{}, new byte[]{});
            }
        } else if (exception instanceof SocketTimeoutException) {
            message = decode(new byte[]{}, new byte[]{});
        } else if (exception instanceof IOException) {
            message = decode(new byte[]{}, new byte[]{});
        } else {
            // Any other exception supplies its own message, with a decoded fallback when
            // getMessage returns null.
            message = exception.getMessage();
            if (message == null) {
                message = decode(new byte[]{}, new byte[]{});
            }
        }
        return message;
    }

    @NotNull
    public final String getHttpErrorMessage(int statusCode, @NotNull String responseBody) {
        String message;
        Preconditions.checkNotNull(responseBody, decode(new byte[]{}, new byte[]{}));
        // Each of 200, 500, 400, 401, 403, 404, 502 and 503 maps to its own decoded message; any
        // other code reaches the innermost branch.
        if (statusCode != 200) {
            if (statusCode != 500) {
                if (statusCode != 400) {
                    if (statusCode != 401) {
                        if (statusCode != 403) {
                            if (statusCode != 404) {
                                if (statusCode != 502) {
                                    if (statusCode != 503) {
                                        // A blank body is treated as missing; e.g. status 418 with
                                        // body "  " yields the decoded prefix followed by "418",
                                        // while a non-blank body is returned unchanged.
                                        if (StringsKt.isBlank(responseBody)) {
                                            responseBody = null;
                                        }
                                        if (responseBody == null) {
                                            responseBody = decode(new byte[]{}, new byte[]{}) + statusCode + "";
                                        }
                                        message = responseBody;
                                    } else {
                                        message = decode(new byte[]{}, new byte[]{});
                                    }
                                } else {
                                    message = decode(new byte[]{}, new byte[]{});
                                }
                            } else {
                                message = decode(new byte[]{}, new byte[]{});
                            }
                        } else {
                            message = decode(new byte[]{}, new byte[]{});
                        }
                    } else {
                        message = decode(new byte[]{}, new byte[]{});
                    }
                } else {
                    message = decode(new byte[]{}, new byte[]{});
                }
            } else {
                message = decode(new byte[]{}, new byte[]{});
            }
        } else {
            message = decode(new byte[]{}, new byte[]{});
        }
        return message;
    }
}
