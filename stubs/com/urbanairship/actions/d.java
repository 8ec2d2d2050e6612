// Stand-in for Airship's ActionResult under its shrunk name com.urbanairship.actions.d (the Airship SDK
// is not served here): the outcome of running an action.
package com.urbanairship.actions;

public class d {
    private final f value;
    private final Exception exception;

    public d(f value, Exception exception) {
        this.value = value != null ? value : new f();
        this.exception = exception;
    }

    public f getValue() {
        return value;
    }

    public Exception getException() {
        return exception;
    }
}
