package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The bank authentication screen of aggregation: the credential fields the other bank asks for,
 * the loader, the refusal, and where it goes once authenticated.
 */
public interface AggregationAuthenticationView extends MvpView2<AggregationStep> {
    void showLoading();

    void hideLoading();

    void showFields(@NotNull List<? extends AuthenticationField> fields);

    void setSubmitEnabled(boolean enabled);

    /** The bank refused the credentials or could not be reached; the code says why when known. */
    void showAuthenticationError(@Nullable SyncErrorCode errorCode);

    /** A new link: the accounts found for this realm user are offered next. */
    void openAccountsSelection(int realmUserId);

    /** A link renewed from the synthesis: back to it, with a success result. */
    void closeWithSuccess();
}
