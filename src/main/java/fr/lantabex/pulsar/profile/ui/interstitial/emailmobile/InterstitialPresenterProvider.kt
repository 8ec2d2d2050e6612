/*
 * Resolves the email/mobile presenter from the scope that scopeOf returns for a component, through
 * Koin's get with the stored qualifier and parameters, and serves as a lazy initializer.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.emailmobile

import android.content.ComponentCallbacks
import unnamed.EmailMobilePresenterContract
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition
import unnamed.scopeOf

internal class InterstitialPresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<EmailMobilePresenterContract> {

    override fun invoke() =
        callbacks.scopeOf().get<EmailMobilePresenterContract>(qualifier, parameters)
}
