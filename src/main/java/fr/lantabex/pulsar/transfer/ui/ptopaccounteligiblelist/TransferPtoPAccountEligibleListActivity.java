/*
 * Shows the list of eligible accounts as the view of an EligibleListContract presenter. initView
 * sets the content, passes the intent's enrollment flag to the presenter, presets a cancelled
 * result and attaches the adapter. The presenter then calls showLoader, showContent, showAccounts
 * or showEmptyState. Each row carries a click handler that sends the chosen account id to
 * presenter.accountClicked, and that path ends in finishWithSelection. The binding and the
 * presenter are both lazy and are built on first use.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountDebtorListItem;
import unnamed.DebtorAccountItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.ListDescriptor;
import org.koin.core.qualifier.Qualifier;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.SettingsEvent;
import unnamed.EligibleListContract;
import unnamed.StringResources2;
import unnamed.TransferBinding;
import unnamed.TransferIntentExtras;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class TransferPtoPAccountEligibleListActivity extends PresenterActivity<SettingsEvent, EligibleListContract> implements SettingsEvent {

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new EligibleListBindingInflater(this));
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new EligibleListPresenterProvider(this, (Qualifier) null, (Function0) null));

    @Override
    public void finishWithSelection() {
        // -1 is Activity.RESULT_OK. It replaces the RESULT_CANCELED preset from initView and hands
        // the caller back the intent this activity was started with.
        this.setResult(-1, this.getIntent());
        this.finish();
    }

    /**
     * Static access to the private getBinding, used by the local class in showContent.
     */
    public static final TransferBinding bindingOf(TransferPtoPAccountEligibleListActivity activity) {
        return activity.getBinding();
    }

    private TransferBinding getBinding() {
        return (TransferBinding) this.binding.getValue();
    }

    @Override
    @NotNull
    public EligibleListContract getPresenter() {
        return (EligibleListContract) this.presenter.getValue();
    }

    @NotNull
    private ItemListAdapter<AccountDebtorListItem> accountAdapter = new ItemListAdapter<>(null, 1, null);

    @Override
    public void showAccounts(@NotNull List<AccountDebtorListItem> accounts, @NotNull String accountCreditorId) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(accountCreditorId, "accountCreditorId");
        ItemListAdapter<AccountDebtorListItem> adapter = this.accountAdapter;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (AccountDebtorListItem accountItem : accounts) {
            list.add(new DebtorAccountItem(
                    accountItem,
                    new EligibleListAccountClickHandler(this.getPresenter()),
                    accountCreditorId
            ));
        }
        adapter.replaceItems(list);
    }

    @Override
    public void showLoader() {
        View contentView = this.getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(contentView, "binding.transferContentReady");
        // The content is removed from layout (GONE) before the progress bar is shown with its text
        // resource.
        contentView.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.transferLoader");
        // Mask 2: the second argument takes its default value.
        ContentLoadingProgressBar.showResourcesNow$default(loader, StringResources2.I0, null, 2, null);
    }

    @Override
    public void showContent() {
      final class ShowContent extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            showContentView();
            return Unit.INSTANCE;
         }

         public final void showContentView() {
            View contentView = TransferPtoPAccountEligibleListActivity.bindingOf(TransferPtoPAccountEligibleListActivity.this).contentLayout;
            Intrinsics.checkNotNullExpressionValue(contentView, "binding.transferContentReady");
            contentView.setVisibility(View.VISIBLE);
         }

         ShowContent() {
            super(0);
         }
      }
      // The content becomes visible only when the progress bar's hide runs the ShowContent
      // callback, not directly in this method.
      getBinding().progressBar.hide(new ShowContent());
    }

    @Override
    public void showEmptyState() {
        View noContentMessage = getBinding().infoBox;
        // The info box is shown and the list is hidden. The title and information fields are
        // string resource ids resolved with getString, while the image is passed on as it is.
        noContentMessage.setVisibility(View.VISIBLE);

        View debitList = getBinding().recyclerView;
        debitList.setVisibility(View.GONE);

        getBinding().infoBox.setTitle(this.getString(ListDescriptor.ACCOUNT_DEBTOR_LIST.getTitle()));
        getBinding().infoBox.setInformation(this.getString(ListDescriptor.ACCOUNT_DEBTOR_LIST.getInformation()));
        getBinding().infoBox.setImage(ListDescriptor.ACCOUNT_DEBTOR_LIST.getImage());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        CoordinatorLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The binding root becomes the content view before the toolbar and the list are set up on
        // its views.
        this.setContentView(root);
        TransferIntentExtras extras = TransferIntentExtras.INSTANCE;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        boolean fromEnrollment = extras.isPtopAccountEligibleListEnrollment(intent);
        // The mode has to reach the presenter before any click, because accountClicked reads it.
        // Example: an enrollment intent gives true, and a picked account is then enrolled.
        this.getPresenter().setEnabled(fromEnrollment);
        // 0 is RESULT_CANCELED, so leaving without a pick reports a cancel, and only
        // finishWithSelection turns it into RESULT_OK.
        this.setResult(0, this.getIntent());
        // Mask 2: the second argument takes its default value.
        BaseActivity.setupToolbar$default(this, true, false, 2, null);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewAccountDebitList");
        // Mask 3: both arguments take their default values.
        RecyclerViewExtensionsKt.setupLinearLayoutManager(recyclerView, 0, false, 3, null);
        // The same adapter instance that showAccounts fills is attached here.
        this.getBinding().recyclerView.setAdapter(this.accountAdapter);
    }
}
