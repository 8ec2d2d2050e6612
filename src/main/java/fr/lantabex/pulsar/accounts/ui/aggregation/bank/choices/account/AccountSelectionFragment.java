/*
 * Shows a bank's accounts and cards for selection during aggregation, leaving decisions to an
 * AccountSelectionPresenter obtained lazily through PresenterInjector. onViewCreated attaches one
 * adapter to the list, wires the buttons and asks the presenter to show loading; the presenter
 * then calls back through the AccountSelectionView methods. showAccounts turns each ListItem4 into
 * a row binder, and account toggles and card switches report changes through
 * onAccountSelectionChanged. The IS_UPDATE argument, set by newInstance, hides the button for
 * aggregating another bank in the empty state.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ValueProvider;
import unnamed.ActivityLauncher;
import unnamed.ActivityLauncher2;
import unnamed.AggregationBankAccountSelectionBinding;
import unnamed.TextResource;
import unnamed.BundleUtils;
import unnamed.FragmentViewBindings;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds;
import kotlin.Lazy;
import unnamed.LazyFactory;
import unnamed.ListItem4;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.SwitchItem;
import unnamed.TitleItem;
import unnamed.ToggleItem;

public final class AccountSelectionFragment extends PresenterFragment<AccountSelectionView, AccountSelectionPresenter> implements AccountSelectionView {
    /**
     * Built in the constructor from PresenterInjector with LazyThreadSafetyMode.SYNCHRONIZED, and
     * read through getPresenter.
     */
    private final ValueProvider presenter$delegate;
    /**
     * Built with ViewBindingFactory, which calls AggregationBankAccountSelectionBinding.bind on
     * the fragment's view; getBinding passes it the KProperty held in $$delegatedProperties.
     */
    private final FragmentViewBindingDelegate binding$delegate;
    @NotNull
    private final ItemListAdapter<ListItem4> adapter;
    static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(AccountSelectionFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/AggregationBankAccountSelectionBinding;", 0))};
    @NotNull
    public static final AccountSelectionFragmentCompanion Companion = new AccountSelectionFragmentCompanion();

    @Override
    @NotNull
    public AccountSelectionPresenter getPresenter() {
        return (AccountSelectionPresenter) this.presenter$delegate.getValue();
    }

    private final AggregationBankAccountSelectionBinding getBinding() {
        return (AggregationBankAccountSelectionBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * A missing arguments bundle and a missing key both read as false, so a fragment created
     * without newInstance behaves as not an update.
     */
    private final boolean isUpdate() {
        Bundle arguments = this.getArguments();
        return arguments == null ? false : arguments.getBoolean("IS_UPDATE");
    }

    /**
     * Maps each item type to its row: accounts to ToggleItem, cards to SwitchItem and titles to
     * TitleItem. Both selectable kinds report changes to the presenter.
     */
    private final ItemBinder2<? extends ListItem4> createItem(ListItem4 item) {
        ItemBinder2 binder;
        if (item instanceof ListItem4.Account) {
            binder = new ToggleItem((ListItem4.Account) item, new SelectionChangedHandler(this.getPresenter()), false, 4, null);
        } else if (item instanceof ListItem4.Card2) {
            binder = new SwitchItem((ListItem4.Card2) item, new SelectionChangedForwarder(this.getPresenter()));
        } else {
            // Any other ListItem4 subtype throws IllegalStateException, so a new item kind needs
            // its own branch here or showAccounts fails.
            if (!(item instanceof ListItem4.Title)) {
                throw new IllegalStateException("Unknown product".toString());
            }

            binder = new TitleItem((ListItem4.Title) item);
        }

        return binder;
    }

    private final void onHelpClick() {
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity activity = this.requireActivity();
        launcher.startPrimaryFlow(activity);
    }

    @Override
    public void showNoAccountDialog() {
        // The single OK button only cancels the dialog; nothing is reported to the presenter.
        new MaterialAlertDialogBuilder(this.requireContext()).setMessage(this.getString(StringResources.noAccountMessage)).setPositiveButton(StringResources.okLabel, (dialog, which) -> dialog.cancel()).create().show();
    }

    @Override
    public void setValidateEnabled(boolean isEnabled) {
        this.getBinding().validateButton.setEnabled(isEnabled);
    }

    @Override
    public void showAccounts(@NotNull List<? extends ListItem4> accounts) {
        // accounts is a List, so the capacity is its size. Order is kept, one binder per item: for
        // example, [Title, Account, Card2] becomes [TitleItem, ToggleItem, SwitchItem].
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        Iterator<? extends ListItem4> iterator = accounts.iterator();

        while (iterator.hasNext()) {
            items.add(this.createItem(iterator.next()));
        }

        this.adapter.replaceItems(items);
    }

    @Override
    public void setLabel(@NotNull TextResource label) {
        TextView warningMessage = this.getBinding().warningMessage;
        Context context = this.requireContext();
        // Resolving the TextResource needs a Context, and requireContext throws
        // IllegalStateException if the fragment is not attached.
        warningMessage.setText(ResourceTextKt.resolveToString(label, context));
    }

    @Override
    public void showEmptyState() {
        AggregationBankAccountSelectionBinding binding = this.getBinding();
        View validateButton = binding.validateButton;
        validateButton.setVisibility(View.GONE);
        View noItemView = binding.noItemView;
        noItemView.setVisibility(View.VISIBLE);
        View aggregateAnotherBankButton = binding.aggregateAnotherBankButton;
        // 0 is View.VISIBLE and 8 is View.GONE, so the button shows only when IS_UPDATE is false.
        // A fragment from newInstance(true) hides it.
        aggregateAnotherBankButton.setVisibility(!this.isUpdate() ? 0 : 8);
    }

    @Override
    public void setWarningVisible(boolean show) {
        View warningMessage = this.getBinding().warningMessage;
        // true gives VISIBLE (0) and false gives GONE (8), so a hidden warning takes no layout
        // space.
        warningMessage.setVisibility(show ? 0 : 8);
    }

    @Override
    public void showRemoveDialog() {
        // Only the positive button reaches the presenter, through onRemoveConfirmed; the negative
        // button just cancels the dialog.
        new MaterialAlertDialogBuilder(this.requireContext()).setMessage(this.getString(StringResources.removeAggregationMessage)).setPositiveButton(StringResources.removeConfirmLabel, (dialog, which) -> this.getPresenter().onRemoveConfirmed()).setNegativeButton(StringResources.cancelLabel, (dialog, which) -> dialog.cancel()).create().show();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView itemsList = this.getBinding().itemsList;
        itemsList.setAdapter(this.adapter);
        RecyclerViewExtensionsKt.setupLayoutManager(itemsList, 1, false, 2, null);
        this.getBinding().validateButton.setOnClickListener(clickedView -> this.getPresenter().onValidateClicked());
        // This finishes the whole hosting activity, not only this fragment.
        this.getBinding().aggregateAnotherBankButton.setOnClickListener(clickedView -> this.requireActivity().finish());
        this.getBinding().confirmButton.setOnClickListener(clickedView -> this.onHelpClick());
        // Loading is requested last, after the adapter and click listeners are in place, so
        // presenter callbacks such as showAccounts find the list already set up.
        this.getPresenter().showLoading();
    }

    public AccountSelectionFragment() {
        super(LayoutIds.aggregation_bank_account_selection);
        this.presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));
        this.binding$delegate = FragmentViewBindings.viewBinding(this, ViewBindingFactory.INSTANCE);
        this.adapter = new ItemListAdapter<>(null, 1, null);
    }

    public static final class AccountSelectionFragmentCompanion {
        @NotNull
        public final AccountSelectionFragment newInstance(boolean isUpdate) {
            AccountSelectionFragment fragment = new AccountSelectionFragment();
            fragment.setArguments(BundleUtils.toBundle(TuplesKt.to("IS_UPDATE", isUpdate)));
            return fragment;
        }

        private AccountSelectionFragmentCompanion() {
        }
    }
}
