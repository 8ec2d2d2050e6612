package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the accounts synthesis screen (SynthesisActivity) asks of its presenter.
 */
public interface SynthesisPresenterContract extends SynthesisContract, MvpView<SynthesisView> {
    void onResume();

    /** Pull to refresh, or the refresh action. */
    void onRefreshRequested();

    void onNotificationIconRequested();

    void onMonBudgetClicked();

    void onItemClicked(@NotNull StateHolder item);

    void onDiscreetModeClicked();

    void onNotificationPromptDismissed();

    void onDiscreetModeChanged(boolean enabled);
}
