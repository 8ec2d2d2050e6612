/*
 * Keeps the identifier the user types and starts authentication with it through loginUseCase.
 * loadUrl normalizes the identifier, then either authenticates at once or, when forced while the
 * user limit is reached, hands authentication to the view's done listener. showMessage stores the
 * raw text and updates the view only when it switches between empty and non-empty, and start shows
 * the view's empty state when a login feature is enabled.
 */
package unnamed

import fr.lantabex.pulsar.login.configuration.UserAccessFeature as LoginFeature

class IdentifierPresenter(
    scheduler: BaseSchedulerProvider,
    private val loginUseCase: LoginManager,
    private val config: AppConfiguration,
    private val loginUserManager: UserSessionManager
) : BasePresenter<IdentifierPresenterView>(scheduler), WebLinkView {

    private var identifier: String = ""
    /**
     * Tracks whether identifier is non-empty, so setLoading runs only on a change: "" to "a" calls
     * it with true, "a" to "ab" calls nothing.
     */
    private var hasText = false


    /**
     * z is passed to startAuthentication as its second argument; loadUrl passes its force flag
     * here.
     */
    private fun onValidateIdentifier(z: Boolean = false)
    {
        view.dismiss7()
        loginUseCase.startAuthentication(identifier,
            z
        )
    }

    override fun loadUrl(identifier: String, force: Boolean) {
        // Only this path normalizes; showMessage stores the identifier as typed.
        this.identifier = identifier.normalized()
        when {
            force && loginUserManager.isUserLimitReached() -> {
                // Nothing starts here; authentication waits until the view calls this listener.
                view.setOnDoneListener(::onValidateIdentifier)
            }
            else -> {
                onValidateIdentifier(force)
            }
        }
    }

    override fun showMessage(identifier: String)
    {
        this.identifier = identifier
        if (hasText != identifier.isNotEmpty())
        {
            hasText = !hasText
            view.setLoading(hasText)
        }
    }

    override fun start() {
        if (config.findLoginConfiguration().isFeatureEnabled(LoginFeature.LOST_IDENTIFIER)) {
            view.showEmpty()
        }
    }


}
