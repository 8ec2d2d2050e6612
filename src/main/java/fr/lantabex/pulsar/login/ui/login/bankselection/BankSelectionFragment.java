/*
 * Shows a bank list in a RecyclerView and passes the user's choices to a SubscriptionView, which
 * is looked up lazily from the fragment's Koin scope. The view model drives the screen through
 * renderState. The Empty state shows the loader. A Content state is mapped, inside the loader's
 * hide callback, into header text rows and radio rows, and the dock and action button are then
 * revealed. Each radio row holds a BankSelectedReference back to this fragment, so picking a bank
 * sends its id to showMessage, while the action button calls showLoading. onViewCreated attaches
 * the adapter and layout, and onAttach requires the host context to implement LoginCallback.
 */
package fr.lantabex.pulsar.login.ui.login.bankselection;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.card.MaterialCardView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

import unnamed.BankSelectionEntry;
import unnamed.ScreenState4;
import unnamed.BaseItem;
import unnamed.ContextUtilsKt;
import unnamed.ElevationAnimationsKt;
import unnamed.FragmentViewBindingKt;
import unnamed.ItemListAdapter;
import unnamed.LayoutResources;
import unnamed.LoginBankSelectionFragmentBinding;
import unnamed.LoginCallback;
import unnamed.MenuResources;
import unnamed.NoReceiverFunctionReference;
import unnamed.RadioItem;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.StringResources;
import unnamed.SubscriptionView;
import unnamed.SubscriptionViewState;
import unnamed.TextItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class BankSelectionFragment extends PresenterFragment<SubscriptionViewState, SubscriptionView> implements SubscriptionViewState {
    /**
     * getBinding passes element 0 of this array to the binding delegate, so the binding property
     * must stay at index 0.
     */
    static final KProperty<?>[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(BankSelectionFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/login/databinding/LoginBankSelectionFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * getTitleRes returns this value, but it holds a value from MenuResources, not from
     * StringResources.
     */
    private final int titleRes = MenuResources.toolbarMenu;
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
        @Override
        @NotNull
        public final Object invoke() {
            ComponentCallbacks callbacks = BankSelectionFragment.this;
            return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(SubscriptionView.class), (Qualifier) null, (Function0) null);
        }
    });
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate = FragmentViewBindingKt.viewBinding(this, ViewBindingFactory.INSTANCE);
    @NotNull
    private final ItemListAdapter<BankSelectionEntry> adapter = new ItemListAdapter<>(null, 1, null);

    public BankSelectionFragment() {
        // ViewBindingFactory later binds the view inflated from this layout id.
        super(LayoutResources.loginBankSelectionFragment);
    }

    private final LoginBankSelectionFragmentBinding getBinding() {
        return (LoginBankSelectionFragmentBinding) this.binding$delegate.getValue(this, propertyDelegates[0]);
    }

    @Override
    public void renderState(@NotNull ScreenState4 state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Empty is matched by equality with the shared EMPTY value. Any state that is neither
        // Empty nor Content is ignored and leaves the screen unchanged.
        if (Intrinsics.areEqual(state, ScreenState4.Empty.EMPTY)) {
            ContentLoadingProgressBar progressBar = getBinding().loader;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loader");
            // Only the loader changes here; the list and dock keep whatever visibility they
            // already had.
            ContentLoadingProgressBar.show$default(progressBar, StringResources.loading, null, 2, null);
        } else if (state instanceof ScreenState4.Content) {
            renderContent((ScreenState4.Content) state);
        }
    }

    private final void renderContent(final ScreenState4.Content content) {
        final ContentLoadingProgressBar progressBar = getBinding().loader;
        // The list work is passed as the callback to hide rather than run directly, so it runs
        // whenever the loader calls it.
        progressBar.hide(new Function0() {
            @Override
            public final Object invoke() {
                Iterable entries = content.getEntries();
                BankSelectionFragment bankSelectionFragment = BankSelectionFragment.this;
                // Pre-sizes the list to the entry count, or to 10 when entries is not a
                // Collection.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (BankSelectionEntry entry : (Iterable<BankSelectionEntry>) entries) {
                    BaseItem listItem;
                    // Headers map to TextItem and banks to RadioItem. Any other entry type throws
                    // NoWhenBranchMatchedException, so each new BankSelectionEntry subtype needs a
                    // branch here.
                    if (entry instanceof BankSelectionEntry.HeaderItem) {
                        listItem = new TextItem((BankSelectionEntry.HeaderItem) entry);
                    } else if (entry instanceof BankSelectionEntry.Bank) {
                        // Each radio row gets its own reference bound to this fragment, so a
                        // selection reaches onBankSelected on the fragment that built the row.
                        listItem = new RadioItem((BankSelectionEntry.Bank) entry, new BankSelectedReference(bankSelectionFragment));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    items.add(listItem);
                }
                // Replaces the adapter's items with the mapped list. For example, entries [Header,
                // BankA, BankB] become [TextItem, RadioItem, RadioItem].
                bankSelectionFragment.adapter.updateItems(items);
                bankSelectionFragment.getBinding().recyclerView.setVisibility(View.VISIBLE);
                bankSelectionFragment.getBinding().dock.setVisibility(View.VISIBLE);
                // The action button is enabled only while the content reports confirmation as
                // activated, and this is recomputed on every Content render.
                bankSelectionFragment.getBinding().actionButton.setEnabled(content.isConfirmationActivated());
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * BankSelectedReference calls this from a radio row. Only the bank's id reaches the view
     * model, through showMessage.
     */
    private final void onBankSelected(BankSelectionEntry.Bank listItem) {
        getViewModel().showMessage(listItem.getId());
    }

    /**
     * The method is static and takes the fragment explicitly, so the lambda in onViewCreated can
     * call it. The clicked view is not used.
     */
    private static final void onDockButtonClick(BankSelectionFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().showLoading();
    }

    @Override
    @NotNull
    public Integer getTitleRes() {
        return Integer.valueOf(this.titleRes);
    }

    @Override
    @NotNull
    public SubscriptionView getViewModel() {
        // The first call triggers the Koin lookup in the viewModel initializer; later calls return
        // that same instance.
        return (SubscriptionView) this.viewModel.getValue();
    }

    @Override
    public void openUrl(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // openUrl works only while the fragment is attached.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ContextUtilsKt.openUrl(requireActivity, url);
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The check runs after super.onAttach. A host that is not a LoginCallback fails right here
        // at attach time instead of at some later use.
        if (!(context instanceof LoginCallback)) {
            throw new IllegalStateException("Parent activity shall implement LoginCallback".toString());
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached each time a view is created, so later updateItems calls feed the
        // current RecyclerView.
        getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Uses the extension's default arguments for the linear layout.
        RecyclerViewExtensionsKt.setLinearLayout$default(recyclerView, 0, false, 3, null);
        RecyclerView recyclerView2 = getBinding().recyclerView;
        // With no item animator, updateItems swaps the whole list without change animations.
        recyclerView2.setItemAnimator(null);
        // The action button is given a lambda that forwards this fragment and the clicked view to
        // onDockButtonClick.
        b.E(getBinding().actionButton, clickedView -> onDockButtonClick(this, clickedView));
        MaterialCardView materialCardView = getBinding().dock;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.dock");
        RecyclerView recyclerView3 = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
        // Ties the dock card's elevation to the RecyclerView, so both views must already be bound
        // at this point.
        ElevationAnimationsKt.animateCardElevationOf(materialCardView, recyclerView3);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final BankSelectionFragment newInstance() {
            // The fragment is built with no arguments; all of its content arrives later through
            // renderState.
            return new BankSelectionFragment();
        }
    }

    /**
     * A function object that wraps LoginBankSelectionFragmentBinding.bind. The shared INSTANCE is
     * passed to the viewBinding delegate.
     */
    static final class ViewBindingFactory extends NoReceiverFunctionReference implements Function1<View, LoginBankSelectionFragmentBinding> {
        public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

        ViewBindingFactory() {
            super(1, LoginBankSelectionFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/login/databinding/LoginBankSelectionFragmentBinding;", 0);
        }

        @Override
        @NotNull
        public final LoginBankSelectionFragmentBinding invoke(@NotNull View p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return LoginBankSelectionFragmentBinding.bind(p0);
        }
    }

    // Function reference to onBankSelected, bound to the fragment that receives the selection.
    static final class BankSelectedReference extends FunctionReferenceImpl implements Function1 {
        BankSelectedReference(Object fragment) {
            // The fragment becomes the bound receiver, and the name and signature strings identify
            // onBankSelected as the target.
            super(1, fragment, BankSelectionFragment.class, "onBankSelected", "onBankSelected(Lfr/lantabex/pulsar/login/ui/login/bankselection/adapters/BankSelectionEntry$Bank;)V", 0);
        }

        public final void invoke(@NotNull BankSelectionEntry.Bank p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            ((BankSelectionFragment) receiver).onBankSelected(p0);
        }

        /**
         * Generic Function1 entry point. It casts the argument to Bank, so any other type throws
         * ClassCastException, and it returns Unit.
         */
        @Override
        public Object invoke(Object p1) {
            invoke((BankSelectionEntry.Bank) p1);
            return Unit.INSTANCE;
        }
    }
}
