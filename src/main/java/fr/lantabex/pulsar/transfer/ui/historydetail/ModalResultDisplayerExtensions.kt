package fr.lantabex.pulsar.transfer.ui.historydetail

import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDialog
import fr.lantabex.pulsar.transfer.ui.widget.modalresult.ModalResultDisplayer
import unnamed.ActionButtonState
import unnamed.OptionButtonActions

/**
 * The history detail's form of ModalResultDisplayer's option-button modal (Kotlin names the
 * arguments, which a Java interface method can't take): the message as title, the written
 * element as information, one main button.
 */
internal fun ModalResultDisplayer.displayModalWithOptionButton(
    modalDialog: ModalResultDialog?,
    message: String,
    writtenElement: String,
    buttonMainAction: ActionButtonState
) {
    ModalResultDisplayer.DefaultImpls.displayModalWithOptionButton(
        this, modalDialog, message, null, writtenElement, buttonMainAction, null, OptionButtonActions(null, null)
    )
}
