package fr.lantabex.pulsar.coach.ui.common.accountschoice.ui;

import android.view.View;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsChoiceItem;
import unnamed.AccountsChoicePresenterContract;
import unnamed.BindableListItem;
import unnamed.CoachAccountsChoiceBinding;
import unnamed.CoachAccountsChoiceView;
import unnamed.AccountsChoiceViewContract;
import unnamed.IdentifiedListAdapter;
import unnamed.R;

/**
 * Base of the coach account-choice screens: one list of categories and accounts above a save
 * dock. Subclasses give the presenter (through getPresenter() or getViewModel()), the adapter and
 * the wiring of the save button in initView.
 */
public abstract class AccountsChoiceView extends PresenterActivity<CoachAccountsChoiceView, AccountsChoicePresenterContract> implements AccountsChoiceViewContract {

    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @NotNull
    protected abstract IdentifiedListAdapter<AccountsChoiceItem> getAdapter();

    @NotNull
    protected final CoachAccountsChoiceBinding getBinding() {
        return (CoachAccountsChoiceBinding) binding.getValue();
    }

    @Override
    @NotNull
    public AccountsChoicePresenterContract getPresenter() {
        return getViewModel();
    }

    /**
     * Same presenter as getPresenter(); a subclass overrides one of the two.
     */
    @NotNull
    public AccountsChoicePresenterContract getViewModel() {
        throw new IllegalStateException(getClass().getName() + " gives no presenter");
    }

    @Override
    public void showItems(@NotNull List<? extends BindableListItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        setEmptyStateVisible(false);
        getAdapter().updateItems((List) items);
    }

    @Override
    public void showLoading() {
        getBinding().toaster.showLoading(getString(R.string.loadingMessage));
    }

    @Override
    public void hideLoading() {
        getBinding().toaster.hide(null);
    }

    @Override
    public void showEmptyState() {
        setEmptyStateVisible(true);
    }

    @Override
    public void showSaving() {
        getBinding().saveChoiceButton.setEnabled(false);
        getBinding().toaster.showLoading(getString(R.string.loadingMessage));
    }

    /** The choice is saved (the presenters call this on success only): the caller that asked for it reloads. */
    @Override
    public void hideSaving() {
        getBinding().saveChoiceButton.setEnabled(true);
        getBinding().toaster.hide(null);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showSaveError() {
        getBinding().toaster.showMessageResource(R.string.errorMessage, null);
    }

    @Override
    public void setNextEnabled(boolean enabled) {
        getBinding().saveChoiceButton.setEnabled(enabled);
    }

    @Override
    public void setEmptyStateVisible(boolean visible) {
        getBinding().emptyState.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflates the binding with the activity's own layout inflater, on first use.
     */
    private static final class BindingInflater extends Lambda implements Function0 {
        private final AccountsChoiceView activity;

        BindingInflater(AccountsChoiceView activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            return CoachAccountsChoiceBinding.inflate(activity.getLayoutInflater());
        }
    }
}
