/*
 * Kinds of step the transfer screen can show, each carrying the title, description and
 * confirm-button string resources that TransferFragment.showOperation displays. TransferFragment
 * stores and reads these by ordinal, so the declaration order defines what the stored integers
 * mean.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import unnamed.StringRes;

public enum TransferType {
    TRANSFER(StringRes.transferSecurPass, StringRes.closed_session_tranfer, StringRes.continueButtonTransfer),
    REINSTALL(StringRes.transfer_without_pulsar_title, StringRes.transfer_without_pulsar_subtitle, StringRes.transfer_without_pulsar_button),
    /** No transfer nor reinstallation to offer (the login onboarding skips its step). */
    NOTHING(0, 0, 0);

    /**
     * Plain resource ids passed to getString; NOTHING holds 0 for all three.
     */
    private final int titleRes;
    private final int descriptionRes;
    private final int confirmRes;

    TransferType(int titleRes, int descriptionRes, int confirmRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.confirmRes = confirmRes;
    }

    public final int getConfirmRes() {
        return confirmRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    public final int getTitleRes() {
        return titleRes;
    }
}
