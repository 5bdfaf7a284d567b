/* Stand-in for the AnyThink ad SDK's description of a shown ad (see ATBaseAd). */
package com.anythink.core.api;

public final class ATAdInfo {
    private final String placementId;

    ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
