/*
 * Drives the coach accounts-choice screen. loadData shows a loader and fetches accounts through
 * the use case; when some exist, it stores them with updateAccounts and renders the categories
 * built from them. refresh saves the current choices and reports success or failure.
 * showCategories flattens category models into a title row, category rows and, for expanded
 * categories, their account rows. Every outcome goes through the view from getView, and both save
 * paths also send a page tag to tagManager.
 */
package fr.lantabex.pulsar.coach.ui.accountschoice;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.Account;
import unnamed.AccountUi;
import unnamed.AccountsChoiceTitleEntry;
import unnamed.AccountsChoiceTitleItem;
import unnamed.AccountsChoiceViewContract;
import unnamed.BaseAccountsChoicePresenter;
import unnamed.BasePresenter;
import unnamed.CoachAccountsChoiceCategoryUiModel;
import unnamed.CoachAccountsManager;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BindableListItem;
import kotlin.jvm.internal.Lambda;
import unnamed.MessageKey;
import unnamed.Scheduler;
import kotlin.Unit;

public final class CoachAccountsChoicePresenter extends BaseAccountsChoicePresenter {
    @NotNull
    private final EventSink tagManager;
    @NotNull
    private final CoachAccountsManager coachAccountsChoiceUseCase;
    @NotNull
    private final String trackingPageName;

    /**
     * super receives the same scheduler, tag manager and use case. The subclass keeps its own
     * references to the last two for the callbacks in refresh and loadData.
     */
    public CoachAccountsChoicePresenter(@NotNull Scheduler scheduler, @NotNull EventSink tagManager,
            @NotNull CoachAccountsManager coachAccountsChoiceUseCase) {
        super(scheduler, tagManager, coachAccountsChoiceUseCase);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        Intrinsics.checkNotNullParameter(coachAccountsChoiceUseCase, "coachAccountsChoiceUseCase");
        this.tagManager = tagManager;
        this.coachAccountsChoiceUseCase = coachAccountsChoiceUseCase;
        trackingPageName = "comptes_application_Pageload_choixdescomptes";
    }

    /**
     * Static accessors let the local callback classes in refresh and loadData reach private
     * members of the enclosing presenter.
     */
    public static final CoachAccountsManager access$getCoachAccountsChoiceUseCase$p(
            CoachAccountsChoicePresenter presenter) {
        return presenter.coachAccountsChoiceUseCase;
    }

    public static final EventSink access$getTagManager$p(CoachAccountsChoicePresenter presenter) {
        return presenter.tagManager;
    }

    public static final void access$updateViewState(CoachAccountsChoicePresenter presenter) {
        presenter.updateViewState();
    }

    @Override
    public void showCategories(@NotNull List<CoachAccountsChoiceCategoryUiModel> accountCategoryList) {
        Intrinsics.checkNotNullParameter(accountCategoryList, "accountCategoryList");
        // The title row always comes first, even when no category has accounts.
        List accountListItems = CollectionsKt.mutableListOf(new BindableListItem[]{
                new AccountsChoiceTitleItem(new AccountsChoiceTitleEntry(0L, MessageKey.accountsChoiceTitle, 1, null))});
        // Categories with no accounts are skipped entirely. Example: A with two accounts and
        // expanded, B empty, and C with three accounts and collapsed give title, A, A's two
        // accounts, C, which is five items.
        for (CoachAccountsChoiceCategoryUiModel category : accountCategoryList) {
            if (!category.getAccounts().isEmpty()) {
                accountListItems.add(createCategoryItem(category));
                if (category.isExpanded()) {
                    Iterator<AccountUi> iterator = category.getAccounts().iterator();
                    while (iterator.hasNext()) {
                        accountListItems.add(createAccountItem(iterator.next(), category));
                    }
                }
            }
        }
        ((AccountsChoiceViewContract) getView()).showItems(accountListItems);
    }

    @Override
    @NotNull
    public String getTrackingPageName() {
        return trackingPageName;
    }

    @Override
    public void refresh() {
        // Progress is shown before subscribing, so it covers the whole save.
        getView().showSaveProgress();
        // Success callback. As a Kotlin Function0 it must return Unit.INSTANCE after invoke_2 does
        // the work.
        final class OnSaveSuccess extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Success and error paths both call updateViewState after their message, so the
                // view state is refreshed whatever the save outcome. Each path sends its own page
                // tag.
                CoachAccountsChoicePresenter.this.getView().showSaveSuccess();
                CoachAccountsChoicePresenter.access$updateViewState(CoachAccountsChoicePresenter.this);
                CoachAccountsChoicePresenter.access$getTagManager$p(CoachAccountsChoicePresenter.this)
                        .tagPage("comptes_application_Pageload_confirmationenregistrementchoixdescomptes");
            }

            OnSaveSuccess() {
                super(0);
            }
        }
        // Error callback that receives the Throwable from the save Completable.
        final class OnSaveError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object throwable) {
                invoke((Throwable) throwable);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CoachAccountsChoicePresenter.this.getView().showSaveError();
                CoachAccountsChoicePresenter.access$updateViewState(CoachAccountsChoicePresenter.this);
                CoachAccountsChoicePresenter.access$getTagManager$p(CoachAccountsChoicePresenter.this)
                        .tagPage("comptes_application_Pageload_erreurenregistrementchoixdescomptes");
            }

            OnSaveError() {
                super(1);
            }
        }
        // Subscribes to the save through the base presenter with the two callbacks above.
        BasePresenter.subscribeCompletable$default(this, coachAccountsChoiceUseCase.saveAccountChanges(),
                new OnSaveSuccess(), new OnSaveError(), null, 4, null);
    }

    @Override
    public void loadData() {
        // The loading state is shown first and is replaced by content or the empty state in the
        // callbacks.
        getView().showLoading();
        final class OnAccountsLoaded extends Lambda implements Function1 {
            public final void invoke(@NotNull List<Account> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty account list shows the empty state, the same screen the error callback
                // shows, so the user cannot tell the two apart.
                if (!it.isEmpty()) {
                    CoachAccountsChoicePresenter.this.getView().showContent();
                    // updateAccounts runs before getCurrentCategories is read, so the categories
                    // shown are read after the use case has received the loaded list.
                    CoachAccountsChoicePresenter.access$getCoachAccountsChoiceUseCase$p(CoachAccountsChoicePresenter.this)
                            .updateAccounts(it);
                    CoachAccountsChoicePresenter presenter = CoachAccountsChoicePresenter.this;
                    presenter.showCategories(
                            CoachAccountsChoicePresenter.access$getCoachAccountsChoiceUseCase$p(presenter)
                                    .getCurrentCategories());
                } else {
                    CoachAccountsChoicePresenter.this.getView().showEmptyState();
                }
            }

            @Override
            public Object invoke(Object accounts) {
                invoke((List) accounts);
                return Unit.INSTANCE;
            }

            OnAccountsLoaded() {
                super(1);
            }
        }
        final class OnAccountsError extends Lambda implements Function1 {
            @Override
            public Object invoke(Object throwable) {
                invoke((Throwable) throwable);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Load errors are not tagged or reported beyond the empty state.
                CoachAccountsChoicePresenter.this.getView().showEmptyState();
            }

            OnAccountsError() {
                super(1);
            }
        }
        // loadAccounts is subscribed once per loadData call with the callbacks above.
        BasePresenter.subscribeSingle$default(this, coachAccountsChoiceUseCase.loadAccounts(),
                new OnAccountsLoaded(), new OnAccountsError(), null, 4, null);
    }
}
