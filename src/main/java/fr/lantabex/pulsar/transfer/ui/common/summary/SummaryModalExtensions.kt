package fr.lantabex.pulsar.transfer.ui.common.summary

import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer
import unnamed.ActionButtonState
import unnamed.OptionButtonActions

/**
 * The summary's form of ModalResultDisplayer's option-button modal (Kotlin passes some arguments by
 * name, which a Java interface method can't take): title, message and information, the main
 * button, an optional link button, and the optional print/share actions (none by default).
 */
internal fun ModalResultDisplayer.displayModalWithOptionButton(
    modalDialog: ModalResultDialog?,
    title: String,
    message: String?,
    information: String?,
    buttonMainAction: ActionButtonState?,
    buttonLink: ActionButtonState? = null,
    optionalActions: OptionButtonActions = OptionButtonActions(null, null)
) {
    ModalResultDisplayer.DefaultImpls.displayModalWithOptionButton(
        this, modalDialog, title, message, information, buttonMainAction, buttonLink, optionalActions
    )
}

/**
 * ActivityResultHandler.handleActivityResult with the summary's argument names (Kotlin names them,
 * which a Java interface method can't take): [finishAction] runs once the setup flow is handled.
 */
internal fun unnamed.ActivityResultHandler.handleActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: android.content.Intent?,
    finishAction: () -> Unit
): Boolean = handleActivityResult(requestCode, resultCode, data, finishAction)
