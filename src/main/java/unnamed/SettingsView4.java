/*
 * View contract over SettingsState for a settings screen: it shows items, sets a switch, shows a
 * confirmation dialog, dismisses loading and finishes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SettingsView4 extends MvpView3<SettingsState> {
    void dismissLoading();

    void finish();

    void setSwitchChecked(boolean isChecked);

    void showDialog(@NotNull ConfirmationStatus status);

    void showItems(@NotNull SettingsItemList settingsItemList);
}
