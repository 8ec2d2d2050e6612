/*
 * Shows one account's header (name, product, balance, IBAN, owner and optional upcoming, card and
 * overdraft amounts) above a tabbed pager of account sections, all driven by states from
 * AccountDetailsViewModel. onCreate installs a container-transform shared-element transition
 * before super.onCreate and then sets the content. onCreateContent observes states and asks for
 * details. The enter transition's end triggers loadDetailedData, and every state carrying details
 * rebuilds the pager. The status bar alpha is animated in step with the enter and return
 * transitions, and a back press clears the transactions filter held in this activity's scope.
 */
package fr.lantabex.pulsar.accounts.ui.product.account

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.transition.Transition
import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.transition.platform.MaterialContainerTransform
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback
import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase
import fr.lantabex.pulsar.accounts.ui.product.account.actions.AccountActionsFragment
import fr.lantabex.pulsar.accounts.ui.product.history.augmented.TransactionHistoryFragment as AugmentedTransactionHistoryFragment
import fr.lantabex.pulsar.accounts.ui.product.history.classic.TransactionHistoryFragment as ClassicTransactionHistoryFragment
import fr.lantabex.pulsar.accounts.ui.product.upcoming.UpcomingTransactionsFragment
import fr.lantabex.pulsar.sdk.ui.mvi.MviActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.intentExtraLazy
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.AccountAction
import unnamed.AccountDetailsHeaderBinding as AccountDetailsBinding
import unnamed.AccountDetailsState
import unnamed.AccountInformation
import unnamed.ColorUtils
import unnamed.ContextColorsCompat as ContextColors
import unnamed.StringResources
import unnamed.TransactionsHistorySource
import unnamed.ViewModelHost
import unnamed.mapIf
import org.koin.core.parameter.parametersOf
import unnamed.resolveViewModel
import unnamed.scopeOf
import unnamed.setBalanceText
import unnamed.setStyledText
import unnamed.setTextColorRes

/**
 * Activity displaying account's details and actions.
 */
internal class AccountDetailsActivity : MviActivity() {

    /**
     * Inflated on first access with no synchronization; setContentView in onCreate is the first
     * use, and every later access reuses that same view tree.
     */
    private val binding: AccountDetailsBinding by lazy(LazyThreadSafetyMode.NONE) { AccountDetailsBinding.inflate(layoutInflater) }
    /**
     * Read from the launching intent under EXTRA_ACCOUNT_ID and reused for the transition name,
     * the view model parameter and the upcoming-transactions page.
     */
    private val accountId: String by intentExtraLazy(EXTRA_ACCOUNT_ID)

    /**
     * Resolved on first access, with this activity as the store owner and accountId passed as the
     * construction parameter.
     */
    private val viewModel: AccountDetailsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            null,
            AccountDetailsViewModel::class,
            { ViewModelHost.from(this as ViewModelStoreOwner, this as? SavedStateRegistryOwner) },
            { parametersOf(accountId) }
        )
    }

    private val statusBarColorAttr = android.R.attr.statusBarColor

    /**
     * Morphs the whole content root over 400 ms. Detailed data is only requested once this
     * animation ends; onTransitionCancel does nothing, so a cancelled enter does not reach
     * loadDetailedData.
     */
    private val sharedElementEnterTransition = MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        duration = 400L
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                runStatusBarAnimation(isDarkMode = false, duration = 400L)
            }

            override fun onTransitionEnd(transition: Transition) {
                viewModel.loadDetailedData()
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    /**
     * Uses 300 ms, matching the status bar fade it starts, so both finish together.
     */
    private val sharedElementReturnTransition = MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        duration = 300L
        addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                runStatusBarAnimation(isDarkMode = true, duration = 300L)
            }

            override fun onTransitionCancel(transition: Transition) {}

            override fun onTransitionEnd(transition: Transition) {}

            override fun onTransitionPause(transition: Transition) {}

            override fun onTransitionResume(transition: Transition) {}
        })
    }

    /**
     * Counts from 0 to 255 over the given duration and recomputes the status bar colour on every
     * frame from the current count.
     */
    private fun runStatusBarAnimation(isDarkMode: Boolean, duration: Long) {
        ObjectAnimator
            .ofInt(0, 255)
            .setDuration(duration)
            .also {
                it.addUpdateListener {
                    updateStatusBarColor(isDarkMode, this, it)
                }
            }
            .start()
    }

    private fun setupSharedElementTransition() {
        // Window features must be requested before any content is added, which is why this runs
        // ahead of super.onCreate and setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        getString(StringResources.account_shared_element_transition, accountId).let {
            // Shared elements are paired by transition name, so the name embeds accountId to tie
            // this screen to one specific account.
            ViewCompat.setTransitionName(findViewById(android.R.id.content), it)
        }
        // Lets the platform container transform capture the start and end view states it needs to
        // morph between screens.
        setEnterSharedElementCallback(MaterialContainerTransformSharedElementCallback())
        window.sharedElementEnterTransition = sharedElementEnterTransition
        window.sharedElementReturnTransition = sharedElementReturnTransition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupSharedElementTransition()

        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setupToolbar(showCollapseButton = true, showCloseButton = false)
    }

    override fun onCreateContent(savedInstanceState: Bundle?) {
        // Every state rebinds the header, but the pager is rebuilt only when details is non-null,
        // and each such state replaces the adapter.
        observeStates(viewModel) { state ->
            if (state is AccountDetailsState) {
                bindAccount(state.informations)

                state.details?.let { details ->
                    setupPager(details)
                }
            }
        }

        viewModel.loadDetails()
    }

    /**
     * Both are kept so the next setupPager can remove the previous ones; otherwise old callbacks
     * would keep firing trackPage and old mediators would stay attached.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    private fun setupPager(details: List<AccountAction>) {
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        tabLayoutMediator?.detach()
        // The adapter must be set before the mediator is attached below, because
        // TabLayoutMediator.attach throws when the pager has no adapter.
        binding.pager.adapter = TransactionsPagerAdapter(this, details)

        with(binding.pager) {
            pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The callback indexes the same list that feeds the adapter, so a position
                    // always maps to the action shown on that page.
                    viewModel.trackPage(details[position])
                }
            }.also { registerOnPageChangeCallback(it) }
        }

        with(binding.tabLayout) {
            // Hide tabs when there is a single page
            visibility = if (details.size <= 1) View.GONE else View.VISIBLE
            // Each tab title is the string resource held in the action's type at the same
            // position.
            tabLayoutMediator = TabLayoutMediator(this, binding.pager) { tab, position ->
                tab.text = getString(details[position].type)
            }.also { it.attach() }
        }
    }

    private fun bindAccount(informations: AccountInformation) {
        with(binding) {
            title.text = informations.name.resolveToString(this@AccountDetailsActivity)
            subtitle.text = informations.productName.resolveToString(this@AccountDetailsActivity)
            amount.setBalanceText(informations.balance)
            amount.setTextColorRes(informations.balance.type.textColor)
            iban.text = informations.iban.resolveToString(this@AccountDetailsActivity)
            owner.text = informations.fullName
            // INVISIBLE keeps the label's space in the layout, unlike the GONE used for the
            // optional rows below.
            ownerLabel.visibility = if (informations.fullName.isEmpty()) View.INVISIBLE else View.VISIBLE

            upcomingLabel.visibility = if (informations.upcomingTransactionsStringRes != null) View.VISIBLE else View.GONE
            // The text is only set when a resource exists; when it is null, the label keeps its
            // previous text but is hidden.
            informations.upcomingTransactionsStringRes?.let {
                upcomingLabel.text = getString(it)
            }
            // The styled setters are called even when the value is null; only the labels'
            // visibility depends on presence.
            upcomingAmount.setStyledText(informations.upcomingTransactions)
            encoursLabel.visibility = if (informations.encoursCarte != null) View.VISIBLE else View.GONE
            encoursCarte.setStyledText(informations.encoursCarte)
            overdraftLabel.visibility = if (informations.overdraft == null) View.GONE else View.VISIBLE
            overdraftAmount.setStyledText(informations.overdraft)
        }
    }

    /**
     * Clears the filter on the use case from this activity's scope before the default back
     * handling, which also plays the return transition.
     */
    override fun onBackPressed() {
        (scopeOf(this).get(AccountTransactionsUseCase::class, null, null) as AccountTransactionsUseCase).resetFilter()
        super.onBackPressed()
    }

    /**
     * Declared inner so createFragment can use the activity's accountId and context. One page is
     * created per action, in list order.
     */
    inner class TransactionsPagerAdapter(activity: FragmentActivity, private val itemTransactions: List<AccountAction>) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int =
            itemTransactions.size

        /**
         * The when is exhaustive over the four action kinds. Empty maps to the upcoming
         * transactions page for the activity's own account, not to an id carried by the action.
         */
        override fun createFragment(position: Int): Fragment = when (val detail = itemTransactions[position]) {
            is AccountAction.Manage -> AccountActionsFragment.newInstance(detail.accountActionsInput)
            is AccountAction.TransactionsHistory -> AugmentedTransactionHistoryFragment.newInstance(
                transactionsHistorySource = TransactionsHistorySource.Account(detail.accountId),
                productLabel = detail.productLabel.resolveToString(this@AccountDetailsActivity),
                isPfmSync = detail.isPfmSynchronized
            )
            is AccountAction.TransactionsHistoryLight -> ClassicTransactionHistoryFragment.newInstance(detail.accountCoreId)
            is AccountAction.Empty -> UpcomingTransactionsFragment.newInstance(accountId)
        }
    }

    /**
     * The colour comes from the theme's statusBarColor attribute on every frame. Only the alpha
     * changes: on return, an animated value of 64 gives alpha 255 - 64 = 191, so the bar fades out
     * instead of in.
     */
    private fun updateStatusBarColor(
        isDarkMode: Boolean,
        activity: AccountDetailsActivity,
        it: ValueAnimator
    ) {
        activity.window.statusBarColor = ColorUtils.withAlpha(
            color = ContextColors.colorFromAttr(activity, activity.statusBarColorAttr),
            alpha = (it.animatedValue as Int).mapIf(isDarkMode) { alpha -> 255 - alpha }
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    internal companion object {

        /**
         * The intent extra key that accountId is read from.
         */
        internal const val EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
    }
}
