/*
 * Turns the accounts and promotions of a synthesis input into a flat list of dashboard rows.
 * buildSynthesis is the entry point: it keeps the accounts the view filter accepts and groups them
 * by payment category. For each group it emits a section header, each account's row with its child
 * rows, and at most one promotional row. The synthesis mode read from configuration decides the
 * child rows: card rows in augmented mode, otherwise an outstanding-amount row unless the mode is
 * degraded. The output also carries a flag for ASSURANCE_VIE placements, tracking titles and the
 * promo list as given.
 */
package unnamed

import fr.lantabex.pulsar.accounts.ui.synthesis.helper.PromoSynthesisHelper
import fr.lantabex.pulsar.comm.meniga.model.account.AccountRelationContext
import fr.lantabex.pulsar.sdk.domain.model.isAugmentedSynthesis
import fr.lantabex.pulsar.sdk.domain.model.isClassicSynthesis
import fr.lantabex.pulsar.sdk.domain.model.isDegradedSynthesis
import unnamed.TagHelper as SynthesisActionHelper
import unnamed.ViewFilter as SynthesisViewFilter

class SynthesisRowsBuilder(
    private val configuration: AppConfiguration,
    private val autoPromoHelper: PromoSynthesisHelper,
    private val synthesisHelper: SynthesisHelper,
    private val tagHelper: AccountSynthesisTracker,
    private val synthesisActionHelper: SynthesisActionHelper
) {
    /**
     * Builds one card row for each card of the account. The card error text is kept unless the
     * code is NONE. Every card but the last gets a separator, so three cards yield true, true,
     * false. The showSeparator argument is used as the secondary-label flag.
     */
    private fun buildAccountItems(
        enrichedAccount: Account2,
        syncErrorCode: SyncErrorCode?,
        showSeparator: Boolean
    ): List<DashboardItem> {
        val accountCards = enrichedAccount.cards
        return accountCards.mapIndexed { index, card ->
            val onClick = synthesisActionHelper.resolveClickAction(card, syncErrorCode)
            // A card with a null or empty pfmId counts as pending, which hides its amount and
            // error in createAccountItem.
            val cardIsPending = card.pfmId.isNullOrEmpty()
            val showSecondaryLabel = showSeparator
            val error = syncErrorCode?.takeIf { it != SyncErrorCode.NONE }?.text
            createAccountItem(
                card,
                cardIsPending,
                showSecondaryLabel,
                error,
                onClick,
                index != enrichedAccount.cards.size - 1
            )
        }
    }

    private fun groupAccounts(
        accounts: List<AugmentedAccount>,
        promos: List<Promo>
    ): List<AccountSection> {
        // Walks every PaymentCategory in declaration order, so sections follow the enum order
        // whatever the input order is. A category with accounts takes its family from its first
        // account. A category with only promos gets AccountFamily(category, null). A category with
        // neither is dropped.
        return PaymentCategory.values().mapNotNull { category ->
            val currentCategoryAccounts = accounts
                .filter { enrichedAccount ->
                    enrichedAccount.account.family.type == category
                }
            // Revolving credit accounts without credit details are left out
            .filterNot { category == PaymentCategory.CREDIT_RENOUVELABLE && it.account.revolvingCreditDetails == null }
            val currentCategoryPromo = promos.filter { it.familyCode == category.code }

            when {
                currentCategoryAccounts.isNotEmpty() -> AccountSection(
                    currentCategoryAccounts.first().account.family,
                    currentCategoryAccounts,
                    currentCategoryPromo
                )
                currentCategoryPromo.isNotEmpty() -> AccountSection(
                    AccountFamily(category, null),
                    emptyList(),
                    currentCategoryPromo
                )
                else -> null
            }
        }
    }

    private fun buildGroupItems(
        group: AccountSection,
        hasDistinctLabels: Boolean,
        hasDistinctIds: Boolean,
        promos: List<Promo>
    ): List<DashboardItem> {
        return mutableListOf<DashboardItem>().apply {
            add(
                DashboardItem.Section(
                    getTitleForAccount(group.family)
                )
            )
            // getTitleForAccount is evaluated again for each account of the group, so the rows
            // receive the same title as the section header.
            addAll(
                group.accounts.flatMap { enrichedAccount ->
                    buildAccountRows(
                        enrichedAccount = enrichedAccount,
                        category = getTitleForAccount(family = group.family),
                        hasDistinctIds = hasDistinctIds,
                        hasDistinctLabels = hasDistinctLabels
                    )
                }
            )
            // Only the first promo whose family code matches the group's type is appended. It is
            // passed to dismissPromo as the row is built, so this happens again on every call of
            // buildSynthesis.
            promos.find {
                it.familyCode == group.family.type.code
            }?.let { promotional ->
                autoPromoHelper.dismissPromo(promotional)
                add(
                    DashboardItem.Promotional(
                        promotional
                    )
                )
            }
        }
    }

    /**
     * True only for COMPTE_COURANT and EPARGNE_DISPONIBLE families. Even then, it also needs
     * classic synthesis, or the upcoming feature switched on with isBlankPfmIdCheckingOrSavings
     * false.
     */
    private fun isAmountDisplayed(account: Account2): Boolean =
        (account.family.type == PaymentCategory.COMPTE_COURANT || account.family.type == PaymentCategory.EPARGNE_DISPONIBLE) &&
            (isClassicSynthesis(configuration) || (AccountFeatureRegistry.isUpcomingEnabled(configuration) && account.isBlankPfmIdCheckingOrSavings.not()))

    /**
     * Pending cards show neither amount nor error. The owner name appears only when a PAN exists,
     * and the ending label only when both exist. The label is built from the PAN's last four
     * characters, so a PAN ending in 1234 gives cardNumberEnding with "1234", and a shorter PAN is
     * used whole.
     */
    private fun createAccountItem(
        item: CardModel,
        pendingCard: Boolean,
        shouldShowSecondaryLabel: Boolean,
        error: TextResource?,
        onClick: CardClickAction,
        withSeparator: Boolean
    ) = DashboardItem.Card2(
        item.pfmId,
        item.type.icon,
        item.pan?.let { item.ownerName },
        synthesisHelper.cardAmount(item)?.coloredAmount.takeIf { pendingCard.not() },
        item.ownerName?.let { item.pan?.let { it1 -> nest(StringResources.cardNumberEnding, it1.takeLast(4)) } },
        item.label,
        error.takeIf { pendingCard.not() },
        shouldShowSecondaryLabel,
        onClick,
        withSeparator,
    )

    private fun buildAccountRows(
        enrichedAccount: AugmentedAccount,
        category: TextResource?,
        hasDistinctLabels: Boolean,
        hasDistinctIds: Boolean
    ): List<DashboardItem> {
        val account = enrichedAccount.account
        val isSavings = account.isBlankPfmIdCheckingOrSavings
        // Accounts flagged by isBlankPfmIdCheckingOrSavings are never pending, even when
        // isAllDataAvailable is false.
        val pendingAccount = enrichedAccount.isAllDataAvailable.not() && !isSavings
        // afterChild is true exactly when child rows are appended below, matching the branches
        // further down. In augmented mode that means the account has cards; otherwise it means an
        // outstanding amount exists outside degraded mode.
        val afterChild = if (!isAugmentedSynthesis(configuration)) {
            isDegradedSynthesis(configuration).not() && (account.outstandingAmount != null)
        } else {
            account.cards.isNotEmpty()
        }
        val amountDisplayed = isAmountDisplayed(account)

        // The upcoming amount is kept only when isAmountDisplayed holds. The sync error text is
        // kept only for non-savings accounts whose code is not NONE. The pending state is split by
        // isRevolvingCredit into two mutually exclusive flags.
        val accountRow = DashboardItem.Account(
            account.accountId,
            resolveTitle(account = account, category = category),
            getSecondaryLabel(account = account, hasDistinctLabels = hasDistinctLabels),
            toAmountDisplay(account),
            account.upcomingAmount?.fromAmount(android.R.attr.textColorSecondary).takeIf { amountDisplayed },
            account.toAccountColors(hasDistinctIds),
            PointsFormatter.formatAmount(enrichedAccount.loyaltyPoints),
            enrichedAccount.syncErrorCode?.text.takeIf { isSavings.not() }.takeIf { enrichedAccount.syncErrorCode != SyncErrorCode.NONE },
            pendingAccount && account.isRevolvingCredit.not(),
            synthesisActionHelper.accountClickAction(account = enrichedAccount),
            afterChild,
            pendingAccount && account.isRevolvingCredit,
            nest(
                if (isClassicSynthesis(configuration)) {
                    StringResources.classicBeneficiariesLabel
                } else {
                    StringResources.beneficiariesLabel
                }
            ),
            account.relationContext == AccountRelationContext.PRO
        )

        val items = mutableListOf<DashboardItem>()
        items.add(accountRow)
        if (isAugmentedSynthesis(configuration)) {
            items.addAll(
                buildAccountItems(
                    enrichedAccount = account,
                    showSeparator = pendingAccount,
                    syncErrorCode = enrichedAccount.syncErrorCode,
                )
            )
        } else if (isDegradedSynthesis(configuration).not()) {
            // A null outstanding amount yields no CardIncur row.
            buildAvailableAmount(
                enrichedAccount = account,
            )?.let(items::add)
        }
        return items
    }

    private fun buildAvailableAmount(
        enrichedAccount: Account2,
    ) = enrichedAccount.outstandingAmount?.let {
        DashboardItem.CardIncur(
            it.formatted(),
            enrichedAccount.accountKey
        )
    }

    fun buildSynthesis(
        synthesisInput: SynthesisInput,
        synthesisViewFilter: SynthesisViewFilter
    ): SynthesisOutput {
        val filteredAccounts = synthesisInput.accounts.filter {
            val account = it.account
            synthesisViewFilter.accepts(account)
        }

        // Label and id distinctness are computed over the filtered accounts only, so rejected
        // accounts do not affect how the rows are labelled or coloured.
        val enrichedAccounts = filteredAccounts.map { it.account }
        val hasDistinctLabels = enrichedAccounts.hasDistinctLabels()
        val hasDistinctAccountIdentifiers = enrichedAccounts.hasDistinctIds()
        val hasProFunctionalities = enrichedAccounts.any { it.family.type == PaymentCategory.PLACEMENT_FINANCIER && (it.subFamily.category == AccountCategory.ASSURANCE_VIE || it.subFamily.category == AccountCategory.ASSURANCE_VIE_ETNA) }

        val synthesis = groupAccounts(
            accounts = filteredAccounts,
            promos = synthesisInput.promos
        ).flatMap {
            buildGroupItems(
                group = it,
                hasDistinctLabels = hasDistinctLabels,
                hasDistinctIds = hasDistinctAccountIdentifiers,
                promos = synthesisInput.promos
            )
        }

        val accountTrackingTitles = tagHelper.buildAccountTitles(
            accounts = enrichedAccounts
        )

        return SynthesisOutput(
            synthesis,
            hasProFunctionalities,
            accountTrackingTitles,
            synthesisInput.promos
        )
    }
}
