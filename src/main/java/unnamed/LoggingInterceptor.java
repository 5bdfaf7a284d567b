/*
 * An OkHttp interceptor that, for each call, inspects the outgoing request, forwards it down the
 * chain, times the exchange and inspects the response before returning that same response object.
 * intercept drives the order: logRequest reads the method, URL, headers and a copy of the body,
 * then chain.proceed runs, then logResponse reads status, elapsed milliseconds, URL, headers and a
 * buffered copy of the body. The fixed text fragments come from decode, which XORs a byte array
 * with a repeating key and reads the result as UTF-8. The static charset, set once at class load,
 * is the fallback whenever a body's media type declares none.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Has no instance fields, so every piece of shared state is static and fixed once the class has
 * loaded.
 */
public final class LoggingInterceptor implements Interceptor {

    /**
     * Fallback charset for reading bodies; assigned only in the static block and never null there,
     * because Charset.forName throws rather than return null.
     */
    private static final Charset charset;
    @NotNull
    private static final String tag = decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Created with a null marker through the public Companion constructor, since the no-argument
     * one is private.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    // XORs the buffer in place with the repeating key
    private static byte[] xor(byte[] buffer, byte[] key) {
        // Works in place: the array passed in is overwritten and returned, so the caller's copy is
        // changed, and XORing it again with the same key restores it. With a 5-byte buffer and a
        // 2-byte key, the key indices used are 0, 1, 0, 1, 0.
        int bufferSize = buffer.length;
        int keySize = key.length;

        int bufferIndex = 0;
        int keyIndex = 0;

        // The added and subtracted class-name lengths cancel, so the loop runs exactly once per
        // buffer byte.
        while (bufferIndex < bufferSize + LoggingInterceptor.class.getName().length() - LoggingInterceptor.class.getName().length()) {
            // Wraps the key index so the key repeats; with an empty key and a non-empty buffer the
            // wrap still leaves index 0, and key[0] throws ArrayIndexOutOfBoundsException.
            if (keyIndex >= keySize) {
                keyIndex = 0;
            }

            buffer[bufferIndex] ^= key[keyIndex];

            bufferIndex++;
            keyIndex++;
        }

        return buffer;
    }

    // The log messages are decoded and built here but never written anywhere.
    private final void logRequest(Request request) {
        // Any Exception raised while inspecting is caught below, so a logging failure never
        // reaches intercept or stops the request.
        try {
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            decode(
                    new byte[]{},
                    new byte[]{}
            );

            // Produces the method and full URL separated by a single space, after a leading
            // decoded fragment.
            StringBuilder requestInfo = new StringBuilder();
            requestInfo
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ))
                    .append(request.method())
                    .append(' ')
                    .append(request.url()
                    );

            Headers headers = request.headers();
            // With zero headers the whole header section, including its fragments, is skipped.
            if (headers.size() > 0) {
                decode(
                        new byte[]{},
                        new byte[]{}
                );
                decode(
                        new byte[]{},
                        new byte[]{}
                );

                int i = 0;
                int size = headers.size();
                while (i < size) {
                    // Takes the current index before i advances, so names and values are read for
                    // indices 0 through size minus 1.
                    int headerIndex = i++;

                    decode(
                            new byte[]{},
                            new byte[]{}
                    );

                    StringBuilder headerInfo = new StringBuilder();
                    headerInfo
                            .append(decode(
                                    new byte[]{},
                                    new byte[]{}
                            ))
                            .append(headers.name(headerIndex))
                            .append(decode(
                                    new byte[]{},
                                    new byte[]{}
                            ))
                            .append(headers.value(headerIndex)
                            );
                }
            }

            RequestBody requestBody = request.body();
            if (requestBody != null) {
                // The body is written into a fresh in-memory Buffer, so reading it here consumes
                // only this copy and leaves the Request object unchanged.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                Charset charset = LoggingInterceptor.charset;

                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    // Returns the charset declared in the media type, or the passed-in fallback
                    // when the type names none.
                    charset = mediaType.charset(charset);
                }

                if (charset != null) {
                    // Reads and drains the copied bytes; nothing else reads this buffer
                    // afterwards.
                    buffer.readString(charset);

                    decode(
                            new byte[]{
                                    69, 84, -113, 117, -101, 98, 71, -100, 108, -71, 106
                            },
                            new byte[]{}
                    );
                    decode(
                            new byte[]{
                                    115, 119, 91, -37, -105, -128, -31, 92, -99, 69, 107, 16
                            },
                            new byte[]{}
                    );
                    decode(
                            new byte[]{
                                    -98, 42, -94, 100, -98, -71, 57, -79, 125, -68, -79
                            },
                            new byte[]{}
                    );
                }
            }
        } catch (Exception exception) {
            // Reached for any Exception above, including IOException from writeTo; only the
            // exception message is appended.
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            new StringBuilder()
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ))
                    .append(exception.getMessage());
        }
    }

    // The log messages are decoded and built here but never written anywhere.
    private final void logResponse(Response response, long spentTime) {
        try {
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            // Assembles code, a space, the reason phrase, then the elapsed milliseconds, each
            // separated by decoded fragments.
            new StringBuilder()
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ))
                    .append(response.code())
                    .append(' ')
                    .append(response.message())
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ))
                    .append(spentTime)
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ));
            decode(
                    new byte[]{
                            18, 38, -53, -111, 68, -5, 99, -31, 126, 97, 61
                    },
                    new byte[]{}
            );
            new StringBuilder()
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ))
                    .append(response.request().url());

            Headers headers = response.headers();
            if (headers.size() > 0) {
                decode(
                        new byte[]{
                                14, -54, 22, 88, -1, 41, -16, 16, -121, 40, -39
                        },
                        new byte[]{}
                );
                decode(
                        new byte[]{},
                        new byte[]{
                                110, -11, -63, -12, 1, -23, 14, 76, 110, -105, -56
                        }
                );

                int i = 0;
                int size = headers.size();
                while (i < size) {
                    int headerIndex = i++;

                    decode(
                            new byte[]{
                                    -45, 66, 16, 115, -16, -77, -98, -100, 68, -20, -1
                            },
                            new byte[]{
                                    -101, 54, 100, 3, -68, -36, -7, -5, 45, -126, -104, 76, -8, -62, -34, 24, 64
                            }
                    );
                    new StringBuilder()
                            .append(decode(
                                    new byte[]{
                                            88, -27
                                    },
                                    new byte[]{
                                            120, -59, 50, 50, 63, 41, -48, 48, -14, 49, -17, -34, 75
                                    }
                            ))
                            .append(headers.name(headerIndex))
                            .append(decode(
                                    new byte[]{},
                                    new byte[]{}
                            ))
                            .append(headers.value(headerIndex));
                }
            }

            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Asks for up to Long.MAX_VALUE bytes, which pulls the whole body into the
                // source's buffer until end of stream, so a large body is held entirely in memory.
                source.request(Long.MAX_VALUE);
                // This is the source's own buffer, the same bytes the application will later read
                // from the response body.
                Buffer buffer = source.getBuffer();

                Charset charset = LoggingInterceptor.charset;

                MediaType mediaType = responseBody.contentType();
                if (mediaType != null) {
                    charset = mediaType.charset(charset);
                }

                // Empty bodies are skipped, as is any body whose resolved charset is null.
                if ((charset != null) && buffer.size() > 0) {
                    // Reads from a clone so the original buffer keeps every byte; reading the
                    // buffer directly would hand the caller an already drained body.
                    buffer.clone().readString(charset);

                    decode(
                            new byte[]{
                                    -6, 3, 49, -108, 99, 117, -43, 16, 44, -118, 72
                            },
                            new byte[]{}
                    );
                    decode(
                            new byte[]{
                                    72, -68, 39, -31, 29, -114, 105, -68, 22, -2, 22, -103, 32
                            },
                            new byte[]{}
                    );
                    decode(
                            new byte[]{
                                    -53, -14, -121, -9, 84, 106, -95, 4, -66, -64, -28
                            },
                            new byte[]{}
                    );
                }
            }

            decode(
                    new byte[]{
                            -54, 120, 94, -128, 116, -41, 110, -69, -32, -37, -67
                    },
                    new byte[]{}
            );
            decode(
                    new byte[]{
                            98, 27, 65, 51, -112, -108, 49, 85, 85, -112, -54, -34, -91, 21, 30, 51, 68, -107, -26, 70, 80, 39, -25, -49, -84, -46, 16, 108, 68, 65, -25, -111, 67, 34, 80, -30, -67, -37, -41,
                            98, 27, 65, 51, -112, -108, 49, 85, 85, -112, -54, -34, -91, 21, 30, 51, 68, -107, -26, 70, 80, 39, -25, -49, -84, -46, 16, 108, 68, 65, -25, -111, 67, 34, 80, -30, -67, -37, -41,
                            98, 27, 65, 51, -112, -108, 49, 85, 85, -112, -54, -34, -91, 21, 30, 51, 68, -107, -26, 70, 80, 39, -25, -49, -84, -46, 16, 108, 68, 65, -25, -111, 67, 34, 80, -30, -67, -37, -41,
                            98, 27, 65, 51, -112, -108, 49, 85, 85, -112, -54, -34, -91, 21, 30
                    },
                    new byte[]{}
            );
        } catch (Exception exception) {
            decode(
                    new byte[]{},
                    new byte[]{}
            );
            new StringBuilder()
                    .append(decode(
                            new byte[]{},
                            new byte[]{}
                    ))
                    .append(exception.getMessage());
        }
    }

    /**
     * Decodes by XORing in place and interpreting the bytes as UTF-8; because xor mutates its
     * input, the encrypted array no longer holds its original bytes after the call.
     */
    public static String decode(byte[] encrypted, byte[] key) {
        byte[] buffer = xor(encrypted, key);
        return new String(buffer, StandardCharsets.UTF_8);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // Throws a NullPointerException whose message is the decoded text when chain is null.
        Intrinsics.checkNotNullParameter(
                chain,
                decode(
                        new byte[]{},
                        new byte[]{}
                )
        );

        Request request = chain.request();
        Intrinsics.checkNotNullExpressionValue(
                request,
                decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // Runs before proceed, so request inspection time is outside the measured interval.
        logRequest(request);

        // Wall-clock timing around proceed only; reading the body later in logResponse is not
        // counted, so for a 120 ms proceed spentTime is 120.
        long startTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long endTime = System.currentTimeMillis();

        Intrinsics.checkNotNullExpressionValue(
                response,
                decode(
                        new byte[]{},
                        new byte[]{}
                )
        );
        // The response passed in is returned unchanged, and its body is still readable because
        // logResponse read only a clone.
        logResponse(response, endTime - startTime);

        return response;
    }

    static {
        // Runs once at class load; an unsupported charset name makes forName throw, which surfaces
        // as ExceptionInInitializerError and leaves the class unusable.
        charset = Charset.forName(decode(
                new byte[]{13, 119, 40, 20, 60},
                new byte[]{88, 35, 110, 57, 4}
        ));
    }

    /**
     * Holds no members; it exists only to back the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor just delegates to the private one so
         * code outside can create the instance.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
