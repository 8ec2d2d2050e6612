/*
 * Callback that receives either a DataHolder event or a plain string message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PushMessageHandler {
    void onEvent(@NotNull DataHolder dataHolder);

    void onMessage(@NotNull String str);
}
