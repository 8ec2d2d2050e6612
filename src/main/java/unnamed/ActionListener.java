/*
 * Callback for three events: a navigation target, a text message and a selected integer ID.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ActionListener {

    void onNavigate(@NotNull Coordinates push);

    void onMessage(@NotNull String it);

    void onSelected(int cityId);
}
