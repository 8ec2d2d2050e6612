/*
 * Shows a card's details screen: a header filled from card information and a tabbed pager with one
 * page per card action. The activity is the presenter's view, and the presenter is built from the
 * card input carried in the launching intent. The presenter pushes data back through
 * showCardInformation, showProducts and showError. showProducts drives the pager, the tabs and the
 * page-load tracking from the same action list. Leaving with back clears the transaction filter
 * held in this activity's scope.
 */
package fr.lantabex.pulsar.accounts.ui.product.card

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import fr.lantabex.pulsar.accounts.domain.usecase.AccountTransactionsUseCase
import fr.lantabex.pulsar.accounts.ui.product.history.augmented.TransactionHistoryFragment
import fr.lantabex.pulsar.sdk.ui.PresenterActivity
import fr.lantabex.pulsar.sdk.utils.extension.android.intentExtraLazy
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.CardDetailsPresenter
import unnamed.CardInformation
import unnamed.CardInput
import unnamed.FaqScreenBinding
import unnamed.ProductCardView
import unnamed.ProductId
import unnamed.R
import unnamed.injectionParametersOf
import unnamed.scopeOf
import unnamed.setBalanceText
import unnamed.setTextColorRes

class CardDetailsActivity :
    PresenterActivity<ProductCardView, CardDetailsPresenter>(),
    ProductCardView {

    private val binding: FaqScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        FaqScreenBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily from the launching intent and shared by the presenter and by the pager pages,
     * which both need the card id.
     */
    private val cardInput: CardInput by intentExtraLazy("EXTRA_CARD_INPUT")

    /**
     * Resolved from this activity's scope, with the card input passed as the injection parameter.
     */
    override val presenter: CardDetailsPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scopeOf(this@CardDetailsActivity).get<CardDetailsPresenter>(CardDetailsPresenter::class, null) {
            injectionParametersOf(cardInput)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        setupToolbar(
            isHome = true,
            isActivityTransition = false
        )
    }

    /**
     * Reports a page load together with the key typeDeCompte, whose value is the localized card
     * label.
     */
    private fun trackAccountType(page: String) {
        getNavigator().trackPage(
            page,
            "typeDeCompte" to getString(R.string.account_pulsar_card)
        )
    }

    override fun showError(throwable: Throwable) {
        displayError(throwable)
    }

    /**
     * Incur rows are only switched to visible here, never hidden, so a later call with a null
     * incur leaves an earlier row showing.
     */
    override fun showCardInformation(information: CardInformation) {
        binding.descriptionView.text = information.cardLabel.resolveToString(this@CardDetailsActivity)
        binding.subtitleView.text = information.bankAndCardNumber.resolveToString(this@CardDetailsActivity)
        binding.amount.setBalanceText(information.amount)
        binding.amount.setTextColorRes(information.amount.balanceState.colorRes)
        binding.incurMessage.visibility = if (information.displayLabelBelowBalance) View.VISIBLE else View.GONE
        binding.ownerName.text = information.cardOwner
        // INVISIBLE rather than GONE keeps the owner line's space when there is no owner.
        binding.ownerName.visibility = if (information.cardOwner == null) View.INVISIBLE else View.VISIBLE

        information.currentIncur?.let { (label, amount) ->
            binding.currentIncurDate.visibility = View.VISIBLE
            binding.currentIncurValue.visibility = View.VISIBLE
            binding.currentIncurDate.text = label.resolveToString(this@CardDetailsActivity)
            binding.currentIncurValue.text = amount.formatted()
        }

        information.nextIncur?.let { (label, amount) ->
            binding.nextIncurDate.visibility = View.VISIBLE
            binding.nextIncurValue.visibility = View.VISIBLE
            binding.nextIncurDate.text = label.resolveToString(this@CardDetailsActivity)
            binding.nextIncurValue.text = amount.formatted()
        }
    }

    /**
     * Clears the filter on the scoped transactions use case before the activity closes, so the
     * filter does not outlive this screen.
     */
    override fun onBackPressed() {
        scopeOf(this).get<AccountTransactionsUseCase>(AccountTransactionsUseCase::class, null, null).resetFilter()
        super.onBackPressed()
    }

    override fun showProducts(details: List<CardAction>) {
        binding.pager.adapter = PagerAdapter(this, details)
        // A single action, for example only TRANSACTIONS, hides the tab strip; two or more actions
        // show it.
        binding.tabLayout.visibility = if (details.size > 1) View.VISIBLE else View.GONE
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageScrollStateChanged(state: Int) = Unit
            // The page index matches the index in details, so each action reports its own
            // page-load name.
            override fun onPageSelected(position: Int) {
                when (details[position]) {
                    CardAction.TRANSACTIONS -> trackAccountType("comptes_application_Pageload_historique")
                    CardAction.MANAGE_CARD -> trackAccountType("comptes_application_Pageload_gerer")
                }
            }
        })

        // The adapter is set before attach(), which TabLayoutMediator requires; each tab takes its
        // title from the action's titleRes.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = getString(details[position].titleRes)
        }.attach()
    }

    /**
     * Inner so that its pages can read cardInput and the activity's strings.
     */
    inner class PagerAdapter(
        activity: FragmentActivity,
        private val items: List<CardAction>
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int = items.size

        /**
         * The when is used as an expression, so every CardAction needs a branch here.
         */
        override fun createFragment(position: Int): Fragment = when (items[position]) {
            CardAction.TRANSACTIONS -> {
                // The history page gets the card id wrapped as a card product id, with the card
                // label as its account type and tagging on.
                val accountId = ProductId.Card(cardInput.cardId)
                val title = getString(R.string.account_pulsar_card)
                TransactionHistoryFragment.newInstance(
                    productId = accountId,
                    accountType = title,
                    hasTaggingEnabled = true
                )
            }
            CardAction.MANAGE_CARD -> CardFragment.newInstance(cardInput.cardId)
        }
    }
}
