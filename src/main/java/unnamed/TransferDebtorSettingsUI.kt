package unnamed

/**
 * A row of the instant-payment settings screen: the debit account and its switch. isSelected is
 * the switch, flipped on screen before the update is sent and flipped back when it fails.
 */
class TransferDebtorSettingsUI(
    val debtor: DebtorSettings,
    var isSelected: Boolean = debtor.isActive
) {
    val label: String
        get() = debtor.accountLabel

    val reference: String
        get() = debtor.reference

    val ownerLabel: String
        get() = debtor.ownerLabel

    val isEnabled: Boolean
        get() = debtor.isAlterable

    val disabledReason: String?
        get() = debtor.noAlterableReason

    companion object {
        @JvmStatic
        fun fromDebtor(debtor: DebtorSettings): TransferDebtorSettingsUI = TransferDebtorSettingsUI(debtor)

        /** The account's settings with the switch as the row shows it. */
        @JvmStatic
        fun toDebtor(item: TransferDebtorSettingsUI): DebtorSettings = item.debtor.copy(isActive = item.isSelected)
    }
}
