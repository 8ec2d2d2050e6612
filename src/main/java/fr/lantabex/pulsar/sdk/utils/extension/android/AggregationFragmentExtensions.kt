package fr.lantabex.pulsar.sdk.utils.extension.android

import android.app.Activity
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import java.io.File

/**
 * Shares a local file (the downloaded aggregation terms) through the system share sheet, as
 * ActivityExtensionsKt.shareUri does with its default subject, text and flags.
 */
fun Activity.shareFile(file: File, mimeType: String) {
    ActivityExtensionsKt.shareUri(this, file, mimeType, null, null, null, 28, null)
}

/**
 * setupToolbar under the parameter names the aggregation configuration screens use: canGoBack /
 * showCloseButton (configuration list) or withHomeAsUpEnabled / withUserMenu (bank screen). The
 * home button is shown to go back or to close the flow and the title always (GUESS: the close
 * action and the user menu are the activity's menu).
 */
fun BaseActivity.setupToolbar(
    canGoBack: Boolean = false,
    showCloseButton: Boolean = false,
    withHomeAsUpEnabled: Boolean = false,
    withUserMenu: Boolean = false
) {
    setupToolbar(canGoBack || showCloseButton || withHomeAsUpEnabled, true)
}
