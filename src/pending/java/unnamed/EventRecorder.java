/*
 * Keeps the handle and argument array exactly as set, with no copy or checks, while each EventSink
 * callback returns without reading its input.
 */
package unnamed;

import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.SubstituteLogger;

/**
 * Holds a handle and arguments; all callbacks do nothing.
 */
public class EventRecorder implements EventSink {
    /**
     * Package-visible, like args, so same-package code can read or replace both without the
     * accessors.
     */
    SubstituteLogger handle;
    Object[] args;

    public SubstituteLogger getHandle() {
        return handle;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public void setHandle(SubstituteLogger handle) {
        this.handle = handle;
    }

    public void onRequest(Level loglevel) {

    }

    public void onResponse(Marker logMarker) {

    }

    public void onMessage(String msg) {

    }

    public void onWarning(String msg) {

    }

    public void onInfo(String msg) {

    }

    public void onError(Throwable error) {

    }

    public void onTimeout(long timeout) {

    }
}
