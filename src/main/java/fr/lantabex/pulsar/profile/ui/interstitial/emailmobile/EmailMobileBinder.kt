/*
 * Supplies the view binder that attaches the generated interstitial binding to an existing
 * inflated view.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.emailmobile

import android.view.View
import unnamed.EmailMobileInterstitialFragmentBinding

internal object EmailMobileBinder : (View) -> EmailMobileInterstitialFragmentBinding {

    override fun invoke(view: View) =
        EmailMobileInterstitialFragmentBinding.bind(view)

}
