package fr.lantabex.pulsar.securpass.ui.biometric.enrolment

import androidx.fragment.app.Fragment
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import unnamed.DialogHelper
import unnamed.PermissionRequest

/** Asks for permission (BaseActivity.withPermissions), the request set up by configure. */
internal fun BaseActivity.requestPermissions(permission: String, configure: PermissionRequest.() -> Unit) =
    withPermissions(arrayOf(permission), configure)

/** The generic error dialog (generic title and message). */
internal fun BaseActivity.showDefaultDialog() = showDialog(null, null, null)

/** The generic error dialog on the fragment's activity (when it shows dialogs). */
internal fun Fragment.showDefaultDialog() {
    (activity as? DialogHelper)?.showDialog(null, null, null)
}
