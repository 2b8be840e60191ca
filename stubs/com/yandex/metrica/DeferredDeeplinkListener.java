package com.yandex.metrica;

/**
 * Stand-in for the analytics SDK's listener of this name (a service that no registry here
 * serves): only what this app uses.
 */
public interface DeferredDeeplinkListener {
    void onDeeplinkLoaded(String deeplink);

    void onError(Error error, String deeplink);

    enum Error {
        NO_REFERRER("no install referrer holds a deferred deeplink");

        private final String description;

        Error(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
