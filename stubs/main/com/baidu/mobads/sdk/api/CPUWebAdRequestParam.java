// Stand-in for the Baidu content SDK's feed request settings (com.baidu.mobads.sdk.api), kept as given.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the font size is read back; dark mode, sub-channel, city, user id and extras are stored
 * unread, whereas the Baidu SDK applies them to its request.
 */
public class CPUWebAdRequestParam {
    private final Builder builder;

    private CPUWebAdRequestParam(Builder builder) {
        this.builder = builder;
    }

    public CpuLpFontSize getLpFontSize() {
        return builder.fontSize;
    }

    public static class Builder {
        private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
        private boolean darkMode;
        private String subChannelId;
        private String city;
        private String customUserId;
        private final Map<String, String> extras = new HashMap<>();

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder setLpDarkMode(boolean darkMode) {
            this.darkMode = darkMode;
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            this.subChannelId = subChannelId;
            return this;
        }

        public Builder setCityIfLocalChannel(String city) {
            this.city = city;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder addExtra(String key, String value) {
            extras.put(key, value);
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
