package unnamed

/**
 * What a click on a synthesis row does (SynthesisRowsBuilder; SynthesisPresenter dispatches the
 * actions): an account row opens its transactions, credit or product page by family, a row whose
 * synchronisation failed explains the error first, a pending row does nothing; a card row opens
 * the card's amounts.
 */
class TagHelper(private val configuration: AppConfiguration) {

    fun accountClickAction(account: AugmentedAccount): AccountClickAction {
        val item = account.account
        val id = item.accountId
        val error = account.syncErrorCode?.takeIf { it != SyncErrorCode.NONE }
        return when {
            error != null -> AccountClickAction.Selection(id, errorDialog(error))
            !account.isAllDataAvailable && !item.isRevolvingCredit -> AccountClickAction.Ignored(id)
            else -> when (item.family.type) {
                PaymentCategory.COMPTE_COURANT, PaymentCategory.EPARGNE_DISPONIBLE -> AccountClickAction.Transactions(id)
                PaymentCategory.CREDIT_RENOUVELABLE -> AccountClickAction.RevolvingCredit(id, item.accountKey, item.contractLabel)
                PaymentCategory.PLACEMENT_FINANCIER, PaymentCategory.ASSURANCE -> AccountClickAction.FinancialProduct(id, item.contractLabel)
                PaymentCategory.CREDIT -> when (item.subFamily.type) {
                    AccountCategory.CREDIT_CONSOMMATION -> AccountClickAction.ConsumerCredit(id)
                    AccountCategory.CREDIT_IMMOBILIER ->
                        if (AccountFeatureRegistry.isMortgageRedirectionEnabled(configuration)) {
                            AccountClickAction.MortgageWebView(id, item.accountKey, item.contractLabel)
                        } else {
                            AccountClickAction.MortgageCredit(id, item.accountKey)
                        }
                    else -> if (AccountFeatureRegistry.isInHousePersonalLoanEnabled(configuration)) {
                        AccountClickAction.PersonalLoan(id)
                    } else {
                        AccountClickAction.Default(id)
                    }
                }
                else -> AccountClickAction.Default(id)
            }
        }
    }

    fun resolveClickAction(card: CardModel, syncErrorCode: SyncErrorCode?): CardClickAction {
        val error = syncErrorCode?.takeIf { it != SyncErrorCode.NONE }
        return when {
            card.pfmId.isNullOrEmpty() -> CardClickAction.Ignored(card.cardId)
            error != null -> CardClickAction.Selection(card.cardId, errorDialog(error))
            else -> CardClickAction.CardDetail(card.cardId, CardSource(card.cardId, card.isAggregated, card.isActive))
        }
    }

    /** The synchronisation error, with the choice to close or see the transactions anyway. */
    private fun errorDialog(error: SyncErrorCode): DialogErrorData = DialogErrorData(
        error.message,
        textOf(StringResources.account_pulsar_common_close),
        DialogAction.CLOSE_DIALOG,
        textOf(R.string.comptes_synthese_compte_history_payment_card_window_title),
        DialogAction.GO_TO_TRANSACTIONS,
        error.title
    )
}
