/*
 * Drives the subscriptions screen. It fetches the merchants for the period held by the navigator,
 * turns them into display items and publishes them as view state. Each public action runs inside
 * launchAction: it moves the period if needed, may show a loading state, then calls
 * loadSubscriptions. Every content list starts with an options item and a summary item. An empty
 * result appends an information header, and handleError builds the same shape with an error
 * summary and a warning header.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelection
import fr.lantabex.pulsar.coach.ui.common.delegate.PreferredAccountDelegate
import fr.lantabex.pulsar.sdk.domain.model.amount.Amount
import fr.lantabex.pulsar.sdk.ui.mvi.BaseViewModel
import java.time.LocalDate
import kotlinx.coroutines.rx2.await
import unnamed.AppConfiguration
import unnamed.CoachAccountsManager
import unnamed.ConfigFlags
import unnamed.DateFormats
import unnamed.DatePeriodNavigator
import unnamed.DelegatePresenter
import unnamed.DispatcherProvider
import unnamed.EventSink
import unnamed.IconKey
import unnamed.MerchantInteractor
import unnamed.MessageKey
import unnamed.SubscriptionsItem as SubscriptionItem
import unnamed.Subscriptions
import unnamed.SubscriptionsViewState
import unnamed.TextResource
import unnamed.nest
import unnamed.text
import unnamed.toItem

/**
 * Implements DelegatePresenter through getAccountsChoice, which supplies the account label shown
 * in the options item.
 */
class SubscriptionsMainViewModel(
    dispatcherProvider: DispatcherProvider,
    private val configuration: AppConfiguration,
    private val periodManager: DatePeriodNavigator,
    private val subscriptionsUseCase: MerchantInteractor,
    accountsChoiceUseCase: CoachAccountsManager,
    private val tagManager: EventSink
) : BaseViewModel(dispatcherProvider, SubscriptionsViewState.Loading()),
    DelegatePresenter {

    private val accountsChoiceDelegate = PreferredAccountDelegate(accountsChoiceUseCase)

    /**
     * Builds the key/value pair sent with every page tag: MONTH gives the one-month label, and any
     * other period type gives the one-year label.
     */
    private fun buildPeriodLabel() = "libelle" to if (periodManager.periodType == PeriodSelection.MONTH) {
        "analyse 1 mois"
    } else {
        "analyse 1 an"
    }

    private suspend fun getOptions() = SubscriptionItem.Options(
        label = getAccountsChoice(),
        period = periodManager.label,
        displayInfoHelp = ConfigFlags.isEnabled(configuration)
    )

    /**
     * The total falls back to the no-amount message when subscriptions or its totalAmount is null.
     * The info text is chosen in order: the error flag wins, then a missing total, then the date
     * range. For example, the empty branch of loadSubscriptions passes null and no error, so it
     * gets the no-operation message with the period label.
     */
    private fun buildSummaryItem(
        subscriptions: Subscriptions?,
        from: LocalDate,
        to: LocalDate,
        isError: Boolean = false
    ) = SubscriptionItem.Summary(
        total = subscriptions?.totalAmount?.formatted()?.text() ?: MessageKey.subscriptions_no_amount.nest(),
        infoText = when {
            isError -> MessageKey.subscriptions_error_info.nest()
            subscriptions?.totalAmount == null -> MessageKey.subscriptions_no_operation_info.nest(periodManager.label)
            else -> MessageKey.subscriptions_period_info.nest(
                from.format(DateFormats.longDateFormatter),
                to.format(DateFormats.longDateFormatter)
            )
        },
        canSelectPrevious = periodManager.canGoBack(),
        canSelectNext = periodManager.canGoForward()
    )

    /**
     * A null merchant list yields an empty list, and merchants whose toItem returns null are
     * dropped.
     */
    private fun toItems(subscriptions: Subscriptions): List<SubscriptionItem.Merchant> = subscriptions.merchants
        ?.mapNotNull { it.toItem() }
        .orEmpty()

    private suspend fun loadSubscriptions() {
        // The dates are read once into locals, so the request and the summary text use the same
        // period.
        val from = periodManager.selectedDate
        val to = periodManager.periodEnd
        val callback = subscriptionsUseCase.getMerchantTop(
            from.format(DateFormats.isoDateFormatter),
            to.format(DateFormats.isoDateFormatter)
        )
        // Suspends until the Rx source emits; an error from the source is rethrown here as an
        // exception.
        val subscriptions = callback.await()

        // A null merchant list and an empty one both take this branch, which passes null to the
        // summary, so its total shows the no-amount message.
        if (subscriptions.merchants.isNullOrEmpty()) {
            setState(
                SubscriptionsViewState.Content(
                    listOf(
                        getOptions(),
                        buildSummaryItem(
                            subscriptions = null,
                            from = from,
                            to = to
                        ),
                        SubscriptionItem.Header(
                            label = MessageKey.subscriptions_empty_label.nest(),
                            resourceIconId = IconKey.ic_information
                        )
                    )
                )
            )
            // Each branch publishes a different page name, and both include the period label pair.
            trackPage("comptes_application_Pageload_mesabonnementsaucuneoperation")
        } else {
            setState(
                SubscriptionsViewState.Content(
                    listOf(
                        getOptions(),
                        buildSummaryItem(
                            subscriptions = subscriptions,
                            from = from,
                            to = to
                        )
                    ) + toItems(subscriptions)
                )
            )
            trackPage("comptes_application_Pageload_mesabonnements")
        }
    }

    override suspend fun getAccountsChoice(): TextResource = accountsChoiceDelegate.getPreferredAccountLabel()

    private fun trackPage(page: String) = tagManager.publish(page, buildPeriodLabel())

    /**
     * The period moves before the loading state and the reload, so loadSubscriptions reads the new
     * dates; fromCard = true marks a reload triggered by period navigation.
     */
    fun onStepBackward() {
        launchAction {
            periodManager.selectPrevious()
            setState(SubscriptionsViewState.Loading(fromCard = true))
            loadSubscriptions()
        }
    }

    fun onStepForward() {
        launchAction {
            periodManager.selectNext()
            setState(SubscriptionsViewState.Loading(fromCard = true))
            loadSubscriptions()
        }
    }

    /**
     * On the first start the constructor's initial Loading state is kept, and only a reload sets
     * Loading again, without fromCard.
     */
    fun start(isReload: Boolean = false) {
        launchAction {
            if (isReload) setState(SubscriptionsViewState.Loading())
            loadSubscriptions()
        }
    }

    /**
     * Uses the navigator's current dates, with no subscriptions, so the summary shows the error
     * info text and the no-amount total.
     */
    override suspend fun handleError(exception: Exception) {
        setState(
            SubscriptionsViewState.Content(
                listOf(
                    getOptions(),
                    buildSummaryItem(
                        subscriptions = null,
                        from = periodManager.selectedDate,
                        to = periodManager.periodEnd,
                        isError = true
                    ),
                    SubscriptionItem.Header(
                        label = MessageKey.subscriptions_error_label.nest(),
                        resourceIconId = IconKey.ic_warning
                    )
                )
            )
        )
    }
}
