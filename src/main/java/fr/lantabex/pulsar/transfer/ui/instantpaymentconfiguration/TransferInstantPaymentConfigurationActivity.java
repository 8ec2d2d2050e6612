/*
 * Lists the debtor accounts whose instant-payment setting can be toggled, acting as the
 * ItemListView for an InstantPaymentConfigurationContract presenter. initView attaches the account
 * adapter to the list, and the presenter then drives the loader, the rows and the empty state
 * through the view methods. Tapping an account flips its selected flag, redraws the list and asks
 * the presenter to apply the change. If the change fails, showItemDetails flips the flag back and
 * shows an error notice. The binding and the presenter are both created on first use.
 */
package fr.lantabex.pulsar.transfer.ui.instantpaymentconfiguration;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountListItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ItemListAdapter;
import unnamed.ItemListView;
import unnamed.LazyFactory;
import unnamed.ListDescriptor;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.InstantPaymentConfigurationContract;
import unnamed.StringResources2;
import unnamed.TransferDebtorSettingsUI;
import unnamed.TransferInstantPaymentConfigurationBinding;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class TransferInstantPaymentConfigurationActivity
        extends PresenterActivity<ItemListView, InstantPaymentConfigurationContract> implements ItemListView {

    private final ValueProvider binding;

    private final ValueProvider presenter;

    public TransferInstantPaymentConfigurationActivity() {

        // The adapter exists before initView runs, so showItems can fill it whenever the presenter
        // responds.
        accountAdapter = new ItemListAdapter<>(null, 1, null);

        // NONE mode does no locking, so the binding every view method reads is meant to be
        // accessed from the main thread.
        binding = LazyFactory.lazy(
                LazyThreadSafetyMode.NONE,
                new BindingProvider(this)
        );

        presenter = LazyFactory.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new PresenterProvider(this, null, null)
        );
    }

    /**
     * A static bridge that lets the separate AccountClickHandler class reach the private
     * clickOnAccountItem.
     */
    public static final void access$clickOnAccountItem(TransferInstantPaymentConfigurationActivity activity, TransferDebtorSettingsUI account) {
        activity.clickOnAccountItem(account);
    }

    @Override
    @NotNull
    public InstantPaymentConfigurationContract getPresenter() {
        return (InstantPaymentConfigurationContract) presenter.getValue();
    }

    @Override
    public void showItems(@NotNull List<TransferDebtorSettingsUI> list) {
        // Shows the list and introduction again and hides the no-content box, undoing any earlier
        // showErrorMessage.
        showEmptyState(false);
        ItemListAdapter<TransferDebtorSettingsUI> adapter = accountAdapter;
        List<TransferDebtorSettingsUI> accountList = list;
        Collection collection = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(
                        accountList, 10
                )
        );
        for (Object element : accountList) {
            TransferDebtorSettingsUI account = (TransferDebtorSettingsUI) element;
            // Each row gets its own handler bound to this activity. For example, two accounts give
            // two AccountListItems whose handlers both call clickOnAccountItem.
            AccountListItem item = new AccountListItem(
                    account,
                    new AccountClickHandler(this)
            );
            collection.add(item);
        }
        adapter.replaceItems((List) collection);
    }

    @Override
    public void showUpdateSuccess() {

        ToasterLoadingProgressBar editionLoader = getBinding().transferIPEditionLoader;
        // The selection was already flipped on click, so on success only the message is shown and
        // the rows are redrawn.
        ToasterLoadingProgressBar.showMessageResource$default(editionLoader, StringResources2.transfer_configuration_ip_do_not_stop, null, 2, null);
        RecyclerView.Adapter adapter = getBinding().accountInstantPaymentListView.getAdapter();
        // getAdapter can be null, for example before initView attaches the adapter; the redraw is
        // then skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {
        // The content is hidden while the loader shows. hideLoading passes ShowContentAction to
        // bring it back.
        getBinding().transferContentReady.setVisibility(View.GONE);
        ContentLoadingProgressBar loader = getBinding().transferLoader;
        ContentLoadingProgressBar.showResources$default(loader, StringResources2.transfer_configuration_please_wait, null, 2, null);
    }

    @Override
    public void hideLoading() {
        // The callback given to hide is what makes the content visible again.
        getBinding().transferLoader.hide(new ShowContentAction(this));
    }

    @Override
    public void showItemDetails(@NotNull TransferDebtorSettingsUI transferDebtorSettingsUI) {

        // The presenter passes back the instance that was clicked, so this flip undoes the click.
        // For example, false becomes true on click and then false again after a failure.
        transferDebtorSettingsUI.setSelected(!transferDebtorSettingsUI.isSelected());
        ToasterLoadingProgressBar.showErrorResource$default(getBinding().transferIPEditionLoader, StringResources2.transfer_configuration_online, null, 2, null);
        RecyclerView.Adapter adapter = getBinding().accountInstantPaymentListView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErrorMessage() {
        // Reached for an empty list and for a generic load failure; it swaps the list for the
        // no-content box.
        showEmptyState(true);
    }

    @Override
    public void showRetry() {
        ToasterLoadingProgressBar editionLoader = getBinding().transferIPEditionLoader;
        // Called by the presenter just before it sends the update request.
        editionLoader.announceMessageResource(StringResources2.transfer_configuration_please_retry);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        setContentView(getBinding().getRoot());
        BaseActivity.setupLayout$default(this, true, false, 2, null);

        RecyclerView accountListView = this.getBinding().accountInstantPaymentListView;

        // Linear layout with nested scrolling off and hasFixedSize false, because the item count
        // changes with each load.
        RecyclerViewExtensionsKt.setupLinearLayout$default(accountListView, 0, false, 3, null);
        boolean nestedScrolling = false;
        accountListView.setNestedScrollingEnabled(nestedScrolling);
        boolean hasFixedSize = false;
        accountListView.setHasFixedSize(hasFixedSize);
        accountListView.setAdapter(accountAdapter);

    }

    private void clickOnAccountItem(TransferDebtorSettingsUI account) {

        // The row is toggled and redrawn before the presenter is told. If the update fails,
        // showItemDetails later flips it back.
        account.setSelected(!account.isSelected());
        RecyclerView.Adapter adapter = getBinding().accountInstantPaymentListView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        getPresenter().onSelected(account);
    }

    private void showEmptyState(boolean noContent) {

        // The list and introduction always take the opposite visibility from the no-content box,
        // so only one of the two states is visible.
        getBinding().accountInstantPaymentListView.setVisibility(
                noContent ? View.GONE : View.VISIBLE
        );

        getBinding().transferInstantPaymentIntroduction.setVisibility(
                noContent ? View.GONE : View.VISIBLE
        );

        getBinding().debtorListNoContentMessage.setVisibility(
                noContent ? View.VISIBLE : View.GONE
        );

        // The title and image are filled only when the box is shown, using the
        // TRANSFER_DEBTOR_SETTINGS_LIST descriptor.
        if (noContent) {
            TransferInfoBox noContentMessage = getBinding().debtorListNoContentMessage;
            ListDescriptor descriptor = ListDescriptor.TRANSFER_DEBTOR_SETTINGS_LIST;
            noContentMessage.setTitle(this.getString(descriptor.getTitle()));
            getBinding().debtorListNoContentMessage.setImage(descriptor.getImage());
        }
    }

    private TransferInstantPaymentConfigurationBinding getBinding() {
        return (TransferInstantPaymentConfigurationBinding) binding.getValue();
    }

    /**
     * The same adapter instance is attached in initView and refilled by each showItems call.
     */
    private ItemListAdapter<TransferDebtorSettingsUI> accountAdapter;

    /**
     * Static, with an explicit activity reference. Because it is nested in the same class, it can
     * still call the private getBinding.
     */
    private static final class ShowContentAction extends Lambda implements Function0 {

        private final TransferInstantPaymentConfigurationActivity activity;

        ShowContentAction(TransferInstantPaymentConfigurationActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            invokeBody();
            return Unit.INSTANCE;
        }

        public final void invokeBody() {
            // Runs when the loader finishes hiding, reversing the GONE set in showLoading.
            activity.getBinding().transferContentReady.setVisibility(View.VISIBLE);
        }
    }
}
