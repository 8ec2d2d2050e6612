/*
 * Backs the quick-balance settings screen. It reads whether quick balance is on, loads the account
 * list when it is, and sends the view a QuickBalanceState snapshot after each load or flag change.
 * start() renders a loading state, then loadQuickBalanceState() reloads the stored selection and
 * flag; selectAccount and onQuickBalanceEnabledChanged re-enter the same load-and-render path. The
 * quickBalanceEnabled flag and the accounts list are the shared state that every renderState call
 * reads, and the account-success callback may update both before re-rendering. toggleQuickBalance
 * either saves the selection through the use case or resets it, then drives the view's loading
 * indicator.
 */
package fr.lantabex.pulsar.login.ui.quickbalance;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountDetails;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.QuickBalanceMvpPresenter;
import unnamed.QuickBalanceSelector;
import unnamed.QuickBalanceState;
import unnamed.QuickBalanceSettingsView;
import unnamed.Scheduler;
import kotlin.Unit;

public final class QuickBalancePresenter extends BasePresenter<QuickBalanceSettingsView> implements QuickBalanceMvpPresenter {
    /**
     * Set from the use case's enabled flag, but also cleared locally when the account load returns
     * an empty list, so it can differ from what the use case holds.
     */
    private boolean quickBalanceEnabled;
    @NotNull
    private final QuickBalanceSelector quickBalanceUseCase;
    /**
     * Last account list received; it starts empty so renderState can run before any load finishes.
     */
    @NotNull
    private List<AccountDetails> accounts;

    public QuickBalancePresenter(@NotNull Scheduler scheduler, @NotNull QuickBalanceSelector quickBalanceUseCase) {
        super(scheduler);
        this.quickBalanceUseCase = quickBalanceUseCase;
        accounts = CollectionsKt.emptyList();
    }

    /**
     * Static setters let the nested callback classes in loadAccounts write these private fields.
     */
    public static final void access$setAccounts(QuickBalancePresenter presenter, List accounts) {
        presenter.accounts = accounts;
    }

    public static final void access$setQuickBalanceEnabled(QuickBalancePresenter presenter, boolean quickBalanceEnabled) {
        presenter.quickBalanceEnabled = quickBalanceEnabled;
    }

    /**
     * True when quick balance is off, or when it is on and an account id is selected; for example,
     * enabled with no selected id gives false.
     */
    private final boolean hasDisplayableStape() {
        return !quickBalanceEnabled || quickBalanceUseCase.getSelectedAccountId() != null;
    }

    private final void loadQuickBalanceState() {
        // Called before the render below, so hasDisplayableStape inside renderState reads the
        // selection after this load call.
        quickBalanceUseCase.loadSelectedAccountId();
        boolean enabled = quickBalanceEnabled = quickBalanceUseCase.isQuickBalanceEnabled();
        renderState$default(this, false, 1, null);
        if (enabled) {
            loadAccounts();
        }
    }

    private final void renderState(boolean loading) {
        // Builds a fresh state from the current flag, the hasDisplayableStape result and the
        // accounts field, so callers must update those fields before calling.
        getView().showContent(new QuickBalanceState(loading, quickBalanceEnabled, hasDisplayableStape(), accounts));
    }

    // Bit 1 of the mask means "loading" takes its default value (false)
    static void renderState$default(QuickBalancePresenter presenter, boolean loading, int mask, Object marker) {
        // Each caller in this class passes mask 1, so these renders show loading as false.
        presenter.renderState((mask & 1) != 0 ? false : loading);
    }

    /**
     * Starts a new subscription to the use case's accounts on each call; selectAccount and each
     * enable event trigger one.
     */
    private final void loadAccounts() {
        final class OnAccountsLoaded extends Lambda implements Function1 {
            public final void invoke(@NotNull List<AccountDetails> it) {
                QuickBalancePresenter.access$setAccounts(QuickBalancePresenter.this, it);
                // An empty result hides the view's loader and switches quick balance off locally,
                // so the render below shows it disabled with no accounts.
                if (it.isEmpty()) {
                    QuickBalancePresenter.this.getView().hideLoading();
                    QuickBalancePresenter.access$setQuickBalanceEnabled(QuickBalancePresenter.this, false);
                }
                QuickBalancePresenter.renderState$default(QuickBalancePresenter.this, false, 1, null);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            OnAccountsLoaded() {
                super(1);
            }
        }
        final class OnAccountsFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                // A load failure only shows the default error; accounts and the flag keep their
                // previous values.
                DialogHelper.DefaultImpls.displayError$default(QuickBalancePresenter.this.getView(), null, null, null, 7, null);
            }

            OnAccountsFailed() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(this, quickBalanceUseCase.observeAccounts(), new OnAccountsLoaded(), new OnAccountsFailed(), null, 4, null);
    }

    @Override
    public void selectAccount(@NotNull AccountDetails account) {
        // The new id is stored before reloading, so the re-rendered state reflects the selection.
        quickBalanceUseCase.setSelectedAccountId(account.getAccountId());
        loadAccounts();
    }

    @Override
    public void toggleQuickBalance() {
        // Branches on the local flag: when on, the selection is saved and loading starts only once
        // the save completes; when off, the stored selection is reset and loading starts at once.
        if (quickBalanceEnabled) {
            final class OnSelectionSaved extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    invoke_2();
                    return Unit.INSTANCE;
                }

                public final void invoke_2() {
                    QuickBalancePresenter.this.getView().setLoading(true);
                }

                OnSelectionSaved() {
                    super(0);
                }
            }
            final class OnSelectionFailed extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke((Throwable) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Throwable it) {
                    // A failed save turns the loading indicator back off.
                    QuickBalancePresenter.this.getView().setLoading(false);
                }

                OnSelectionFailed() {
                    super(1);
                }
            }
            BasePresenter.subscribeCompletable$default(this, quickBalanceUseCase.saveSelection(), new OnSelectionSaved(), new OnSelectionFailed(), null, 4, null);
        } else {
            quickBalanceUseCase.reset();
            getView().setLoading(true);
        }
    }

    @Override
    public void onQuickBalanceEnabledChanged(boolean isEnabled) {
        // The flag is set before rendering so the view sees the new value; accounts are fetched
        // only when enabling.
        this.quickBalanceEnabled = isEnabled;
        renderState$default(this, false, 1, null);
        if (isEnabled) {
            loadAccounts();
        }
    }

    @Override
    public void start() {
        // The first render shows loading true with the empty account list, before any stored state
        // is read.
        renderState(true);
        loadQuickBalanceState();
    }
}
