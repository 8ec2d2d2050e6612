/*
 * Runs the coach balance screen. A lazily resolved BalanceViewModel emits states, and the observer
 * set up in onCreateContent passes loading flags to setLoading and item lists to renderItems.
 * renderItems turns each ReportUiState into a row binder. Each binder gets callbacks for choosing
 * an account or period, stepping the period, or opening income and expense lists. The rows go into
 * one shared ItemListAdapter after a progress view finishes hiding. The account and period screens
 * are launched for a result, and an OK result restarts the view model with true.
 */
package fr.lantabex.pulsar.coach.ui.balance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.accountssdk.ui.periodselection.PeriodSelectionActivity;
import fr.lantabex.pulsar.coach.ui.accountschoice.CoachAccountsChoiceActivity;
import fr.lantabex.pulsar.sdk.ui.mvi.MviActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityBalanceBinding;
import unnamed.CoachNavigation;
import unnamed.IncomeExpenseItem;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.ItemsState;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.LoadingState2;
import unnamed.MessageKey;
import unnamed.OptionsItem;
import unnamed.PeriodDetailsItem;
import unnamed.ReportUiState;
import unnamed.SimpleItem;
import unnamed.MoneyValue;
import unnamed.SpendingCategory;
import kotlin.Unit;

public final class BalanceActivity extends MviActivity {
    /**
     * A single adapter stays attached to the RecyclerView; each render replaces its rows through
     * updateItems instead of creating a new adapter.
     */
    @NotNull
    private final ItemListAdapter<ReportUiState> adapterHolder;

    /**
     * Inflated on the first getBinding call; NONE mode does no locking, so first access from two
     * threads could inflate twice.
     */
    @NotNull
    private final Lazy binding;
    /**
     * Resolved through Koin on the first getViewModel call, with its store and saved state taken
     * from this activity by ViewModelScopeResolver.
     */
    @NotNull
    private final Lazy viewModel;

    /**
     * Only wires the lazies; nothing here inflates the layout or resolves the view model.
     */
    public BalanceActivity() {
        ViewModelScopeResolver ownerProvider = new ViewModelScopeResolver(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModel = LazyKt.lazy(mode, new ViewModelCreator(this, null, ownerProvider, null));
        binding = LazyKt.lazy(mode, new ViewBindingInflater(this));
        adapterHolder = new ItemListAdapter<>();
    }

    /**
     * Static entry points let the package's callback classes reach the private selection handlers.
     */
    public static final void access$onAccountSelection(BalanceActivity activity) {
        activity.onAccountSelection();
    }

    public static final void access$onPeriodSelection(BalanceActivity activity) {
        activity.onPeriodSelection();
    }

    // Builds one adapter per state item, then shows them once the visible loader is hidden.
    private void renderItems(List<? extends ReportUiState> items) {
        // Capacity equals the item count, since a List reports its size; four states give an
        // initial capacity of four.
        ArrayList adapters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ReportUiState item : items) {
            ItemBinder2 adapter;
            // Each ReportUiState subtype maps to exactly one binder; a subtype not listed here
            // throws NoWhenBranchMatchedException.
            if (item instanceof ReportUiState.NotAvailable) {
                adapter = new SimpleItem<>((MoneyValue) item);
            } else if (item instanceof ReportUiState.OptionsState) {
                // Both callbacks point back at this activity, so tapping opens a chooser for a
                // result.
                adapter = new OptionsItem((ReportUiState.OptionsState) item, new AccountSelectionCallback(this),
                        new PeriodSelectionCallback(this));
            } else if (item instanceof ReportUiState.PeriodDetails) {
                // Period stepping goes straight to the view model rather than through the
                // activity.
                adapter = new PeriodDetailsItem((ReportUiState.PeriodDetails) item,
                        new StepBackwardCallback(getViewModel()), new StepForwardCallback(getViewModel()));
            } else {
                if (!(item instanceof ReportUiState.IncomeExpenses)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Each row captures its own date strings, so its income and expense links open
                // that row's period.
                ReportUiState.IncomeExpenses incomeExpenses = (ReportUiState.IncomeExpenses) item;
                adapter = new IncomeExpenseItem(incomeExpenses,
                        () -> {
                            openIncome(incomeExpenses.getDateFrom(), incomeExpenses.getDateTo());
                            return Unit.INSTANCE;
                        },
                        () -> {
                            openExpenses(incomeExpenses.getDateFrom(), incomeExpenses.getDateTo());
                            return Unit.INSTANCE;
                        });
            }
            adapters.add(adapter);
        }

        // If the loader still has a show pending, it is hidden; otherwise the empty view is
        // hidden. In both cases the rows appear only in the hide-completion callback.
        if (getBinding().loader.isShowPending()) {
            getBinding().loader.hide(() -> {
                showAdapters(adapters);
                return Unit.INSTANCE;
            });
        } else {
            getBinding().emptyView.hide(() -> {
                showAdapters(adapters);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * True shows the loading message in the empty view. False hides the list and shows the loader
     * with the same message key, using the default-argument form of show.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            getBinding().emptyView.show(MessageKey.coach_balance_loading);
        } else {
            View recyclerView = getBinding().recyclerView;
            recyclerView.setVisibility(View.GONE);
            ContentLoadingProgressBar loader = getBinding().loader;
            ContentLoadingProgressBar.show$default(loader, MessageKey.coach_balance_loading, null, 2, null);
        }
    }

    /**
     * The first call inflates through ViewBindingInflater, and later calls return that same
     * binding.
     */
    private ActivityBalanceBinding getBinding() {
        return (ActivityBalanceBinding) binding.getValue();
    }

    private BalanceViewModel getViewModel() {
        return (BalanceViewModel) viewModel.getValue();
    }

    @Override
    public void onCreateContent(@Nullable Bundle bundle) {
        // This is the first binding access, so the layout is inflated here and its root becomes
        // the content view before any child view is used.
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        setupToolbar(true, true);
        getAnalytics().trackScreen("comptes_application_Pageload_entreesortieargent");

        RecyclerView recyclerView = getBinding().recyclerView;
        // Animations are off, so replacing every row on each state does not animate.
        recyclerView.setHasFixedSize(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapterHolder);

        // Only LoadingState2 and ItemsState are handled; any other state falls through and is
        // ignored.
        observeStates(getViewModel(), state -> {
            if (state instanceof LoadingState2) {
                setLoading(((LoadingState2) state).isAction());
            } else if (state instanceof ItemsState) {
                renderItems(((ItemsState) state).getItems());
            }
            return Unit.INSTANCE;
        });
        // The first load passes false; onActivityResult reloads with true.
        getViewModel().start(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both choosers use request code 103, and the code is never checked, so an OK from either
        // reloads. A cancelled result leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            getViewModel().start(true);
        }
    }

    private void onAccountSelection() {
        ActivityExtensionsKt.launchActivityForResult$default(this,
                new Intent(this, CoachAccountsChoiceActivity.class), 103, 0, null, 12, null);
    }

    private void onPeriodSelection() {
        ActivityExtensionsKt.launchActivityForResult$default(this,
                new Intent(this, PeriodSelectionActivity.class), 103, 0, null, 12, null);
    }

    /**
     * Makes the list visible again, because setLoading(false) sets it to GONE, then swaps the new
     * rows into the shared adapter.
     */
    private void showAdapters(List<? extends ItemBinder2<? extends ReportUiState>> adapters) {
        View recyclerView = getBinding().recyclerView;
        recyclerView.setVisibility(View.VISIBLE);
        adapterHolder.updateItems(adapters);
    }

    /**
     * The title comes from a localized string, and the date strings are passed on as received.
     */
    private void openExpenses(String dateFrom, String dateTo) {
        String title = getString(MessageKey.coach_balance_expenses);
        CoachNavigation.navigate(this, new SpendingCategory.ExpensesItem(title, dateFrom, dateTo));
    }

    private void openIncome(String dateFrom, String dateTo) {
        String title = getString(MessageKey.coach_balance_income);
        CoachNavigation.navigate(this, new SpendingCategory.IncomeItem(title, dateFrom, dateTo));
    }
}
