// Stand-in for com.urbanairship.actions.ActionResult (the Airship SDK is not served here): the outcome of
// running an action.
package com.urbanairship.actions;

public class ActionResult {
    private final ActionValue value;
    private final Exception exception;

    public ActionResult(ActionValue value, Exception exception) {
        this.value = value != null ? value : new ActionValue();
        this.exception = exception;
    }

    public ActionValue getValue() {
        return value;
    }

    public Exception getException() {
        return exception;
    }
}
