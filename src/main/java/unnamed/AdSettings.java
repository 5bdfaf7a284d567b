/*
 * refresh writes the server's adType into the private ad_settings preferences. getAdType reads it
 * back and falls back to R.integer.ad_type until a refresh has succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.init.App;
import com.google.gson.JsonObject;

// The app's ad settings: the type of ad its screens show (1 a rewarded video, otherwise an interstitial), as the API
// server last answered ad/settings (asked again by refresh(), kept in preferences) or else res/values/ads.xml says,
// and each type's placement (ads.xml).
public final class AdSettings {
    public static final AdSettings INSTANCE = new AdSettings();

    private AdSettings() {
    }

    public void refresh() {
        // This is asynchronous, and AdActivity reads getAdType once in onCreate, so a new type
        // only affects screens created after the reply. A failure keeps the stored value.
        AdReporter.post("ad/settings", AdReporter.deviceBody(), new ResultCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject result) {
                prefs().edit().putInt("adType", result.get("adType").getAsInt()).apply();
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    public int getAdType() {
        return prefs().getInt("adType", App.state.getContext().getResources().getInteger(R.integer.ad_type));
    }

    public String getPlacementId(Context context, int type) {
        // Type 1 maps to the reward placement and every other value to the interstitial one, the
        // same split AdActivity uses when loading.
        return context.getString(type == 1 ? R.string.ad_placement_reward : R.string.ad_placement_interstitial);
    }

    private static SharedPreferences prefs() {
        return App.state.getContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE);
    }
}
