/*
 * Callback that receives the arguments an action ran with and its result.
 */
package unnamed;

import com.urbanairship.actions.ActionResult;

public interface ActionCallback {
   void onResult(ActionArguments arguments, ActionResult result);
}
