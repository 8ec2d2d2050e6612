package unnamed

/**
 * A screen driven by a presenter of type P (PresenterActivity and PresenterFragment attach
 * themselves to it). A screen gives its presenter under one of two names, [presenter] or
 * [viewModel]; each defaults to the other, so a screen overrides one of them.
 *
 * BasePresenter sends the BAPI step-up errors here: a screen that handles security errors
 * (SecurityErrorListener) opens the login with the step-up token, or the DQE phone check with the
 * phone request id.
 */
interface MvpView2<P> {

    val presenter: P
        get() = viewModel

    val viewModel: P
        get() = presenter

    fun showAuthorizationStepUp(token: String) {
        if (this is SecurityErrorListener) {
            showMessage(token)
        }
    }

    fun showDqeStepUp(phoneRequestId: String) {
        if (this is SecurityErrorListener) {
            openUrl(phoneRequestId)
        }
    }
}
