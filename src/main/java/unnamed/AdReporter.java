/*
 * Every report is an asynchronous POST of a JSON object to api_base_url plus a path, sent through
 * one shared OkHttpClient. deviceBody supplies the userId and packageName fields that each call
 * extends. post delivers the parsed reply or the error on the main thread, or drops both when the
 * callback is null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.init.App;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// The app's reports to its server: app info, launches and the device's ad status (ClientCache and AdSettings post
// through it too).
public final class AdReporter {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdReporter() {
    }

    public static void uploadAppInfo(Boolean agreed) {
        JsonObject body = deviceBody();
        // A null agreed is written as JSON null.
        body.addProperty("agreed", agreed);
        post("app/info", body, new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                // A token in the reply is saved through AppPrefs' setTitle; a reply without one,
                // or a failure, changes nothing.
                if (result.has("token")) {
                    AppPrefs.getInstance().setTitle(result.get("token").getAsString());
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public static void reportLaunch() {
        post("report/launch", deviceBody(), null);
    }

    public static void registerDevice(ResultCallback<Boolean> callback) {
        post("device/register", deviceBody(), new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                // A missing adEnabled counts as false: {} gives false, and {"adEnabled":true}
                // gives true.
                callback.onSuccess(result.has("adEnabled") && result.get("adEnabled").getAsBoolean());
            }

            @Override
            public void onFailure(Exception e) {
                callback.onFailure(e);
            }
        });
    }

    static JsonObject deviceBody() {
        Context context = App.state.getContext();
        JsonObject body = new JsonObject();
        // A new DeviceInfo is made for each body, and App.state must already have been set by
        // App.onCreate.
        body.addProperty("userId", new DeviceInfo(context).getUserId());
        body.addProperty("packageName", context.getPackageName());
        return body;
    }

    static void post(String path, JsonObject body, ResultCallback<JsonObject> callback) {
        // This is plain concatenation, so the base string must end with the separator, such as a
        // trailing slash, for "app/info" to land as a path segment.
        String url = App.state.getContext().getString(R.string.api_base_url) + path;
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    MAIN.post(() -> callback.onFailure(e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully before the response is closed, since it cannot be read
                // afterwards.
                String text = response.body().string();
                response.close();
                if (callback == null) {
                    return;
                }
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes an IOException such as "HTTP 500" and goes to
                    // onFailure.
                    MAIN.post(() -> callback.onFailure(new IOException("HTTP " + response.code())));
                    return;
                }
                // An empty body still counts as success and yields an empty JsonObject.
                JsonObject result = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                MAIN.post(() -> callback.onSuccess(result));
            }
        });
    }
}
