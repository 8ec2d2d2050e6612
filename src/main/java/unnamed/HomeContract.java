package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The home presenter as Koin gives it (LoginModule: factory HomeContract -> HomePresenter).
 */
public interface HomeContract extends MvpView<HomeView> {
    /** Shows the saved users (or the login state), their bank's background and quick balance. */
    void showAccounts(boolean fade);

    void selectUser(int index);

    /** Removes the saved user with this id, then shows the accounts again. */
    void setCurrentUser(@NotNull String userId);

    void onBalanceAction();

    void onQuickBalanceOnboardingResult(boolean isUserRenunciation);

    void observeSessionState();

    void loadUserInfo();

    void reset();

    boolean isDevOptionsEnabled();

    boolean isInAppUpdateEnabled();

    void showMessage(@Nullable String message);

    /** Kotlin default-argument bridge: showAccounts() redraws without a fade (HomePresenter.setCurrentUser). */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showAccounts$default(HomeContract contract, boolean fade, int mask, Object marker) {
            contract.showAccounts((mask & 1) != 0 ? false : fade);
        }
    }
}
