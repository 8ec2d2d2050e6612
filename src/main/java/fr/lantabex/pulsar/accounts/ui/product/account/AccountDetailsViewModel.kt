/*
 * Builds the state of an account details screen from one account fetched from the repository: a
 * header with labels, balance, upcoming, outstanding and overdraft amounts, plus an optional list
 * of actions chosen by synthesis mode and feature flags. Both load methods run inside
 * launchAction, await the Rx lookup, map the account through buildHeaderInfo (and, for the
 * detailed load, buildSynthesisItems) and publish one AccountDetailsState through setState.
 * trackPage sends page-load tags to the event sink, fetching the account again for two action
 * kinds so the tag can carry its family and sync status. One isSynchronized rule feeds both the
 * history action and the sync tag.
 */
package fr.lantabex.pulsar.accounts.ui.product.account

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.domain.model.isAugmentedSynthesis
import fr.lantabex.pulsar.sdk.domain.model.isClassicSynthesis
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import kotlinx.coroutines.rx2.await
import unnamed.Account
import unnamed.AccountAction
import unnamed.AccountActionsInput
import unnamed.AccountDetailsInitialState
import unnamed.AccountDetailsState
import unnamed.AccountInformation
import unnamed.AccountsRepository
import unnamed.AppConfiguration
import unnamed.ColoredAmount
import unnamed.DateManager
import unnamed.DispatcherProvider
import unnamed.EventSink
import unnamed.PaymentCategory
import unnamed.R
import unnamed.TextResource
import unnamed.createDefaultBalance
import unnamed.findAccountConfiguration
import unnamed.formatDayMonthYearWithSlashes
import unnamed.isFeatureEnabled
import unnamed.isUpcomingEnabled
import unnamed.nest
import unnamed.stripAccentsLower
import unnamed.text
import unnamed.textOrEmpty
import unnamed.toBalance
import unnamed.code
import unnamed.label

/**
 * accountId is the key given to every getAccountByPfmId call, so each load and each tag fetches
 * the account again; nothing is kept between calls.
 */
internal class AccountDetailsViewModel(
    dispatcherProvider: DispatcherProvider,
    private val synthesisRepository: AccountsRepository,
    private val configuration: AppConfiguration,
    private val dateManager: DateManager,
    private val tagManager: EventSink,
    private val accountId: String,
) : BaseViewModel(
    dispatcherProvider,
    AccountDetailsInitialState
) {
    /**
     * With an empty reference the subtitle is the bank name alone; otherwise the reference and the
     * bank name are nested into one formatted string resource.
     */
    private fun buildHeaderSubtitle(account: Account): TextResource =
        if (account.reference.isEmpty()) {
            account.bankName
        } else {
            R.string.comptes_synthese_compte_entete_sous_titre_avec_iban_texte.nest(
                account.reference.text(),
                account.bankName
            )
        }

    /**
     * A missing balance falls back to createDefaultBalance, so the header always receives a
     * balance value.
     */
    private fun buildAmountLabel(amount: Amount?) =
        amount
            ?.let {
                ColoredAmount(
                    it,
                    R.color.comptes_entete_compte_detail,
                    R.color.comptes_entete_compte_solde_detail,
                    R.color.comptes_entete_compte_detail
                ).toBalance()
            }
            ?: createDefaultBalance()

    private fun getFeatureFlags() = findAccountConfiguration(configuration)

    /**
     * Current accounts get the payment-card history title and every other family gets the savings
     * title. Aggregated accounts get only a full history action whatever the configuration. Other
     * accounts keep each candidate only when its flag holds, and listOfNotNull drops the rest in a
     * fixed order. Example: augmented synthesis with upcoming enabled gives TransactionsHistory,
     * Empty, Manage; classic synthesis with upcoming disabled gives only TransactionsHistoryLight.
     */
    private fun buildSynthesisItems(account: Account): List<AccountAction> {
        val isSynchronized = isSynchronized(account)
        val transactionsHistoryLabel = when {
            account.family.code == PaymentCategory.COMPTE_COURANT -> R.string.comptes_synthese_compte_history_payment_card_window_title
            else -> R.string.comptes_synthese_history_savings_order_title
        }.nest()

        return if (account.isAggregated()) {
            listOf(AccountAction.TransactionsHistory(account.accountId, transactionsHistoryLabel, isSynchronized))
        } else {
            val accountInput = AccountActionsInput(
                id = account.accountId,
                key = account.accountKey,
                pfmId = account.pfmId,
                familyCode = account.family.code
            )

            listOfNotNull(
                AccountAction.TransactionsHistory(
                    account.accountId,
                    transactionsHistoryLabel,
                    isSynchronized
                ).takeIf { configuration.isAugmentedSynthesis() },

                AccountAction.TransactionsHistoryLight(
                    account.accountKey
                ).takeIf { configuration.isClassicSynthesis() },

                AccountAction.Empty.instance.takeIf {
                    configuration.isUpcomingEnabled()
                },

                AccountAction.Manage(accountInput).takeIf {
                    configuration.isAugmentedSynthesis()
                }
            )
        }
    }

    private fun buildHeaderInfo(account: Account): AccountInformation {
        // takeIf runs after the safe call, so with upcoming disabled the result is null even when
        // the account has an upcoming amount.
        val upcomingAmount = account.upcomingAmount
            ?.let {
                ColoredAmount(
                    amount = it,
                    colorAttrId = android.R.attr.textColorSecondary
                )
            }
            .takeIf {
                configuration.isUpcomingEnabled()
            }

        // A label is chosen only when an upcoming amount is shown, so the header never gets a
        // label without an amount.
        val upcomingLabel = when (upcomingAmount) {
            null -> null
            else -> when {
                configuration.isAugmentedSynthesis() -> R.string.comptes_synthese_compte_entete_upcoming_amount_label
                else -> R.string.comptes_synthese_compte_entete_upcoming_amount_label_updated_in_24_hours
            }
        }

        // The overdraft is dropped for any family other than current accounts, and for current
        // accounts outside the PART relation context unless the pro display flag is on. A non-zero
        // amount is then always shown, while zero needs its own flag. Example: a PART current
        // account with an overdraft of 0.0 and the zero flag off yields null.
        val authorizedOverdraft = account.authorizedOverdraft
            ?.let {
                when {
                    account.family.code != PaymentCategory.COMPTE_COURANT ||
                            (account.relationContext != AccountRelationContext.PART &&
                                    !getFeatureFlags()
                                        .isFeatureEnabled(FeatureFlag.ACCOUNT_FEATURE_OVERDRAFT_PRO_DISPLAY)
                                    ) ->
                        null

                    it.amount != 0.0 ->
                        ColoredAmount(it, android.R.attr.textColorSecondary, shouldApplyPrivateStyle = false)

                    getFeatureFlags()
                        .isFeatureEnabled(FeatureFlag.ACCOUNT_FEATURE_DISPLAY_AUTHORIZED_OVERDRAFT_WHEN_ZERO) ->
                        ColoredAmount(it, android.R.attr.textColorSecondary, shouldApplyPrivateStyle = false)

                    else -> null
                }
            }

        // The last-update text uses today's date from dateManager, not a date taken from the
        // account.
        return AccountInformation(
            account.contractLabel.textOrEmpty(),
            buildHeaderSubtitle(account),
            buildAmountLabel(account.balance),
            R.string.comptes_synthese_compte_last_balance_update_texte.nest(
                formatDayMonthYearWithSlashes(dateManager.today())
            ),
            account.ownerName.orEmpty(),
            account.outstandingAmount?.let {
                ColoredAmount(it, android.R.attr.textColorSecondary)
            },
            upcomingAmount,
            upcomingLabel,
            authorizedOverdraft
        )
    }

    private fun isDesynchronizationMessageEnabled() =
        getFeatureFlags().isFeatureEnabled(FeatureFlag.ACCOUNT_FEATURE_DESYNCHRONIZATION_MESSAGE)

    /**
     * Only current accounts and available savings can count as synchronized; any other family is
     * always reported as desynchronized. Turning a flag off makes the account count as
     * synchronized. Example: a savings account not synced with the general flag on but the savings
     * flag off gives true.
     */
    private fun isSynchronized(account: Account) =
        (account.family.code == PaymentCategory.COMPTE_COURANT &&
                (account.isPfmSynchronized() || !isDesynchronizationMessageEnabled())) ||
                (account.family.code == PaymentCategory.EPARGNE_DISPONIBLE &&
                        (account.isPfmSynchronized() || !isDesynchronizationMessageEnabled() || !isDesynchronizationMessageSavingEnabled()))

    private fun isDesynchronizationMessageSavingEnabled() =
        getFeatureFlags().isFeatureEnabled(FeatureFlag.ACCOUNT_FEATURE_DESYNCHRONOZATION_MESSAGE_SAVING)

    /**
     * Header and actions are built from the same fetched account, so both parts of the state stay
     * consistent.
     */
    fun loadDetailedData() {
        launchAction {
            val (accountHeaderInfo, synthesisItems) = synthesisRepository.getAccountByPfmId(accountId)
                .map { buildHeaderInfo(it) to buildSynthesisItems(it) }
                .await()

            setState(
                AccountDetailsState(
                    accountHeaderInfo,
                    synthesisItems
                )
            )
        }
    }

    /**
     * Publishes the header alone, with null in place of the action list.
     */
    fun loadDetails() {
        launchAction {
            val accountHeaderInfo = synthesisRepository.getAccountByPfmId(accountId)
                .map { buildHeaderInfo(it) }
                .await()

            setState(
                AccountDetailsState(
                    accountHeaderInfo,
                    null
                )
            )
        }
    }

    private fun tagPage(tagKey: String, shouldTagSyncStatus: Boolean) {
        launchAction {
            val account = synthesisRepository.getAccountByPfmId(accountId).await()
            // The family label is lowercased without accents, underscores become spaces, and
            // aggregated accounts get the suffix " agrege".
            val family = "${account.family.label.orEmpty().stripAccentsLower().replace("_", " ")}${if (account.isAggregated()) " agrege" else ""}"
            val isSynchronized = if (isSynchronized(account)) "synchronise" else "desynchronise"
            // The sync-status pair is removed when shouldTagSyncStatus is false, so only the
            // account type is sent.
            tagManager.publish(
                tagKey,
                *listOfNotNull(
                    "typeDeCompte" to family,
                    ("menigaSynchronisation" to isSynchronized)
                        .takeIf { shouldTagSyncStatus }
                ).toTypedArray()
            )
        }
    }

    /**
     * The light history and empty actions publish a bare tag without fetching the account; full
     * history and manage go through tagPage, and only history includes the sync status.
     */
    fun trackPage(page: AccountAction) {
        when (page) {
            is AccountAction.TransactionsHistory -> {
                tagPage("comptes_application_Pageload_historique", true)
            }
            is AccountAction.TransactionsHistoryLight -> {
                tagManager.publish("comptes_application_Pageload_historique")
            }
            is AccountAction.Manage -> {
                tagPage("comptes_application_Pageload_gerer", false)
            }
            is AccountAction.Empty -> {
                tagManager.publish("comptes_application_Pageload_avenir")
            }
        }
    }
}
