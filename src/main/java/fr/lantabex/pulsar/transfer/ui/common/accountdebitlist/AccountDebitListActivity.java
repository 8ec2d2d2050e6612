/*
 * Shows the debit account list screen and carries out the view calls made by an
 * AccountDebitListMvpPresenter. The presenter pushes account lists through showAccounts, which
 * rebuilds every adapter item. User input goes back the other way: a tab change becomes an account
 * type filter, search text goes to filterBySearch, opening search resets the filter and closing it
 * redraws. initView must run first, because it attaches the adapter and the tab listener and sets
 * a cancelled result; finishWithSelection replaces that result with RESULT_OK. The view binding is
 * inflated lazily on first use.
 */
package fr.lantabex.pulsar.transfer.ui.common.accountdebitlist;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.transfer.ui.common.SearchableBaseActivity;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountDebitListBinding;
import unnamed.AccountDebitListMvpPresenter;
import unnamed.AccountDebitListMvpView;
import unnamed.AccountDebtorListItem;
import unnamed.DebtorAccountItem;
import unnamed.AccountListInfoModel;
import unnamed.AccountTypeFilter;
import unnamed.ItemListAdapter;
import unnamed.ListDescriptor;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.SealedBase;
import unnamed.StringResources2;
import unnamed.TextItemViewHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Unit;

public abstract class AccountDebitListActivity extends SearchableBaseActivity<AccountDebitListMvpView, AccountDebitListMvpPresenter> implements AccountDebitListMvpView {

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the binding must first be reached from a
     * single thread.
     */
    @NotNull
    private final Lazy bindingLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));

    /**
     * One adapter serves the whole life of the screen; showAccounts replaces its content instead
     * of creating a new adapter.
     */
    @NotNull
    private ItemListAdapter<SealedBase> accountsAdapter = new ItemListAdapter<>(null, 1, null);

    private final AccountDebitListBinding getBinding() {
        return ((AccountDebitListBinding) bindingLazy.getValue());
    }

    private final void finishWithResult() {
        // -1 is RESULT_OK, and the caller gets back the same intent it sent.
        setResult(-1, getIntent());
        finish();
    }

    @Override
    public void onSearchOpened() {
        getPresenter().resetFilter();
    }

    @Override
    public boolean onSearchClosed() {
        getPresenter().refreshView();
        return super.onSearchClosed();
    }

    @Override
    public void showAccounts(@NotNull List<AccountDebtorListItem> list, @NotNull String accountCreditorId, boolean showLegalNotice) {
        Intrinsics.checkNotNullParameter(list, "accounts");
        Intrinsics.checkNotNullParameter(accountCreditorId, "accountCreditorId");
        List items = new ArrayList();

        // The legal notice header is added only when there is at least one account, and the
        // divider setup differs between the two cases.
        if (showLegalNotice && !list.isEmpty()) {
            RecyclerView recyclerView = getBinding().recyclerViewAccountDebitList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewAccountDebitList");
            RecyclerViewExtensionsKt.addDividers(recyclerView, 1, false, 2, null);
            String string = getString(StringResources2.transfer_account_legal_notice);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.transfer_account_legal_notice)");
            items.add(new TextItemViewHolder(new AccountListInfoModel(string)));
        } else {
            RecyclerView recyclerView = getBinding().recyclerViewAccountDebitList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewAccountDebitList");
            RecyclerViewExtensionsKt.addDividers(recyclerView, 0, false, 3, null);
        }

        for (AccountDebtorListItem debtorListItem : list) {
            // Each row gets its own click handler bound to the current presenter, plus the
            // creditor id passed in by the presenter.
            items.add(new DebtorAccountItem(debtorListItem, new AccountClickHandler(getPresenter()), accountCreditorId));
        }
        // Replaces the whole list, so the header disappears when a later call has no notice.
        accountsAdapter.updateItems(items);
    }

    @Override
    public void showLoading() {
        View contentView = getBinding().transferContentReady;
        Intrinsics.checkNotNullExpressionValue(contentView, "binding.transferContentReady");
        // Content is hidden while loading and shown again only in the loader's hide callback.
        contentView.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().transferLoader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.transferLoader");
        ContentLoadingProgressBar.show(loader, StringResources2.transfer_loading_accounts, null, 2, null);
    }

    @Override
    public void hideLoading() {
        getBinding().transferLoader.hide(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                View contentView = getBinding().transferContentReady;
                Intrinsics.checkNotNullExpressionValue(contentView, "binding.transferContentReady");
                contentView.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showEmptyList() {
        View emptyView = getBinding().accountListNoContentMessage;
        emptyView.setVisibility(View.VISIBLE);
        View listView = getBinding().recyclerViewAccountDebitList;
        listView.setVisibility(View.GONE);
        // The same no-content view is read as a TransferInfoBox and filled from
        // ACCOUNT_DEBTOR_LIST.
        TransferInfoBox transferInfoBox = getBinding().accountListNoContentMessage;
        ListDescriptor descriptor = ListDescriptor.ACCOUNT_DEBTOR_LIST;
        transferInfoBox.setTitle(getString(descriptor.getTitle()));
        transferInfoBox.setInformation(getString(descriptor.getInformation()));
        transferInfoBox.setImage(descriptor.getImage());
    }

    @Override
    public void setTabsVisible(boolean visible) {
        View accountDebitTabs = getBinding().transferAccountDebitListTabs;
        Intrinsics.checkNotNullExpressionValue(accountDebitTabs, "binding.transferAccountDebitListTabs");
        // 0 and 8 are View.VISIBLE and View.GONE.
        accountDebitTabs.setVisibility(visible ? 0 : 8);
    }

    @Override
    public boolean onQueryTextChange(@Nullable String query) {
        getPresenter().filterBySearch(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(@Nullable String query) {
        // Submitting filters the same way typing does, then removes focus from the search field.
        getPresenter().filterBySearch(query);
        SearchView searchView = getSearchView();
        if (searchView != null) {
            searchView.clearFocus();
        }
        return true;
    }

    @Override
    public void finishWithSelection() {
        finishWithResult();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());

        // 0 is RESULT_CANCELED, so leaving without a selection reports a cancel.
        setResult(0, getIntent());
        getNavigator().publish("virements_application_Pageload_modal-depuislecompte");
        ActivityExtensionsKt.hideKeyboard(this);
        BaseActivity.configureActionBar(AccountDebitListActivity.this, true, false, 2, null);
        getBinding().recyclerViewAccountDebitList.setAdapter(accountsAdapter);
        getBinding().transferAccountDebitListTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                // The tab position is mapped to a filter through AccountTypeFilter; unselecting or
                // reselecting a tab does nothing.
                getPresenter().setAccountTypeFilter(AccountTypeFilter.Companion.fromPosition(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }
        });
    }
}
