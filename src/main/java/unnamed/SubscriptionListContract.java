package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The presenter of the Blue requests' list of contracts awaiting signature (the Koin key its
 * module registers): a selection of contracts, the result of the signature web view, and the
 * three actions of the screen's dialogs and links.
 */
public interface SubscriptionListContract extends MvpView<SubscriptionListView> {

    void onContractsSelected(@NotNull List<Contract> selectedContract);

    /** The outcome dialog was dismissed. */
    void onRetryClick();

    /** The subtitle's link: the help screen. */
    void onContactClick();

    /** The outcome dialog's contact button: the contact screen. */
    void onDismiss();

    void onSignatureResult(int errorCode, @Nullable String signedProof);
}
