package fr.lantabex.pulsar.securpass.ui.changepin

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.securpass.ui.pin.PinValidationFragment
import unnamed.NavigationInformation

/** The PIN fragment of one PIN change step (no keyring, no fallback), with the screen's keypad keys. */
internal fun PinValidationFragment.Factory.newInstance(pinRequest: NavigationInformation, pinKeys: List<String>): PinValidationFragment =
    newInstance(pinRequest, pinKeys, "", false)

/** A transparent window shows the screen below through this one; otherwise the theme's background stays. */
internal fun BaseActivity.configureWindow(isTransparent: Boolean) {
    if (isTransparent) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
