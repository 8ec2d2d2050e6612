package fr.lantabex.pulsar.sdk.ui.promotionalinterstitial

import androidx.appcompat.app.AppCompatActivity
import unnamed.FocusViewInfo
import unnamed.TextResource

/**
 * Shows the promotional interstitial (PromotionalInterstitialDialog) over the focused view: the
 * screen's entry point, under the names the card menu calls it with.
 */
object PromotionalInterstitial {

    fun show(
        activity: AppCompatActivity,
        focusViewInfo: FocusViewInfo,
        title: TextResource,
        message: TextResource,
        footer: TextResource? = null,
        onAction: () -> Unit,
        onDismiss: () -> Unit
    ) {
        PromotionalInterstitialDialog.show(
            activity = activity,
            focusView = focusViewInfo,
            title = title,
            description = message,
            footer = footer,
            action = onAction,
            actionClose = onDismiss
        )
    }
}
