/*
 * Drives the account picker of the withdrawal creation flow. It loads the holder's accounts from
 * SmartWithdrawalManager, reports loading, success and failure to AccountSelectionView, and
 * records the card the user picks as the manager's pending withdrawal. The manager is shared
 * state: hideLoader clears the pending withdrawal before fetching and showCardItem sets it, so a
 * later screen reading getPendingWithdrawal sees the last pick. start only publishes an analytics
 * page-load tag.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.creation.accounts;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

import unnamed.AccountSelectionView;
import unnamed.BasePresenter;
import unnamed.CardChange;
import unnamed.AccountSelectionContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Scheduler;
import unnamed.SmartWithdrawalInformation;
import unnamed.SmartWithdrawalManager;
import unnamed.TagManager;
import kotlin.Unit;

public final class AccountSelectionPresenter extends BasePresenter<AccountSelectionView> implements AccountSelectionContract {
    @NotNull
    private final SmartWithdrawalManager useCase;

    @NotNull
    private final TagManager tagManager;

    public AccountSelectionPresenter(@NotNull Scheduler scheduler, @NotNull SmartWithdrawalManager smartWithdrawalManager, @NotNull TagManager tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(smartWithdrawalManager, "useCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.useCase = smartWithdrawalManager;
        this.tagManager = tagManager;
    }

    @Override
    public void showCardItem(@NotNull CardChange cardChange) {
        // The card is stored in the shared manager before the view is told, so the manager already
        // holds the pick when showEmpty runs.
        Intrinsics.checkNotNullParameter(cardChange, "account");
        this.useCase.setPendingWithdrawal(cardChange);
        getView().showEmpty();
    }

    @Override
    public void showMessage(@Nullable String str) {
        AccountSelectionView view = getView();
        // A null message becomes an empty string instead of skipping the call, so displayMessage
        // runs on every call with a non-null value.
        if (str == null) {
            str = "";
        }
        view.displayMessage(str);
    }

    @Override
    public void hideLoader() {
        // Reloads the account list: any earlier pick is cleared first, the picker shows Loading,
        // and the fetch then runs asynchronously through subscribeSingle.
        this.useCase.setPendingWithdrawal((CardChange) null);
        getView().showAccountPicker(AccountsDisplayState.Loading);
        final class AccountInfosCallback extends Lambda implements Function1 {
            AccountInfosCallback() {
                super(1);
            }

            public final void invoke(@NotNull SmartWithdrawalInformation infos) {
                Intrinsics.checkNotNullParameter(infos, "infos");
                // On success the Loading state is hidden first; a null account list then switches
                // the picker to Error instead of showing an empty list.
                AccountSelectionPresenter.this.getView().showAccountPicker(AccountsDisplayState.Hide);
                if (infos.getAccounts() != null) {
                    AccountSelectionPresenter.this.getView().showAccounts(infos.getAccounts());
                } else {
                    AccountSelectionPresenter.this.getView().showAccountPicker(AccountsDisplayState.Error);
                }
            }

            @Override
            public Object invoke(Object obj) {
                invoke((SmartWithdrawalInformation) obj);
                return Unit.INSTANCE;
            }
        }
        final class AccountInfosErrorCallback extends Lambda implements Function1 {
            AccountInfosErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // A failed fetch is logged and ends in the same Error state as a null account
                // list, so the view has one failure display for both cases.
                Timber.Forest.e(error, "Fail to retreive SmartWithdrawal informations when loading accounts");
                AccountSelectionPresenter.this.getView().showAccountPicker(AccountsDisplayState.Error);
            }
        }
        // Subscribes to fetchInformation with the success and failure callbacks defined above.
        BasePresenter.subscribeSingle$default(this, this.useCase.fetchInformation(), new AccountInfosCallback(), new AccountInfosErrorCallback(), null, 4, null);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void start() {
        // Publishes the page-load tag for this screen to the tag manager.
        this.tagManager.publish("smartretrait_application_Pageload_choixcompte");
    }
}
