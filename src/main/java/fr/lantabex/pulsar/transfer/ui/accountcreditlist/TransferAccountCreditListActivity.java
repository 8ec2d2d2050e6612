package fr.lantabex.pulsar.transfer.ui.accountcreditlist;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.transfer.ui.common.SearchableBaseActivity;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountCreditListContract;
import unnamed.AccountCreditListMvpView;
import unnamed.AccountCreditorListUIModel;
import unnamed.AccountDebitListBinding;
import unnamed.AccountListInfoModel;
import unnamed.ItemListAdapter;
import unnamed.ListDescriptor;
import unnamed.R;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScopeExtensionsKt;
import unnamed.SealedBase;
import unnamed.StringResources2;
import unnamed.TextItemViewHolder;
import unnamed.TransferAccount;
import unnamed.TransferAccountDelegate;
import unnamed.TransferNavigator;

/**
 * Credit account choice of the transfer creation (TransferNavigator.launchAccountCreditList): the
 * accounts of this bank and the beneficiaries, in two tabs, with a search. The presenter is the
 * credit list one (AccountCreditListViewModel, bound as AccountCreditListContract); the chosen
 * account is already in the transfer form when the screen closes with RESULT_OK. The screen uses
 * the account list layout of the debit list.
 */
public final class TransferAccountCreditListActivity extends SearchableBaseActivity<AccountCreditListMvpView, AccountCreditListContract> implements AccountCreditListMvpView {

    /** Intent extra: the reference (IBAN) of the account to preselect, when the caller gives one. */
    public static final String EXTRA_REFERENCE = "transfer_account_credit_reference";

    /**
     * Resolved once from the activity's scope, under a lock.
     */
    @NotNull
    private final Lazy presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this));

    @Nullable
    private AccountDebitListBinding binding;

    @NotNull
    private final ItemListAdapter<SealedBase> accountsAdapter = new ItemListAdapter<>(null, 1, null);

    private boolean searchAvailable = true;

    @Override
    @NotNull
    public AccountCreditListContract getPresenter() {
        return (AccountCreditListContract) presenter.getValue();
    }

    @NotNull
    private AccountDebitListBinding getBinding() {
        if (binding == null) {
            binding = AccountDebitListBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        // Leaving without a choice reports RESULT_CANCELED.
        setResult(RESULT_CANCELED, getIntent());
        getNavigator().publish("virements_application_Pageload_modal-verslecompte");
        BaseActivity.configureActionBar(this, true, false, 2, null);
        getBinding().recyclerViewAccountDebitList.setAdapter(accountsAdapter);
        TabLayout tabs = getBinding().transferAccountDebitListTabs;
        if (tabs.getTabCount() == 0) {
            tabs.addTab(tabs.newTab().setText(R.string.transfer_account_credit_tab_internal));
            tabs.addTab(tabs.newTab().setText(R.string.transfer_account_credit_tab_external));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NotNull TabLayout.Tab tab) {
                getPresenter().onSelectedTabChanged(tab.getPosition());
            }

            @Override
            public void onTabUnselected(@NotNull TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(@NotNull TabLayout.Tab tab) {
            }
        });
        getPresenter().loadAccounts(getIntent().getStringExtra(EXTRA_REFERENCE));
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
    public boolean onQueryTextChange(@Nullable String query) {
        getPresenter().filterAccounts(query);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(@Nullable String query) {
        getPresenter().filterAccounts(query);
        SearchView searchView = getSearchView();
        if (searchView != null) {
            searchView.clearFocus();
        }
        return true;
    }

    @Override
    public void showLoading() {
        getBinding().transferContentReady.setVisibility(View.GONE);
        ContentLoadingProgressBar.show(getBinding().transferLoader, StringResources2.transfer_loading_accounts, null, 2, null);
    }

    @Override
    public void hideLoading() {
        getBinding().transferLoader.hide(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getBinding().transferContentReady.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void showAccounts(@NotNull List<AccountCreditorListUIModel> accounts, @NotNull String debitAccountId, boolean showLegalNotice) {
        RecyclerView recyclerView = getBinding().recyclerViewAccountDebitList;
        recyclerView.setVisibility(View.VISIBLE);
        getBinding().accountListNoContentMessage.setVisibility(View.GONE);
        List items = new ArrayList();
        if (showLegalNotice && !accounts.isEmpty()) {
            RecyclerViewExtensionsKt.addDividers(recyclerView, 1, false, 2, null);
            items.add(new TextItemViewHolder(new AccountListInfoModel(getString(StringResources2.transfer_account_legal_notice))));
        } else {
            RecyclerViewExtensionsKt.addDividers(recyclerView, 0, false, 3, null);
        }
        // The debit account's row is shown but can't be chosen: the rows know it by its id.
        TransferAccount debitAccount = TransferAccount.copy$default(new TransferAccount(), debitAccountId, null, null, null, null, null,
                null, false, null, null, null, null, null, null, null, null, null, 0, 0, false, 1048574, null);
        for (AccountCreditorListUIModel account : accounts) {
            items.add(new TransferAccountDelegate(account, new AccountClick(getPresenter()), debitAccount));
        }
        accountsAdapter.updateItems(items);
    }

    @Override
    public void showNoAccounts() {
        showNoContent(ListDescriptor.ACCOUNT_CREDITOR_LIST);
    }

    @Override
    public void showEmptyState() {
        showNoContent(ListDescriptor.ACCOUNT_CREDITOR_LIST);
    }

    private void showNoContent(ListDescriptor descriptor) {
        getBinding().recyclerViewAccountDebitList.setVisibility(View.GONE);
        TransferInfoBox box = getBinding().accountListNoContentMessage;
        box.setVisibility(View.VISIBLE);
        box.setTitle(getString(descriptor.getTitle()));
        box.setInformation(getString(descriptor.getInformation()));
        box.setImage(descriptor.getImage());
    }

    @Override
    public void showOnboarding() {
        // The beneficiary onboarding screen; back from it, the list is loaded again.
        TransferNavigator.INSTANCE.openOnBoarding(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the beneficiary onboarding (request 221), the list is loaded again.
        if (requestCode == 221) {
            getPresenter().loadAccounts(getIntent().getStringExtra(EXTRA_REFERENCE));
        }
    }

    @Override
    public void setTabsVisible(boolean visible) {
        getBinding().transferAccountDebitListTabs.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setSearchAvailable(boolean available) {
        searchAvailable = available;
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(@NotNull android.view.Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(searchAvailable);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void setAddPayeeEnabled(boolean enabled) {
        // The add-payee entry lives in the beneficiary list screen; this list only chooses.
    }

    @Override
    public void selectAccountPosition(int tab, int position) {
        TabLayout tabs = getBinding().transferAccountDebitListTabs;
        TabLayout.Tab selected = tabs.getTabAt(tab);
        if (selected != null) {
            selected.select();
        }
        getBinding().recyclerViewAccountDebitList.scrollToPosition(position);
    }

    @Override
    public void finishWithSelection() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /** A row click: that account becomes the credit account. */
    private static final class AccountClick extends Lambda<Unit> implements Function1<String, Unit> {
        private final AccountCreditListContract presenter;

        AccountClick(AccountCreditListContract presenter) {
            super(1);
            this.presenter = presenter;
        }

        @Override
        public Unit invoke(String accountId) {
            presenter.selectAccount(accountId);
            return Unit.INSTANCE;
        }
    }

    private static final class PresenterResolver extends Lambda implements Function0 {
        private final ComponentCallbacks callbacks;

        PresenterResolver(ComponentCallbacks callbacks) {
            super(0);
            this.callbacks = callbacks;
        }

        @Override
        public Object invoke() {
            return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(AccountCreditListContract.class), null, null);
        }
    }
}
