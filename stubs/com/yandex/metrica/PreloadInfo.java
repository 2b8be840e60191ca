package com.yandex.metrica;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics SDK's class of this name (a service that no registry here serves):
 * the preload tracking id with its additional params, filled in by the Builder.
 */
public final class PreloadInfo {
    public final String trackingId;
    public final Map<String, String> additionalParams = new HashMap<>();

    private PreloadInfo(String trackingId) {
        this.trackingId = trackingId;
    }

    public static Builder newBuilder(String trackingId) {
        return new Builder(new PreloadInfo(trackingId));
    }

    @Override
    public String toString() {
        return "PreloadInfo{trackingId=" + trackingId + ", additionalParams=" + additionalParams + "}";
    }

    public static final class Builder {
        private final PreloadInfo info;

        private Builder(PreloadInfo info) {
            this.info = info;
        }

        public Builder setAdditionalParams(String key, String value) {
            info.additionalParams.put(key, value);
            return this;
        }

        public PreloadInfo build() {
            return info;
        }
    }
}
