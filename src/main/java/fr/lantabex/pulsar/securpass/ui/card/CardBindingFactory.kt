/*
 * Provides the view-binding factory that turns an inflated View into a VerifyCardBinding.
 */
package fr.lantabex.pulsar.securpass.ui.card

import android.view.View
import unnamed.VerifyCardBinding

internal object CardBindingFactory : (View) -> VerifyCardBinding {
    override fun invoke(view: View) = VerifyCardBinding.bind(view)
}
