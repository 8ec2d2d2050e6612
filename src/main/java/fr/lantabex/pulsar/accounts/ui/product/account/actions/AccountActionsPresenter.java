/*
 * Chooses which actions an account offers and wires each one to a view callback. loadActions picks
 * the builder by payment category: current accounts get manage, transfer from, transfer to and
 * optionally balance tracking, available savings get the two transfers, and any other category
 * gets nothing. Each action is a Function0 that is run later on tap. Feature flags read from the
 * shared AppConfiguration decide whether an action does its real work or shows the unavailable
 * dialog.
 */
package fr.lantabex.pulsar.accounts.ui.product.account.actions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.configuration.FeatureFlag;

import unnamed.AccountActionsInput;
import unnamed.AccountFeatureRegistry;
import unnamed.ActionsPresenter;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DocumentKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageListView;
import unnamed.PaymentCategory;
import unnamed.RowUIModel;
import unnamed.StringResources;
import unnamed.TechnicalParamsKt;
import unnamed.TextResource;
import kotlin.Unit;

/**
 * Has no mutable state of its own. Each loadActions call rebuilds the list from the input and the
 * current flags.
 */
public final class AccountActionsPresenter extends BasePresenter<MessageListView> implements ActionsPresenter {
    /**
     * Source for the RIB/IBAN, coach balance and transfer hook flags, which are read each time
     * actions are built.
     */
    @NotNull
    private final AppConfiguration configuration;

    public AccountActionsPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration) {
        super(scheduler);
        this.configuration = configuration;
    }

    /**
     * The result always goes to showItems, even when it is empty. For example, an input in neither
     * handled category produces an empty list and so an empty screen.
     */
    @Override
    public void loadActions(@NotNull AccountActionsInput input) {
        PaymentCategory category = input.getCategory();
        List<RowUIModel.ActionUIModel> actions;
        switch (category) {
            case COMPTE_COURANT: {
                actions = this.buildCheckingActions(input);
                break;
            }
            case EPARGNE_DISPONIBLE: {
                actions = this.buildSavingsActions(input);
                break;
            }
            default: {
                actions = CollectionsKt.emptyList();
            }
        }
        ((MessageListView) this.getView()).showItems(actions);
    }

    /**
     * Example: with the coach flag on and a non-null PFM id the list has four actions, with manage
     * first and balance tracking last. With either condition failing it has three.
     */
    private final List<RowUIModel.ActionUIModel> buildCheckingActions(final AccountActionsInput input) {
        // Reads the view only when run, so a tap acts on whatever view is attached at that moment.
        final class BalanceTrackingAction extends Lambda implements Function0 {
            final AccountActionsInput input;

            BalanceTrackingAction(AccountActionsInput input) {
                super(0);
                this.input = input;
            }

            @Override
            public Object invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                AccountActionsPresenter.this.getView().showTitle(this.input.getPfmId());
            }
        }
        // The array is fixed at four slots and the last may stay null. listOfNotNull below drops
        // that slot.
        RowUIModel.ActionUIModel[] actions = new RowUIModel.ActionUIModel[4];
        actions[0] = new RowUIModel.ActionUIModel(DocumentKt.nest(StringResources.account_action_manage), this.createOpenAccountAction(input));
        int customizedLabel = StringResources.account_action_transfer_from;
        // The same label id is both shown and passed into the action, so the displayed text and
        // the callback argument always match.
        actions[1] = new RowUIModel.ActionUIModel(DocumentKt.nest(customizedLabel), this.createTransferAction(input, true, customizedLabel));
        customizedLabel = StringResources.account_action_transfer_to;
        actions[2] = new RowUIModel.ActionUIModel(DocumentKt.nest(customizedLabel), this.createTransferAction(input, false, customizedLabel));
        // The balance tracking entry stays null (and is dropped) unless the feature is on and a PFM id exists.
        RowUIModel.ActionUIModel actionUIModel = null;
        if (this.isCoachBalanceEnabled() && input.getPfmId() != null) {
            actionUIModel = new RowUIModel.ActionUIModel(DocumentKt.nest(StringResources.account_action_balance_tracking), new BalanceTrackingAction(input));
        }
        actions[3] = actionUIModel;
        return CollectionsKt.listOfNotNull(actions);
    }

    /**
     * Savings accounts always get exactly the two transfer actions, with no flag on the list
     * itself. Each action still checks the transfer hook flag.
     */
    private final List<RowUIModel.ActionUIModel> buildSavingsActions(final AccountActionsInput input) {
        RowUIModel.ActionUIModel[] actions = new RowUIModel.ActionUIModel[2];
        int customizedLabel = StringResources.account_action_transfer_from;
        actions[0] = new RowUIModel.ActionUIModel(DocumentKt.nest(customizedLabel), this.createTransferAction(input, true, customizedLabel));
        customizedLabel = StringResources.account_action_transfer_to;
        actions[1] = new RowUIModel.ActionUIModel(DocumentKt.nest(customizedLabel), this.createTransferAction(input, false, customizedLabel));
        // listOf is safe here because neither slot can be null.
        return CollectionsKt.listOf(actions);
    }

    /**
     * Chooses the action behind the manage row.
     */
    private final Function0<Unit> createOpenAccountAction(final AccountActionsInput input) {
        final class ShowAccountAction extends Lambda implements Function0 {
            final AccountActionsInput input;

            ShowAccountAction(AccountActionsInput input) {
                super(0);
                this.input = input;
            }

            @Override
            public Object invoke() {
                this.execute();
                return Unit.INSTANCE;
            }

            public final void execute() {
                AccountActionsPresenter.this.getView().showEmptyState(this.input.getAccountId());
            }
        }
        Function0 function0;
        // With the RIB/IBAN display off, the row still appears but opens the unavailable dialog
        // instead.
        if (AccountFeatureRegistry.isDisplayRibIbanEnabled(this.configuration)) {
            function0 = new ShowAccountAction(input);
        } else {
            // Unlike ShowAccountAction, this binds the view present at build time rather than
            // looking it up on tap.
            function0 = new ShowUnavailableDialogAction(this.getView());
        }
        return function0;
    }

    /**
     * isDebtor selects the direction: true for from this account, false for to it. actionLabel is
     * carried through to showItem unchanged.
     */
    private final Function0<Unit> createTransferAction(final AccountActionsInput input, final boolean isDebtor, final int actionLabel) {
        Function0 function0;
        if (this.isTransferHookEnabled()) {
            TextResource accountTypeLabel;
            // The label depends on the account category. Other categories get empty text, though
            // loadActions never reaches this for them.
            switch (input.getCategory()) {
                case COMPTE_COURANT: {
                    accountTypeLabel = DocumentKt.nest(StringResources.account_type_current);
                    break;
                }
                case EPARGNE_DISPONIBLE: {
                    accountTypeLabel = DocumentKt.nest(StringResources.account_type_savings);
                    break;
                }
                default: {
                    accountTypeLabel = DocumentKt.empty();
                }
            }
            final class TransferAction extends Lambda implements Function0 {
                final AccountActionsInput input;
                final boolean isDebtor;
                final TextResource accountTypeLabel;
                final int actionLabel;

                TransferAction(AccountActionsInput input, boolean isDebtor, TextResource accountTypeLabel, int actionLabel) {
                    super(0);
                    this.input = input;
                    this.isDebtor = isDebtor;
                    this.accountTypeLabel = accountTypeLabel;
                    this.actionLabel = actionLabel;
                }

                @Override
                public Object invoke() {
                    this.execute();
                    return Unit.INSTANCE;
                }

                public final void execute() {
                    AccountActionsPresenter.this.getView().showItem(this.input.getTransferAccountId(), this.isDebtor, this.accountTypeLabel, this.actionLabel);
                }
            }
            function0 = new TransferAction(input, isDebtor, accountTypeLabel, actionLabel);
        } else {
            // Binds the view present now. It is used when the transfer hook flag is off.
            function0 = new ShowUnavailableDialogFallback(this.getView());
        }
        return function0;
    }

    /**
     * Reads the account section of the configuration on every call, so a flag change takes effect
     * on the next loadActions.
     */
    private final boolean isCoachBalanceEnabled() {
        return TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(this.configuration), FeatureFlag.COACH_FEATURE_BALANCE_EVOLUTION);
    }

    /**
     * Checked once per transfer action, so both transfer rows are built with the same flag value.
     */
    private final boolean isTransferHookEnabled() {
        return TechnicalParamsKt.isFeatureEnabled(AccountFeatureRegistry.findAccountConfiguration(this.configuration), FeatureFlag.ACCOUNT_FEATURE_HOOK_TRANSFER);
    }
}
