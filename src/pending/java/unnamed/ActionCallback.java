package unnamed;

import com.urbanairship.actions.d;

/**
 * Receives the arguments an action ran with and its result.
 */
public interface ActionCallback {
   void onResult(f5 arguments, d result);
}
