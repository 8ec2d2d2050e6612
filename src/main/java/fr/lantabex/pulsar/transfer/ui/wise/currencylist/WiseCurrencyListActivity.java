/*
 * Shows a searchable list of currencies and reports back to the screen that launched it whether
 * one was chosen. initView inflates the lazily built binding, sets the result to RESULT_CANCELED
 * and attaches the adapter, so leaving without a choice returns canceled until finishWithResult
 * switches it to RESULT_OK. Search text goes to the presenter's filter, and the presenter answers
 * through showCurrencies or showEmptyState. Each of those makes one of the list and the no-content
 * box visible and hides the other.
 */
package fr.lantabex.pulsar.transfer.ui.wise.currencylist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.transfer.ui.common.SearchableBaseActivity;
import fr.lantabex.pulsar.transfer.ui.widget.TransferInfoBox;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AdapterItem;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.ListDescriptor;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.WiseCurrencyListBinding;
import unnamed.ValueProvider;
import unnamed.WiseCurrencyListPresenter;
import unnamed.WiseCurrencyListView;

public final class WiseCurrencyListActivity
        extends SearchableBaseActivity<WiseCurrencyListView, WiseCurrencyListPresenter>
        implements WiseCurrencyListView {

    /**
     * Inflated on the first getBinding call, not at construction; NONE mode takes no lock, so
     * repeat inflation is only ruled out when the binding is reached from one thread.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
            () -> WiseCurrencyListBinding.inflate(getLayoutInflater()));

    /**
     * Resolved from the Koin container on the first getPresenter call; SYNCHRONIZED mode makes
     * concurrent first calls share one lookup.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.getKoin(this)
                    .get(Reflection.getOrCreateKotlinClass(WiseCurrencyListPresenter.class), null, null));

    /**
     * Built before any view exists; setupRecyclerView attaches it, and showCurrencies replaces its
     * items.
     */
    @NotNull
    private ItemListAdapter<AdapterItem> adapter = new ItemListAdapter<>(null, 1, null);

    private WiseCurrencyListBinding getBinding() {
        return (WiseCurrencyListBinding) binding.getValue();
    }

    private void setupRecyclerView() {
        getBinding().currentListRecyclerView.setAdapter(adapter);
        RecyclerView recyclerView = getBinding().currentListRecyclerView;
        // mask 3: both optional arguments take their default values
        RecyclerViewExtensionsKt.setLinearLayoutManager$default(recyclerView, 0, false, 3, null);
    }

    @Override
    @NotNull
    public WiseCurrencyListPresenter getPresenter() {
        return (WiseCurrencyListPresenter) presenter.getValue();
    }

    @Override
    public void finishWithResult() {
        // Returns the launching intent with RESULT_OK, replacing the canceled result that initView
        // set.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void showCurrencies(@NotNull List<? extends ItemBinder2<? extends AdapterItem>> adapterList) {
        // The list is revealed here and the no-content box is hidden.
        adapter.updateItems(adapterList);
        getBinding().currencyListNoContentMessage.setVisibility(View.GONE);
        View recyclerView = getBinding().currentListRecyclerView;
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        View noContentMessage = getBinding().currencyListNoContentMessage;
        noContentMessage.setVisibility(View.VISIBLE);
        View recyclerView = getBinding().currentListRecyclerView;
        recyclerView.setVisibility(View.GONE);
        TransferInfoBox infoBox = getBinding().currencyListNoContentMessage;
        // The descriptor's title and information are resource ids resolved with getString, while
        // its image is passed to the box as is.
        ListDescriptor descriptor = ListDescriptor.TRANSFER_WISE_CURRENCY_LIST;
        infoBox.setTitle(getString(descriptor.getTitle()));
        getBinding().currencyListNoContentMessage.setInformation(getString(descriptor.getInformation()));
        getBinding().currencyListNoContentMessage.setImage(descriptor.getImage());
    }

    @Override
    public boolean onQueryTextChange(@Nullable String newText) {
        // A null query is sent as an empty string, so the presenter's filter always gets a
        // non-null value.
        getPresenter().filter(newText == null ? "" : newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(@Nullable String query) {
        getPresenter().filter(query == null ? "" : query);
        // Submitting also drops focus from the search field; the null check covers a search view
        // that is not available.
        SearchView searchView = getSearchView();
        if (searchView != null) {
            searchView.clearFocus();
        }
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupToolbar(true, true);
        // Set before anything else so that any exit other than finishWithResult reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED, getIntent());
        getNavigator().navigate("virements_application_Pageload_virement-transferwisechoixdevise");
        setupRecyclerView();
    }
}
