package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What the Paylib eligible accounts screen (TransferPtoPAccountEligibleListActivity) asks of its
 * presenter (EligibleListPresenter).
 */
public interface EligibleListContract extends MvpView<SettingsEvent> {
    /** Whether the screen was opened during the Paylib enrolment (the intent flag). */
    void setEnabled(boolean enabled);

    /** The account of this id was chosen. */
    void accountClicked(@NotNull String accountId);
}
