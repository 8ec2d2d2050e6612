// Stand-in for Airship's ActionRunRequest under its shrunk name com.urbanairship.actions.e (the Airship
// SDK is not served here): c(name) creates a request to run the named action. No action registry runs
// behind the stand-in: run() reports an empty result.
package com.urbanairship.actions;

public class e {
    private final String actionName;
    private f value = new f();

    private e(String actionName) {
        this.actionName = actionName;
    }

    public static e c(String actionName) {
        return new e(actionName);
    }

    public String getActionName() {
        return actionName;
    }

    public e setValue(f value) {
        this.value = value != null ? value : new f();
        return this;
    }

    public d run() {
        return new d(value, null);
    }
}
