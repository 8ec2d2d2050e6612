package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The accounts synthesis screen's presenter as SynthesisActivity calls it (accounts.ui.synthesis.SynthesisPresenter
 * implements it; Koin key of the activity's lazy presenter). The activity's names are default methods bridging to
 * the presenter's own names.
 */
public interface SynthesisPresenter extends SynthesisPresenterContract {
    void loadInitialData();

    void toggleDiscreetMode();

    /** The discreet mode dialog's answer (yes / no or cancel). */
    default void setDiscreetMode(boolean enabled) {
        onDiscreetModeChanged(enabled);
    }

    /** The notification icon's animation ended: the new-notification prompt is dismissed. */
    default void onMenuAnimationEnd() {
        onNotificationPromptDismissed();
    }

    default void onTabSelected(@NotNull StateHolder item) {
        onItemClicked(item);
    }

    /** The amount-blur menu item: discreet mode (its dialog first when it is off). */
    default void onBlurToggled() {
        onDiscreetModeClicked();
    }

    /** The other menu item, shown with the notification icon: the notification center. */
    default void onDiscreetToggled() {
        onRefreshRequested();
    }

    default void onViewResumed() {
        onResume();
    }

    /** Every resume: the notification icon is fetched again (GUESS; onViewResumed already reloads the synthesis). */
    default void loadData() {
        onNotificationIconRequested();
    }

    /** The action resumed with the authentication progress when amount blur is on (GUESS: toggles discreet mode). */
    default void handleDiscreetMode() {
        toggleDiscreetMode();
    }
}
