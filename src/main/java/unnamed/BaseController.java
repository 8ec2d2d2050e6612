/*
 * Base for controllers that attach to and detach from an in-app message and report completion
 * through an optional callback; dispatchCallback does nothing when no callback is set.
 */
package unnamed;

import com.urbanairship.iam.InAppMessage;

public abstract class BaseController {

    public abstract boolean isActive();

    public abstract void attach(InAppMessage inputRequest);

    public abstract void detach(InAppMessage inputRequest);

    private Callback2 callback;

    public final void dispatchCallback() {
        if (callback != null) {
            callback.onDone();
        }
    }

    void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    interface Callback2 {
        void onDone();
    }
}
