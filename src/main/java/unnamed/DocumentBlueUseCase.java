package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;

/**
 * The e-documents (Blue) actions of the documents screens: whether the client still has to activate
 * e-documents (eligible and not yet subscribed, BlueDocumentsResource.getEligibility), the
 * activation itself (false when the client has no e-mail address to receive them), and the RIB/IBAN
 * of the client's accounts. The implementation sits over BlueDocumentsResource and the accounts.
 */
public interface DocumentBlueUseCase {
    @NotNull
    Single<Boolean> isActivationNeeded();

    @NotNull
    Single<Boolean> activateEdocuments();

    @NotNull
    Single<List<AmountInfo>> getRibIbans();
}
