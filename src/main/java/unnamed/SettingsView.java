/*
 * Settings screen contract: an MVP view that accepts a message text and an enabled flag.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SettingsView extends MvpView<SettingsEvent> {
    void setMessage(@NotNull String message);
    void setEnabled(boolean enabled);
}
