package unnamed;

import com.urbanairship.actions.e;

/**
 * Instance method over a static lookup by action name, so a subclass can supply other actions.
 */
public class ActionFactory {
    public e createAction(String actionName) {
        return e.c(actionName);
    }
}
