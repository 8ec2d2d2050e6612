/*
 * Provides the view-binding factory that turns an inflated View into a ToasterBinding.
 */
package fr.lantabex.pulsar.securpass.ui.biometric.enrolment

import android.view.View
import unnamed.ToasterBinding

internal object BiometricBindingFactory : (View) -> ToasterBinding {
    override fun invoke(view: View) = ToasterBinding.bind(view)
}
