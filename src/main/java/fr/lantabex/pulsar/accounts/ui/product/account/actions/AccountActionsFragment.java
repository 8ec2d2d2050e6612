/*
 * Shows the list of actions for one account and carries out the navigation each action asks for.
 * The fragment reads its AccountActionsInput from its arguments, binds a RecyclerView, and asks
 * the presenter for actions once the view exists. The presenter calls back through the
 * MessageListView methods: showItems fills the list, and the other callbacks run when a row is
 * tapped. Build instances through newInstance so that the arguments hold the input.
 */
package fr.lantabex.pulsar.accounts.ui.product.account.actions;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.core.os.BundleKt;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountActionsInput;
import unnamed.ActionItemBinder;
import unnamed.ActionsPresenter;
import unnamed.ActivityLauncher;
import unnamed.ActivityLauncher2;
import unnamed.AppConfiguration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.FragmentViewBindings;
import unnamed.HeaderItemBinder;
import unnamed.ItemBinder;
import unnamed.ItemBinder2;
import unnamed.ActionRowItemBinder;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.MessageListView;
import unnamed.Navigator;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.RowUIModel;
import unnamed.ScreenRoute;
import unnamed.TextResource;
import unnamed.TransactionListActionsFragmentBinding;
import unnamed.TransferNavigationKt;
import kotlin.TuplesKt;

/**
 * The fragment is its own MessageListView, so the presenter's callbacks land in the methods below.
 */
public final class AccountActionsFragment extends PresenterFragment<MessageListView, ActionsPresenter> implements MessageListView {
    /**
     * Resolved on first getValue through PresenterProvider. SYNCHRONIZED means only one presenter
     * is created even if threads race.
     */
    private final Lazy presenter;
    /**
     * One adapter per fragment instance, reused across view recreations. showItems and clearItems
     * replace its whole content.
     */
    private final ItemListAdapter<RowUIModel> actionsAdapter;
    /**
     * Creates the view binding from the fragment's view with ActionsBindingFactory. It is read
     * only through getBinding, so it is valid only while the view exists.
     */
    private final FragmentViewBindingDelegate bindingDelegate;
    // Property metadata handed to the view binding delegate.
    static final KProperty<Object>[] bindingProperties;
    @NotNull
    public static final Companion companion;

    /**
     * Casts the lazily resolved object, so whatever the scope returns must implement
     * ActionsPresenter.
     */
    @Override
    @NotNull
    public ActionsPresenter getPresenter() {
        return (ActionsPresenter) this.presenter.getValue();
    }

    /**
     * The order matters here: the list is set up and the adapter attached before loadActions, so
     * the showItems callback has a live adapter to fill.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().transactionListActionsRecyclerView;
        RecyclerViewExtensionsKt.setupLinearLayout(recyclerView, 0, false, 3, null);
        getBinding().transactionListActionsRecyclerView.setAdapter(this.actionsAdapter);
        this.getPresenter().loadActions(this.getAccountActionsInput());
    }

    /**
     * Throws IllegalStateException when the arguments are null or have no KEY_INPUT entry. A
     * fragment built without newInstance fails as soon as its view is created.
     */
    private final AccountActionsInput getAccountActionsInput() {
        Bundle arguments = this.getArguments();
        AccountActionsInput it = ((arguments != null) ? (AccountActionsInput) arguments.getParcelable("KEY_INPUT") : null);
        if (it == null) {
            throw new IllegalStateException("Empty parcel".toString());
        } else {
            return it;
        }
    }

    /**
     * Passes the property metadata from the static block to the delegate. This must not be called
     * before onViewCreated or after the view is gone.
     */
    private final TransactionListActionsFragmentBinding getBinding() {
        return (TransactionListActionsFragmentBinding) this.bindingDelegate.getValue(this, AccountActionsFragment.bindingProperties[0]);
    }

    /**
     * Opens the balance tracking screen. The pfmId goes in as the merchant-id extra, and every
     * other navigation argument keeps its default.
     */
    @Override
    public void showTitle(@NotNull String pfmId) {
        AppConfiguration messageHelper = this.getMessageHelper();
        FragmentActivity requireActivity = this.requireActivity();
        Navigator.NavigatorDefaults.navigateTo(messageHelper, requireActivity, ScreenRoute.COACH_BALANCE_TRACKING, 0, 0, false, BundleKt.bundleOf(TuplesKt.to("EXTRA_COACH_SUBSCRIPTION_DETAIL_MERCHANT_ID", pfmId)), null, 92, null);
    }

    /**
     * Logs the "gerer" click event before launching the screen, so the event is recorded even if
     * the launch fails.
     */
    @Override
    public void showEmptyState(@NotNull String accountId) {
        this.getSettings().trackEvent("comptes_application_Clickevent_gerer_gerer");
        ActivityLauncher2 launcher = ActivityLauncher2.INSTANCE;
        FragmentActivity requireActivity = this.requireActivity();
        launcher.startRibIban(requireActivity, accountId);
    }

    /**
     * Logs a different event per direction. isDebtor true means a transfer from this account,
     * false a transfer to it. accountType and actionLabel are not read here.
     */
    @Override
    public void showItem(@NotNull String transferAccountId, final boolean isDebtor, @NotNull TextResource accountType, int actionLabel) {
        this.getSettings().trackEvent(isDebtor ? "comptes_application_Clickevent_gerer_gerer_fairevirementdepuiscecompte" : "comptes_application_Clickevent_gerer_gerer_fairevirementverslecompte");
        TransferNavigationKt.openTransferFromFragment(this, transferAccountId, isDebtor);
    }

    /**
     * Turns each row model into its binder, keeping order: ActionUIModel becomes
     * ActionRowItemBinder and HeaderUIModel becomes HeaderItemBinder. Any other subtype throws
     * NoWhenBranchMatchedException. An empty list leaves the adapter empty.
     */
    @Override
    public void showItems(@NotNull List<? extends RowUIModel> actions) {
        // Because a List is a Collection, the initial capacity is actions.size(), so no regrowth
        // happens while filling.
        ArrayList<ItemBinder2<? extends RowUIModel>> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(actions, 10));
        for (RowUIModel action : actions) {
            ItemBinder2<? extends RowUIModel> item;
            if (action instanceof RowUIModel.ActionUIModel) {
                item = new ActionRowItemBinder((RowUIModel.ActionUIModel) action);
            } else {
                if (!(action instanceof RowUIModel.HeaderUIModel)) {
                    throw new NoWhenBranchMatchedException();
                }
                item = new HeaderItemBinder((RowUIModel.HeaderUIModel) action);
            }
            items.add(item);
        }
        this.actionsAdapter.updateItems(items);
    }

    /** Empties the actions list. */
    @Override
    public void clearItems() {
        this.actionsAdapter.updateItems(new ArrayList<ItemBinder2<? extends RowUIModel>>());
    }

    /**
     * Reached through the fallback actions the presenter builds when a feature is turned off.
     */
    @Override
    public void displayUnavailableDialog() {
        Context requireContext = this.requireContext();
        DialogHelper.showMessageDialog(requireContext);
    }

    static {
        // Builds the single metadata entry for the "binding" property that getBinding hands to the
        // delegate.
        KProperty<Object>[] properties = new KProperty[1];
        properties[0] = Reflection.property1(new PropertyReference1Impl(AccountActionsFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/TransactionListActionsFragmentBinding;", 0));
        bindingProperties = properties;
        companion = new Companion(null);
    }

    public AccountActionsFragment() {
        super(LayoutIds.transaction_list_actions_fragment);
        // The null qualifier and null parameters mean the presenter is looked up by its type
        // alone.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
        this.actionsAdapter = new ItemListAdapter<>(null, 1, null);
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, ActionsBindingFactory.INSTANCE);
    }

    /** Companion.newInstance as a static method: Kotlin callers can't reach a Java class's Companion by the class name. */
    @NotNull
    public static AccountActionsFragment newInstance(@NotNull AccountActionsInput accountActionsInput) {
        return companion.newInstance(accountActionsInput);
    }

    /**
     * Holds the factory. The static newInstance above forwards to it.
     */
    public static final class Companion {
        @NotNull
        public final AccountActionsFragment newInstance(@NotNull AccountActionsInput accountActionsInput) {
            AccountActionsFragment fragment = new AccountActionsFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_INPUT", accountActionsInput)));
            return fragment;
        }

        private Companion() {
            super();
        }

        /**
         * Takes a marker argument that is ignored and delegates to the private constructor. The
         * static block uses it to create the single companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
