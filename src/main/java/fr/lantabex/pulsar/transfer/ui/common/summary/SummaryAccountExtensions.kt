package fr.lantabex.pulsar.transfer.ui.common.summary

import unnamed.TransferAccount

/**
 * The summary's name for a creditor account the transfer can be shared with: one is chosen (an own
 * account or a payee known by its IBAN).
 */
internal val TransferAccount.isAvailable: Boolean get() = canBeCredited()
