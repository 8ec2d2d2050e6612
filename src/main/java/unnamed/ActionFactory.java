/*
 * Wraps an action name in an Urban Airship run request and does nothing more.
 */
package unnamed;

import com.urbanairship.actions.ActionRunRequest;

public class ActionFactory {
    public ActionRunRequest createAction(String actionName) {
        return ActionRunRequest.createRequest(actionName);
    }
}
