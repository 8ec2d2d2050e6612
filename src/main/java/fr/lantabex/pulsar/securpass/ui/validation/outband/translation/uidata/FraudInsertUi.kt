package fr.lantabex.pulsar.securpass.ui.validation.outband.translation.uidata

import unnamed.TextResource as BankName

/**
 * FraudInsertUi describe the configuration of the fraud block on the validation screen
 */
data class FraudInsertUi(
    val title: BankName,
    val description: BankName,
    var displayFraudInfoBox: Boolean = false
)
