/*
 * Loads the details of either an account or a card, depending on the runtime type of the
 * EditionBase it was given, and shows them as one EditionFieldsUiModel. It then sends the edited
 * label and owner back through the repository. start picks the loader by that type. The loader
 * stores label, owner and, for accounts, the card count in fields that later calls read. setLabel
 * and setOwner overwrite those fields, so submitChanges sends the latest values, and
 * showDeleteButtonLabel picks its message from the stored count. Every request runs through the
 * base class's subscribeSingle or subscribeCompletable.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.account

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag
import unnamed.AccountConfigurationContract
import unnamed.AccountEdition
import unnamed.AccountFeatureRegistry
import unnamed.AccountRepository
import unnamed.AppConfiguration
import unnamed.BasePresenter
import unnamed.CardEdition
import unnamed.AccountConfigurationView as ContractView
import unnamed.EditionBase
import unnamed.EditionFieldsUiModel
import unnamed.BaseSchedulerProvider as SchedulerFacade
import unnamed.StringResources
import unnamed.getTitleForAccount
import unnamed.isFeatureEnabled
import unnamed.nest
import unnamed.text

class AccountConfigurationPresenter(
    scheduler: SchedulerFacade,
    private val useCase: AccountRepository,
    private val source: EditionBase,
    private val configuration: AppConfiguration
) : BasePresenter<ContractView>(scheduler), AccountConfigurationContract {

    /**
     * Set by a loader or by setLabel. Because it is lateinit, reading it in submitChanges before
     * either has run throws UninitializedPropertyAccessException; owner below follows the same
     * rule.
     */
    private lateinit var label: String
    private lateinit var owner: String
    /**
     * Number of cards on the loaded account. Only loadAccountDetails sets it, so for a CardEdition
     * it stays 0.
     */
    private var productCount: Int = 0

    /**
     * Splits on the same two source types as submitChanges, which later picks createAccount or
     * createCard the same way.
     */
    override fun start() {
        when (source) {
            is AccountEdition -> loadAccountDetails()
            is CardEdition -> loadProductDetails()
        }
    }

    private fun loadAccountDetails() {
        subscribeSingle(
            useCase.findAccountByIdentifier(source.identifier),
            { account ->
                label = account.contractLabel.orEmpty()
                // A null owner name becomes an empty string, so after this callback owner is
                // initialised even when the account has no owner.
                owner = account.ownerName.orEmpty()
                productCount = account.cards.size
                // The last argument is the state of the delete-product feature flag, read from the
                // app configuration on each load.
                view.showDetails(
                    EditionFieldsUiModel(
                        StringResources.aggregation_account_label_title,
                        text(label),
                        StringResources.aggregation_account_owner_title,
                        owner,
                        StringResources.aggregation_account_bank_title,
                        getTitleForAccount(account.family),
                        StringResources.aggregation_account_balance_title,
                        account.balance?.formatted().orEmpty(),
                        StringResources.aggregation_account_delete_label,
                        isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(configuration), FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DELETE_PRODUCT)
                    )
                )
            }
        )
    }

    private fun loadProductDetails() {
        subscribeSingle(
            useCase.getSynthesisDetails(source.identifier),
            { card ->
                label = ""
                owner = card.ownerName.orEmpty()
                // Unlike the account case, the bank value is a fixed string resource and the
                // balance comes from currentIncur; productCount is not touched here.
                view.showDetails(
                    EditionFieldsUiModel(
                        StringResources.aggregation_card_label_title,
                        card.label,
                        StringResources.aggregation_card_owner_title,
                        owner,
                        StringResources.aggregation_card_bank_title,
                        StringResources.aggregation_card_bank_value.nest(),
                        StringResources.aggregation_card_balance_title,
                        card.currentIncur?.formatted().orEmpty(),
                        StringResources.aggregation_card_delete_label,
                        isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(configuration), FeatureFlag.ACCOUNT_FEATURE_AGGREGATION_DELETE_PRODUCT)
                    )
                )
            }
        )
    }

    override fun setOwner(newOwner: String) {
        owner = newOwner
    }

    /**
     * Example: an account loaded with 2 cards gives productCount 2 and the with-cards message; a
     * card edition, or an account with no cards, gets the plain message.
     */
    override fun showDeleteButtonLabel() {
        val label =
            if (productCount > 0) StringResources.aggregation_delete_account_with_cards_message.nest()
            else StringResources.aggregation_delete_account_message.nest()
        view.showState(label)
    }

    override fun setLabel(newLabel: String) {
        label = newLabel
    }

    /** The label field's text changed (the screen's text watcher): kept for submitChanges. */
    fun onLabelChanged(newLabel: String) = setLabel(newLabel)

    /** The owner field's text changed: kept for submitChanges. */
    fun onOwnerChanged(newOwner: String) = setOwner(newOwner)

    override fun loadAccountState() {
        view.close()
        // The repository is queried with this source's realm user id and identifier; the result
        // goes to setLoading and a failure to hideLoading.
        subscribeSingle(
            useCase.observeAccountCount(
                source.realmUserId,
                source.identifier
            ),
            { view.setLoading(it) },
            { view.hideLoading() }
        )
    }

    /**
     * Sends label and owner as they stand at call time; success calls showContent and failure
     * calls showSubmitError.
     */
    override fun submitChanges() {
        view.showError()
        val completable = when (source) {
            is AccountEdition -> useCase.createAccount(
                source.realmUserId,
                source.identifier,
                label,
                owner
            )
            is CardEdition -> useCase.createCard(
                source.realmUserId,
                source.identifier,
                label,
                owner
            )
        }
        subscribeCompletable(completable, { view.showContent() }) { view.showSubmitError() }
    }
}
