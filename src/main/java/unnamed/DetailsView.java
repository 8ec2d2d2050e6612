package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * View contract. It also receives selection events through SelectionCallback.
 */
public interface DetailsView extends MvpView2<PasswordRenewalPresenter>, SelectionCallback {
    void showTitle(@NotNull String title);
    void showDetails(@NotNull AuthState state);
    void showContent(@NotNull UiEvent content);
    void close();

    /** After a logout: back to the login screen, prefilled with userId. */
    default void showLogin(@org.jetbrains.annotations.Nullable String userId) {
        showDetails(new AuthState.Login(userId));
    }
}
