// Stand-in for com.urbanairship.actions.ActionRunRequest (the Airship SDK is not served here):
// createRequest(name) creates a request to run the named action. No action registry runs behind the
// stand-in: run() reports an empty result.
package com.urbanairship.actions;

public class ActionRunRequest {
    private final String actionName;
    private ActionValue value = new ActionValue();

    private ActionRunRequest(String actionName) {
        this.actionName = actionName;
    }

    public static ActionRunRequest createRequest(String actionName) {
        return new ActionRunRequest(actionName);
    }

    public String getActionName() {
        return actionName;
    }

    public ActionRunRequest setValue(ActionValue value) {
        this.value = value != null ? value : new ActionValue();
        return this;
    }

    public ActionResult run() {
        return new ActionResult(value, null);
    }
}
