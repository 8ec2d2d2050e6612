/*
 * Displays the banks a user can choose for aggregation, with a search button, a loader that also
 * shows the error text, and a retry button. initView inflates and wires the layout, and
 * onCreateContent asks the presenter to load. AggregationBankListPresenter, an implementation of
 * the ViewCallback type resolved here, answers with showLoading followed by showBanks or
 * showRetryState. Choosing a bank row opens bank authentication with its id, logo and resolved
 * name. Back presses and closing the menu go to the presenter's onDismiss instead of finishing
 * directly.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ActivityLauncher2;
import unnamed.AggregationBankListView;
import unnamed.AggregationDialogHelper;
import unnamed.BankItem;
import unnamed.BankListItem;
import unnamed.ElevationAnimationsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.MenuIds;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TextResource;
import unnamed.StringResources;
import unnamed.TextRowItem;
import unnamed.ToolbarLayoutBinding;
import unnamed.ValueProvider;
import unnamed.ViewCallback;
import kotlin.Unit;

public final class AggregationBankListActivity extends PresenterActivity<AggregationBankListView, ViewCallback> implements AggregationBankListView {
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(ViewCallback.class), null, null));
    private final int menuRes = MenuIds.aggregation_bank_list_menu;
    @NotNull
    private final ItemListAdapter<BankListItem> adapter = new ItemListAdapter<>(null, 1, null);
    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.NONE, () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return ToolbarLayoutBinding.inflate(layoutInflater);
    });

    /**
     * Header rows become TextRowItem, and bank rows become BankItem whose click callback opens
     * authentication; any other subtype throws NoWhenBranchMatchedException.
     */
    private final ItemBinder2<? extends BankListItem> createItem(BankListItem item) {
        if (item instanceof BankListItem.Header) {
            return new TextRowItem((BankListItem.Header) item);
        }
        if (item instanceof BankListItem.Bank) {
            return new BankItem((BankListItem.Bank) item, (bankId, logoRes, text) -> {
                Intrinsics.checkNotNullParameter(text, "p2");
                // The callback passes the bank id as a Number and the logo as a possibly null
                // Integer; only the text is null-checked, and it is resolved to a string before
                // launching.
                openAggregationBankAuthentication(((Number) bankId).intValue(), (Integer) logoRes, (TextResource) text);
                return Unit.INSTANCE;
            });
        }
        throw new NoWhenBranchMatchedException();
    }

    private final ToolbarLayoutBinding getBinding() {
        return (ToolbarLayoutBinding) binding.getValue();
    }

    private static final void onSearchClick(AggregationBankListActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityLauncher2.INSTANCE.startBankSearch(this$0);
    }

    private final void openAggregationBankAuthentication(int bankId, Integer logoRes, TextResource message) {
        // For rows built by AggregationBankListPresenter the id is the connector id and the logo
        // its drawable resource; a row from a connector with id 30, for example, starts
        // authentication for bank 30.
        ActivityLauncher2.INSTANCE.startBankAuthentication(this, bankId, ResourceTextKt.resolveToString(message, this), logoRes);
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar progressBar = getBinding().bankListLoader;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.bankListLoader");
        // Shows the loader with the loading message; showBanks and the retry button hide it again.
        ContentLoadingProgressBar.showResourcesNow$default(progressBar, StringResources.aggregation_bank_list_loading, null, 2, null);
    }

    @Override
    @NotNull
    public ViewCallback getPresenter() {
        return (ViewCallback) presenter.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.menuRes;
    }

    @Override
    public void showRetryState() {
        ToolbarLayoutBinding viewBinding = getBinding();
        ContentLoadingProgressBar contentLoadingProgressBar = viewBinding.bankListLoader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "bankListLoader");
        // The lambda passed here swaps the search button for the retry button and installs the
        // retry handler, so the user can only retry, not search, while the error is shown.
        ContentLoadingProgressBar.showResources$default(contentLoadingProgressBar, StringResources.aggregation_bank_list_error, null, () -> {
            View searchButton = viewBinding.searchButton;
            Intrinsics.checkNotNullExpressionValue(searchButton, "searchButton");
            searchButton.setVisibility(View.GONE);
            View retryButton = viewBinding.retryButton;
            Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
            retryButton.setVisibility(View.VISIBLE);
            MaterialButton materialButton = viewBinding.retryButton;
            AggregationBankListActivity activity = this;
            // Retry: restore the search button, hide the loader and reload the banks
            b.E(materialButton, clickedView -> {
                Intrinsics.checkNotNullParameter(viewBinding, "$this_with");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View searchView = viewBinding.searchButton;
                Intrinsics.checkNotNullExpressionValue(searchView, "searchButton");
                searchView.setVisibility(View.VISIBLE);
                View retryView = viewBinding.retryButton;
                Intrinsics.checkNotNullExpressionValue(retryView, "retryButton");
                retryView.setVisibility(View.GONE);
                ContentLoadingProgressBar progressBar = viewBinding.bankListLoader;
                Intrinsics.checkNotNullExpressionValue(progressBar, "bankListLoader");
                ContentLoadingProgressBar.hide$default(progressBar, null, 1, null);
                // Refreshing last means the presenter's next showLoading acts on a reset screen,
                // with search visible and retry gone.
                activity.getPresenter().onRefresh();
            });
            return Unit.INSTANCE;
        }, 2, null);
    }

    @Override
    public void showBanks(@NotNull List<? extends BankListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Rows are built and swapped in only inside the loader's hide callback, and search is
        // enabled there too, so this class enables search only once a bank list has been shown.
        getBinding().bankListLoader.hide(() -> {
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object item : list) {
                items.add(createItem((BankListItem) item));
            }
            adapter.updateItems(items);
            getBinding().searchButton.setEnabled(true);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, so Back does not finish the activity here;
        // AggregationBankListPresenter answers onDismiss by calling trackScreen.
        getPresenter().onDismiss();
    }

    @Override
    public boolean onMenuClose() {
        getPresenter().onDismiss();
        // Returning true reports the close as handled, after routing it down the same dismiss path
        // as Back.
        return true;
    }

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        // Each creation of the content starts a fresh bank load through the presenter.
        getPresenter().onRefresh();
    }

    @Override
    public void trackScreen() {
        // Shows the aggregation close dialog, using the navigator and a screen label; it is
        // reached from onDismiss.
        AggregationDialogHelper.showAggregationCloseDialog(this, getNavigator(), "Agregation - selection banque");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
        setTitle(StringResources.aggregation_bank_list_title);
        MaterialCardView materialCardView = getBinding().dock;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.dock");
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ElevationAnimationsKt.animateCardElevationOf(materialCardView, recyclerView);
        // This same adapter instance gets the rows in showBanks, so it has to be attached here
        // before banks are shown.
        getBinding().recyclerView.setAdapter(this.adapter);
        AggregationBankListActivity activity = this;
        b.E(getBinding().searchButton, clickedView -> onSearchClick(activity, clickedView));
    }
}
