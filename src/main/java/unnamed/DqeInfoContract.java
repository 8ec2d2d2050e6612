package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The contact-details check (DQE) introduction screen's presenter: the user agrees to go on, then
 * the phone request is checked and its form opened.
 */
public interface DqeInfoContract extends MvpView<DqeInfoView> {
    /** "Continue" was pressed: the confirmation is asked first. */
    void onContinueClicked();

    /** Posts the phone request and opens its form (or shows why it cannot). */
    void verifyPhoneRequest(@NotNull String phoneRequestId);
}
