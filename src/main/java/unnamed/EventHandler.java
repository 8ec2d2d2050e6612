/*
 * Callback that receives a non-null Request3 and Response2 in one handle call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface EventHandler {
    void handle(@NotNull Request3 request, @NotNull Response2 response);
}
