/*
 * Loads the accounts that can be picked for a transfer and applies the user's choice. start runs
 * the base start and then loadAccounts, which shows the loader and subscribes to
 * paylibEnrollmentUseCase.fetchEnrollment(). On success the list is stored in accounts and either
 * rendered as rows or replaced by the empty state. On failure the error is logged, shown in a
 * dialog and published as a tag. accountClicked searches the stored accounts by id, then enrolls
 * the match or sets it as the debit account, depending on the flag from setEnabled. A click that
 * arrives before a load has succeeded finds an empty list and throws.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDebtorListItem;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.SettingsEvent;
import unnamed.EligibleListContract;
import unnamed.TransferAccount;
import unnamed.TransferFormState2;
import kotlin.Unit;

public final class EligibleListPresenter extends BasePresenter<SettingsEvent> implements EligibleListContract {
    /**
     * False until setEnabled is called. accountClicked reads it to choose between enroll (true)
     * and setDebitAccount (false).
     */
    private boolean fromEnrollment;
    @NotNull
    private final PaylibEnrollmentUseCase paylibEnrollmentUseCase;
    @NotNull
    private List<TransferAccount> accounts;
    @NotNull
    private final TransferFormState2 transferCreationUseCase;
    @NotNull
    private final EventSink tagManager;

    public EligibleListPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull PaylibEnrollmentUseCase paylibEnrollmentUseCase, @NotNull TransferFormState2 transferCreationUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(paylibEnrollmentUseCase, "paylibEnrollmentUseCase");
        Intrinsics.checkNotNullParameter(transferCreationUseCase, "transferCreationUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.paylibEnrollmentUseCase = paylibEnrollmentUseCase;
        this.transferCreationUseCase = transferCreationUseCase;
        this.tagManager = tagManager;
        this.accounts = CollectionsKt.emptyList();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.fromEnrollment = enabled;
    }

    public void loadAccounts() {
        // Both callbacks below call showContent, so the loader is hidden on success and on failure
        // alike.
        this.getView().showLoader();

        final class AccountsLoaded extends Lambda implements Function1 {
            public final void handleAccounts(@NotNull List<TransferAccount> listAccount) {
                Intrinsics.checkNotNullParameter(listAccount, "listAccount");
                // Stored before any row is shown, so that a click on a rendered row can find its
                // account.
                setAccounts(EligibleListPresenter.this, listAccount);
                SettingsEvent fs = EligibleListPresenter.this.getView();
                EligibleListPresenter presenter = EligibleListPresenter.this;
                fs.showContent();
                if (!getAccounts(presenter).isEmpty()) {
                    Iterable<TransferAccount> iterable = getAccounts(presenter);
                    // collectionSizeOrDefault gives the list's own size as the initial capacity (3
                    // accounts give capacity 3) and falls back to 10 only for a non-Collection
                    // iterable.
                    ArrayList<AccountDebtorListItem> accountItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TransferAccount item : iterable) {
                        accountItems.add(AccountDebtorListItem.Companion.from(item));
                    }
                    // Rows keep the order of the fetched list. The id of the debtor account in the
                    // current transfer snapshot goes with them, and the activity passes it to
                    // every row as accountCreditorId.
                    fs.showAccounts(accountItems, getTransferCreationUseCase(presenter).getTransferSnapshot().getDebtorAccount().getId());
                } else {
                    // An empty result never reaches showAccounts, so the adapter keeps whatever
                    // items it already held.
                    fs.showEmptyState();
                }
            }

            @Override
            public Object invoke(Object o) {
                handleAccounts((List) o);
                return Unit.INSTANCE;
            }

            AccountsLoaded() {
                super(1);
            }
        }
        final class LoadFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handleError(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                timber.log.Timber.Forest.e(error);
                SettingsEvent fs = EligibleListPresenter.this.getView();
                fs.showContent();
                DialogHelper.INSTANCE.showErrorDialog(fs, error, null, null, null, null, 30, null);
                // The error's status text from BapiExceptionUtils is attached under typeErreur, so
                // each failure publishes one generic server-error event that carries that text.
                getTagManager(EligibleListPresenter.this).publish("virements_application_Pageload_erreurserveur-generique",
                        TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
            }

            LoadFailed() {
                super(1);
            }
        }
        // Mask 4: the fourth argument takes its default value.
        BasePresenter.subscribeSingle$default(this, this.paylibEnrollmentUseCase.fetchEnrollment(), new AccountsLoaded(),
                new LoadFailed(), null, 4, null);
    }

    @Override
    public void accountClicked(@NotNull String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        Iterator iterator = this.accounts.iterator();

        while(iterator.hasNext()) {
            TransferAccount item = (TransferAccount) iterator.next();
            if (Intrinsics.areEqual(item.getId(), account)) {
                if (this.fromEnrollment) {
                    this.paylibEnrollmentUseCase.enroll(item);
                } else {
                    this.transferCreationUseCase.setDebitAccount(item);
                }

                this.getView().finishWithSelection();
                // Returning here is the only way out without an exception, so finishWithSelection
                // runs at most once per click.
                return;
            }
        }

        // Reached when accounts is still empty, for example before a load has succeeded, or when
        // the id matches none of the stored accounts.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public void start() {
        // The base start runs first, then every start triggers a fresh load that overwrites
        // accounts.
        super.start();
        this.loadAccounts();
    }

    /**
     * These static accessors let the local callback classes in loadAccounts read and write the
     * presenter's private fields. They act on the same instance state as the fields.
     */
    public static final List getAccounts(EligibleListPresenter presenter) {
        return presenter.accounts;
    }

    public static final EventSink getTagManager(EligibleListPresenter presenter) {
        return presenter.tagManager;
    }

    public static final TransferFormState2 getTransferCreationUseCase(EligibleListPresenter presenter) {
        return presenter.transferCreationUseCase;
    }

    public static final void setAccounts(EligibleListPresenter presenter, List accounts) {
        presenter.accounts = accounts;
    }
}
