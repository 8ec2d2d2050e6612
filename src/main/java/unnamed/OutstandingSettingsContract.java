package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the card outstanding alert settings screen asks of its presenter.
 */
public interface OutstandingSettingsContract extends MvpView<OutstandingSettingsView> {

    void saveSettings();

    void onFrequencySelected(@NotNull OutstandingFrequency frequency);

    void onAmountChanged(@NotNull String wantedAmount);
}

