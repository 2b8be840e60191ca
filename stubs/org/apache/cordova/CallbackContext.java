package org.apache.cordova;

import org.json.JSONObject;

/**
 * Stand-in for Apache Cordova's class of this name (Cordova is the host,
 * served by no registry here): only what this app calls.
 */
public class CallbackContext {
    private boolean finished;
    private boolean ok;
    private Object message;

    public void success(JSONObject message) {
        sendResult(true, message);
    }

    public void error(String message) {
        sendResult(false, message);
    }

    // The result goes to the page's side; a call may come from any thread.
    private synchronized void sendResult(boolean ok, Object message) {
        this.finished = true;
        this.ok = ok;
        this.message = message;
        notifyAll();
    }

    /**
     * Waits up to the given time for the result and tells whether it came. The page's side reads it
     * with isOk() and getMessage().
     */
    public synchronized boolean await(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!finished && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return finished;
    }

    public synchronized boolean isOk() {
        return ok;
    }

    public synchronized Object getMessage() {
        return message;
    }
}
