/*
 * Gathers the analytics options that this app sets: each Builder method writes straight into the
 * one config object made by newConfigBuilder and returns the Builder, so build() hands back that
 * same object and later Builder calls still change it.
 */
package com.yandex.metrica;

import android.location.Location;

/**
 * Stand-in for the analytics SDK's config (a service that no registry here serves): the options
 * this app sets, filled in by the Builder. An option left null was not set and keeps the SDK's
 * default.
 */
public final class YandexMetricaConfig {
    public final String apiKey;
    public Boolean firstActivationAsUpdate;
    public Boolean locationTracking;
    public Integer sessionTimeout;
    public Boolean crashReporting;
    public String appVersion;
    public boolean logs;
    public Location location;
    public PreloadInfo preloadInfo;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(new YandexMetricaConfig(apiKey));
    }

    @Override
    public String toString() {
        return "YandexMetricaConfig{apiKey=" + apiKey + ", firstActivationAsUpdate=" + firstActivationAsUpdate
                + ", locationTracking=" + locationTracking + ", sessionTimeout=" + sessionTimeout
                + ", crashReporting=" + crashReporting + ", appVersion=" + appVersion + ", logs=" + logs
                + ", location=" + location + ", preloadInfo=" + preloadInfo + "}";
    }

    public static final class Builder {
        private final YandexMetricaConfig config;

        private Builder(YandexMetricaConfig config) {
            this.config = config;
        }

        public Builder handleFirstActivationAsUpdate(boolean value) {
            config.firstActivationAsUpdate = value;
            return this;
        }

        public Builder withLocationTracking(boolean enabled) {
            config.locationTracking = enabled;
            return this;
        }

        public Builder withSessionTimeout(int seconds) {
            config.sessionTimeout = seconds;
            return this;
        }

        public Builder withCrashReporting(boolean enabled) {
            config.crashReporting = enabled;
            return this;
        }

        public Builder withAppVersion(String version) {
            config.appVersion = version;
            return this;
        }

        public Builder withLogs() {
            config.logs = true;
            return this;
        }

        public Builder withLocation(Location location) {
            config.location = location;
            return this;
        }

        public Builder withPreloadInfo(PreloadInfo preloadInfo) {
            config.preloadInfo = preloadInfo;
            return this;
        }

        public YandexMetricaConfig build() {
            return config;
        }
    }
}
