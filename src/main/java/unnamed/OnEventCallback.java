/*
 * A callback that receives a non-null Interactor each time an event occurs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface OnEventCallback {
    void onEvent(@NotNull Interactor interactor);
}
