package fr.lantabex.pulsar.accounts.ui.product.card

import unnamed.DialogHelper

/** The error dialog of a failure (default title, message and button) under the name the card details screen calls. */
internal fun DialogHelper.displayError(throwable: Throwable) = showDialog(throwable)
