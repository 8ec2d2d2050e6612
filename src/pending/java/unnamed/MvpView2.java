package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A screen driven by a presenter of type P (PresenterActivity and PresenterFragment attach
 * themselves to it). BasePresenter sends the BAPI step-up errors here: a screen that handles
 * security errors (SecurityErrorListener) opens the login with the step-up token, or the DQE
 * phone check with the phone request id.
 */
public interface MvpView2<P> {

    P getPresenter();

    default void showAuthorizationStepUp(@NotNull String token) {
        if (this instanceof SecurityErrorListener) {
            ((SecurityErrorListener) this).showMessage(token);
        }
    }

    default void showDqeStepUp(@NotNull String phoneRequestId) {
        if (this instanceof SecurityErrorListener) {
            ((SecurityErrorListener) this).openUrl(phoneRequestId);
        }
    }
}
