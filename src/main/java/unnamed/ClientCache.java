/*
 * Fire-and-forget: the body is deviceBody plus three fields, posted with no callback, so neither
 * the reply nor a failure reaches the caller.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.google.gson.JsonObject;

// Reports an ad event to the app's server (report/ad): the placement, the event and its detail.
public final class ClientCache {
    private ClientCache() {
    }

    public static void logEvent(ATAdInfo info, String placementId, String event, String detail) {
        JsonObject body = AdReporter.deviceBody();
        body.addProperty("placementId", placementId);
        body.addProperty("event", event);
        body.addProperty("detail", detail);
        AdReporter.post("report/ad", body, null);
    }
}
