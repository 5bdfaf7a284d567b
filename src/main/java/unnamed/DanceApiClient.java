/*
 * Sends a paged dance-list request to a remote API and delivers the parsed result asynchronously
 * through a ResultCallback. fetchDanceList builds a JSON object from the paging and optional
 * filter arguments, posts it with OkHttp to a URL formed from the app's api_base_url resource, and
 * hands the reply to DanceListCallback. That callback runs when OkHttp completes, reads the body,
 * converts it with the client's shared Gson into ApiResponse<DanceListResponse>, and reports
 * onSuccess or onFailure. Parameter names, media type, path and header name are rebuilt at runtime
 * by decode. One client is shared through Companion.getInstance.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.ApiResponse;
import com.evravio.baranvbdzu.init.App;
import com.evravio.baranvbdzu.entity.DanceListResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DanceApiClient implements DanceService {
    /**
     * Shared client set lazily by Companion.getInstance; volatile so a thread that reads it as
     * non-null also sees a fully constructed client under double-checked locking.
     */
    @Nullable
    private static volatile DanceApiClient instance;

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Computed once per instance through decode and only read back by getEncodedKey.
     */
    @NotNull
    private final String encodedKey = decode(new byte[]{}, new byte[]{});
    private final OkHttpClient httpClient;
    @NotNull
    private final Gson gson;

    public DanceApiClient() {
        // Each call may wait up to 10 s to connect and 30 s per read or write; a timeout reaches
        // DanceListCallback.onFailure as an IOException.
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .build();
        // One Gson per client, reached by every DanceListCallback through the static getGson
        // accessor.
        this.gson = new Gson();
    }

    /**
     * Returns the UTF-8 text of the two arrays combined by xor; the encrypted array itself is
     * overwritten, so each call site passes a fresh array literal.
     */
    public static String decode(byte[] encrypted, byte[] key) {
        byte[] decrypted = xor(encrypted, key);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    // XORs the input in place with the key, repeating the key as needed.
    private static byte[] xor(byte[] input, byte[] key) {
        int inputLength = input.length;
        int keyLength = key.length;
        int keyIndex = 0;
        // The two name lengths cancel, so the loop runs exactly inputLength times; a non-empty
        // input with an empty key would read key[0] and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < inputLength + DanceApiClient.class.getName().length() - DanceApiClient.class.getName().length(); i++) {
            // Wraps the key around: with 8 input bytes and a 5-byte key, the key indexes used are
            // 0,1,2,3,4,0,1,2.
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] = (byte) (input[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return input;
    }

    @Override
    public void fetchDanceList(
            int page,
            int pageSize,
            @Nullable String status,
            @Nullable String searchQuery,
            @NotNull ResultCallback<ApiResponse<DanceListResponse>> onResult
    ) {
        // Rejects a null callback up front, since every outcome of the request is reported through
        // it.
        Preconditions.checkNotNull(onResult, DanceApiClient.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject params = new JSONObject();
            // The page and pageSize values are always sent; status and searchQuery are added only
            // when non-null, so a null filter omits the field instead of sending JSON null.
            params.put(DanceApiClient.decode(new byte[]{33, 125, 0, 87}, new byte[]{81, 28, 103, 50, 125}), page);
            params.put(DanceApiClient.decode(new byte[]{29, 89, 100, 43, 74, 4, 66, 102}, new byte[]{109, 56, 3, 78, 25}), pageSize);
            if (status != null) {
                params.put(DanceApiClient.decode(new byte[]{44, 94, 20, 52, 126, 44}, new byte[]{95, 42, 117, 64, 11}), status);
            }
            if (searchQuery != null) {
                params.put(DanceApiClient.decode(new byte[]{44, 79, 20, 50, 104, 55}, new byte[]{95, 42, 117, 64, 11}), searchQuery);
            }
            // The body text is the JSONObject serialized by toString, sent under a media type
            // rebuilt by decode.
            RequestBody requestBody = RequestBody.create(MediaType.parse(DanceApiClient.decode(new byte[]{111, 41, 84, 3, 83, 109, 56, 80, 6, 85, 96, 118, 78, 28, 85, 96, 98, 4, 12, 82, 111, 43, 87, 10, 78, 51, 44, 80, 9, 23, 54}, new byte[]{14, 89, 36, 111, 58})), params.toString());
            // The endpoint is the api_base_url string resource plus a decoded path, and one header
            // takes its value from AppPrefs.getTitle; App.state must already hold a context.
            Request request = new Request.Builder()
                    .url(App.state.getContext().getString(R.string.api_base_url) + DanceApiClient.decode(new byte[]{31, 39, 127, 63, 66, 84, 42, 120, 47, 83}, new byte[]{123, 70, 17, 92, 39}))
                    .header(DanceApiClient.decode(new byte[]{44, 76, 5, 92, 106}, new byte[]{88, 35, 110, 57, 4}), AppPrefs.getInstance().getTitle())
                    .post(requestBody)
                    .build();
            // enqueue returns at once; the result arrives later on an OkHttp worker thread, so
            // onResult must not assume it runs on the caller's thread.
            httpClient.newCall(request).enqueue(new DanceListCallback(onResult, this));
        } catch (Throwable e) {
            // JSONObject.put can throw the checked JSONException; sneakyThrow rethrows it, or any
            // other throwable, unchanged without a throws clause.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // At the call site T is inferred as RuntimeException, so the unchecked cast lets a checked
        // throwable escape; the method never returns normally.
        throw (T) throwable;
    }

    /**
     * Turns one OkHttp completion into an onSuccess or onFailure call on the wrapped callback,
     * using the client's Gson for parsing.
     */
    public static final class DanceListCallback implements Callback {
        final ResultCallback<ApiResponse<DanceListResponse>> callback;
        final DanceApiClient client;

        public DanceListCallback(ResultCallback<ApiResponse<DanceListResponse>> callback, DanceApiClient client) {
            super();
            this.callback = callback;
            this.client = client;
        }

        @Override
        public void onFailure(@NotNull Call call, @NotNull IOException e) {
            Preconditions.checkNotNull(call, DanceListCallback.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(e, DanceListCallback.decode(new byte[]{}, new byte[]{}));
            // Connection errors, timeouts and cancellations arrive here; the IOException message
            // is appended to a decoded prefix.
            callback.onFailure(new Exception(DanceListCallback.decode(new byte[]{}, new byte[]{}) + e.getMessage()));
        }

        @Override
        public void onResponse(@NotNull Call call, @NotNull Response response) {
            Preconditions.checkNotNull(call, DanceListCallback.decode(new byte[]{}, new byte[]{}));
            Preconditions.checkNotNull(response, DanceListCallback.decode(new byte[]{}, new byte[]{}));
            try {
                ResponseBody responseBody = response.body();
                // The body may be null; string() reads it fully into memory and can be called only
                // once.
                String responseData = responseBody != null ? responseBody.string() : null;
                if (response.isSuccessful()) {
                    // A 2xx reply with an empty body is reported as a failure instead of being
                    // parsed.
                    if (responseData == null || responseData.length() <= 0) {
                        this.callback.onFailure(new Exception(DanceListCallback.decode(new byte[]{}, new byte[]{})));
                    } else {
                        try {
                            // The TypeToken subclass keeps the generic type so Gson can build the
                            // nested DanceListResponse rather than a raw map.
                            Type type = new DanceListTypeToken().getType();
                            ApiResponse<DanceListResponse> parsedResponse = DanceApiClient.getGson(client).fromJson(responseData, type);
                            client.getEncodedKey();
                            StringBuilder sb = new StringBuilder();
                            sb.append(DanceListCallback.decode(new byte[]{}, new byte[]{}));
                            sb.append(parsedResponse);

                            // Gson returns null when the body is the JSON literal null, so that
                            // case also becomes a failure.
                            if (parsedResponse != null) {
                                this.callback.onSuccess(parsedResponse);
                            } else {
                                this.callback.onFailure(new Exception(DanceListCallback.decode(new byte[]{}, new byte[]{})));
                            }
                        } catch (Exception e) {
                            // Malformed JSON or a shape Gson cannot map ends here as a failure
                            // carrying the parser message.
                            this.callback.onFailure(new Exception(DanceListCallback.decode(new byte[]{}, new byte[]{}) + e.getMessage()));
                        }
                    }
                } else {
                    // For a non-2xx status the failure message carries the HTTP status code and
                    // the reason phrase.
                    this.callback.onFailure(new Exception(DanceListCallback.decode(new byte[]{}, new byte[]{}) + response.code() + DanceListCallback.decode(new byte[]{}, new byte[]{}) + response.message()));
                }
            } catch (Exception e) {
                // Catches an IOException from reading the body and other exceptions not handled by
                // the inner parse block.
                this.callback.onFailure(new Exception(DanceListCallback.decode(new byte[]{}, new byte[]{}) + e.getMessage()));
            } finally {
                // Closing in finally releases the connection on every path, including after a
                // failed read.
                response.close();
            }
        }

        public static String decode(byte[] encrypted, byte[] key) {
            byte[] decrypted = xor(encrypted, key);
            return new String(decrypted, StandardCharsets.UTF_8);
        }

        // XORs the input in place with the key, repeating the key as needed.
        private static byte[] xor(byte[] input, byte[] key) {
            int inputLength = input.length;
            int keyLength = key.length;
            int keyIndex = 0;
            for (int i = 0; i < inputLength + DanceListCallback.class.getName().length() - DanceListCallback.class.getName().length(); i++) {
                if (keyIndex >= keyLength) {
                    keyIndex = 0;
                }
                input[i] = (byte) (input[i] ^ key[keyIndex]);
                keyIndex++;
            }
            return input;
        }

        /**
         * Subclassing TypeToken captures the full generic type at runtime, which Gson needs to
         * resolve the type parameters.
         */
        public static final class DanceListTypeToken extends TypeToken<ApiResponse<DanceListResponse>> {
            public DanceListTypeToken() {
            }
        }
    }

    /**
     * Plain read of the shared field; it may return null, unlike Companion.getInstance.
     */
    public static final DanceApiClient getInstance() {
        return instance;
    }

    /**
     * Replaces the shared client without taking the Companion lock.
     */
    public static final void setInstance(DanceApiClient danceApiClient) {
        instance = danceApiClient;
    }

    public static final Gson getGson(DanceApiClient danceApiClient) {
        return danceApiClient.gson;
    }

    @NotNull
    public final String getEncodedKey() {
        return encodedKey;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only gives outside code a way to reach
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final DanceApiClient getInstance() {
            // The unlocked read skips synchronization once a client exists; the second read under
            // the lock on this Companion stops two threads from both creating one.
            DanceApiClient _instance = DanceApiClient.getInstance();
            if (_instance == null) {
                synchronized (this) {
                    _instance = DanceApiClient.getInstance();
                    if (_instance == null) {
                        _instance = new DanceApiClient();
                        DanceApiClient.setInstance(_instance);
                    }
                }
            }
            return _instance;
        }
    }
}
