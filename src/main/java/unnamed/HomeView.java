package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.List;

import fr.lantabex.pulsar.login.ui.home.main.HomePresenter;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen (HomeActivity) as HomePresenter drives it.
 * The activity implements the abstract methods; the presenter calls the same actions under the
 * names below its section, which forward to them (one action, two names in the code).
 */
public interface HomeView extends MvpView2<HomePresenter> {
    // --- implemented by HomeActivity
    void setRegionalBackground(@NotNull Bitmap bitmap, boolean animate);

    void setDefaultBackground(boolean animate);

    void showAuthenticatedHome(@NotNull TextResource welcomeMessage, @Nullable TextResource lastLoginDate);

    void showLoginState();

    void showSavedUsers(@NotNull List<User> users, int index);

    void showActivateBalancePrompt();

    void showBalance(@NotNull AmountDisplay amount, @Nullable AmountDisplay incur);

    void showBalanceMessage(@NotNull TextResource message, boolean showAction);

    void hideQuickBalance();

    void showError(@NotNull TextResource title, @NotNull TextResource message, @Nullable Integer icon);

    void showToast();

    void showAlert(@Nullable String title, @Nullable String message);

    void showGenericError(@NotNull Throwable error, @NotNull Function0<Unit> retryAction);

    void showWaitingRoomError();

    void showMessageFade(@NotNull TextResource message);

    void showDeleteConfirmation();

    void showNewVersionDialog(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource ok, boolean required);

    void launchPendingFlow();

    void showUserSwitcher(@NotNull List<UserParameters> users);

    void setBalanceVisible(boolean visible);

    // --- the presenter's names for the same actions
    /** Starts the Play in-app update flow (the activity hands itself to its InAppUpdateManager). */
    default void startInAppUpdate() {
        launchPendingFlow();
    }

    default void showWaitingRoom() {
        showWaitingRoomError();
    }

    default void showError(@NotNull Throwable error, @NotNull Function0<Unit> retryAction) {
        showGenericError(error, retryAction);
    }

    /** The keep-alive answered REBOOT: the session restarted; tell the user with the toast. */
    default void showSessionReboot() {
        showToast();
    }

    default void setQuickBalanceVisible(boolean visible) {
        setBalanceVisible(visible);
    }

    /** The offline token expired: quick balance must be activated again. */
    default void showQuickBalanceExpired() {
        showActivateBalancePrompt();
    }

    /** Hides the amounts and runs the shimmer until showQuickBalance or a message arrives. */
    default void showQuickBalanceLoading() {
        hideQuickBalance();
    }

    default void showQuickBalanceMessage(@NotNull TextResource message, boolean showAction) {
        showBalanceMessage(message, showAction);
    }

    default void showQuickBalance(@NotNull AmountDisplay amount, @Nullable AmountDisplay incur) {
        showBalance(amount, incur);
    }

    /** Each of showSavedUsers / showLoginState sets every view it uses: nothing else to reset. */
    default void resetHome() {
    }

    /** The bank's label is the home message under the logo. */
    default void setBankLabel(@NotNull TextResource label) {
        showMessageFade(label);
    }

    default void showUsers(@NotNull List<User> users, int index) {
        showSavedUsers(users, index);
    }

    default void setSavedUsers(@NotNull List<UserParameters> users) {
        showUserSwitcher(users);
    }

    default void showBackground(@NotNull Bitmap bitmap, boolean fade) {
        setRegionalBackground(bitmap, fade);
    }

    default void showDefaultBackground(boolean fade) {
        setDefaultBackground(fade);
    }

    default void showNoSavedUser() {
        showLoginState();
    }

    /** Quick balance needs a new login once its offline token expired: offer it again. */
    default void showQuickBalanceExpiredDialog() {
        showActivateBalancePrompt();
    }

    /** Login with this user (or none), then the onboarding step when one is given. */
    default void navigateToLogin(@Nullable String userId, @Nullable String onboardingStep) {
        if (this instanceof Activity) {
            LoginIntents.startLogin((Activity) this, userId, false, true, onboardingStep);
        }
    }

    /** The onboarding step runs after login: login with this user, then the step. */
    default void navigateToOnboarding(@NotNull String userId, @NotNull String onboardingStep) {
        if (this instanceof Activity) {
            LoginIntents.startLogin((Activity) this, userId, false, true, onboardingStep);
        }
    }

    default void showWelcome(@NotNull TextResource welcomeMessage, @Nullable TextResource lastLoginDate) {
        showAuthenticatedHome(welcomeMessage, lastLoginDate);
    }

    default void displayUpdate(@NotNull TextResource title, @NotNull TextResource message, @Nullable TextResource dismissLabel, boolean mandatory) {
        showNewVersionDialog(title, message, dismissLabel, mandatory);
    }

    /** Kotlin default-argument bridges for the calls that leave the last argument out. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void showQuickBalanceMessage$default(HomeView view, TextResource message, boolean showAction, int mask, Object marker) {
            view.showQuickBalanceMessage(message, (mask & 2) != 0 ? false : showAction);
        }

        public static void showBackground$default(HomeView view, Bitmap bitmap, boolean fade, int mask, Object marker) {
            view.showBackground(bitmap, (mask & 2) != 0 ? true : fade);
        }

        public static void showDefaultBackground$default(HomeView view, boolean fade, int mask, Object marker) {
            view.showDefaultBackground((mask & 1) != 0 ? true : fade);
        }

        /** A saved user's card was tapped (HomeActivity.handleMenuSelection): log in as that user, no onboarding step. */
        public static void showMessage$default(HomeView view, String message, Object unused, int mask, Object marker) {
            view.navigateToLogin(message, null);
        }
    }
}
