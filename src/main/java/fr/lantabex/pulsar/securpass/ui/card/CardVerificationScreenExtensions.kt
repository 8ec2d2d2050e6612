package fr.lantabex.pulsar.securpass.ui.card

import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import unnamed.AlertDialogHost
import unnamed.DialogButtonConfig
import unnamed.DialogData
import unnamed.DialogHelper
import unnamed.TextResource

/** The card step's message dialog: title, message and icon (no header). */
internal fun DialogData(title: TextResource?, htmlMessage: TextResource?, icon: Int?): DialogData =
    DialogData(null, title, htmlMessage, icon)

/** The card step's dialog button: onClick runs on the button, which reads text. */
internal fun DialogButtonConfig(onClick: (AlertDialogHost) -> Unit, text: TextResource?): DialogButtonConfig =
    DialogButtonConfig({ host: AlertDialogHost -> onClick(host) }, text)

/** The message dialog with its default button. */
internal fun DialogHelper.displayMessage(data: DialogData, defaultButton: DialogButtonConfig) {
    val helper: DialogHelper = this
    helper.displayMessage(data, defaultButton)
}

/** The error dialog of exception, with message when given (else the error's own). */
internal fun Fragment.showErrorMessage(exception: Throwable, message: TextResource?) {
    (activity as? DialogHelper)?.showError(exception, null, message, null, null)
}

/** Runs action once the view is laid out (its content loaded and measured). */
internal fun View.doOnLoaded(action: () -> Unit) {
    doOnLayout { action() }
}
