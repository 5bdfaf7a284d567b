/* Stand-in for the AnyThink ad SDK's load or show failure (see ATBaseAd). */
package com.anythink.core.api;

public final class AdError {
    private final String desc;

    AdError(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
