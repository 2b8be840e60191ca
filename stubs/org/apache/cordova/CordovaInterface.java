package org.apache.cordova;

import android.app.Activity;

/**
 * Stand-in for Apache Cordova's interface of this name (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public interface CordovaInterface {
    Activity getActivity();
}
