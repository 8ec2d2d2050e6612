/*
 * Shows a paginated, sectioned list of upcoming entries for one account, with sticky headers, a
 * shimmering placeholder while loading and an error view on failure. newInstance stores the
 * account id in the fragment arguments, and AccountIdParameters reads it back when the presenter
 * is first resolved through ViewModelInjectFunction. onViewCreated creates the SectionedAdapter,
 * wires the list's next-page callback to the presenter and starts the shimmer; showItems,
 * showError and showLoading then change that state. The adapter exists only after onViewCreated,
 * so a showItems call before it throws UninitializedPropertyAccessException.
 */
package fr.lantabex.pulsar.accounts.ui.product.upcoming;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensionsKt;
import fr.lantabex.pulsar.ui.recyclerview.pagination.PaginatedRecyclerView;
import fr.lantabex.pulsar.ui.widget.shimmer.ShimmeringFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountAmountItem;
import unnamed.AccountItemBinder;
import unnamed.AnimResources;
import unnamed.BundleUtils;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.EmptyItemDelegate;
import unnamed.ErrorModel;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.HeaderItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import unnamed.ListEntry;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SectionedAdapter;
import unnamed.StickyHeaderDecoration;
import unnamed.StringResources;
import unnamed.TransactionHistoryBinding;
import unnamed.TransactionItem;
import kotlin.Unit;
import unnamed.UpcomingEntry;
import unnamed.UpcomingTransactionsPresenter;
import unnamed.UpcomingTransactionsView;
import unnamed.ValueProvider;
import unnamed.ViewIds;

public final class UpcomingTransactionsFragment extends PresenterFragment<UpcomingTransactionsView, UpcomingTransactionsPresenter> implements UpcomingTransactionsView {
    /**
     * Property reference passed to the binding delegate's getValue; its single entry is the one
     * getBinding uses.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(UpcomingTransactionsFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/TransactionHistoryBinding;", 0))};
    @NotNull
    public static final Companion companion = new Companion(null);
    /**
     * Binds the fragment's existing view through TransactionHistoryBindingFunction rather than
     * inflating a second copy.
     */
    private final FragmentViewBindingDelegate binding;
    /**
     * Null until onViewCreated; every use checks it and throws if it is still unset.
     */
    private SectionedAdapter<UpcomingEntry> upcomingAdapter;
    /**
     * Lazily resolved UpcomingTransactionsPresenter, read only through getPresenter.
     */
    private final ValueProvider viewModel;

    public UpcomingTransactionsFragment() {
        // The layout id passed up is the transaction_history layout that getBinding binds.
        super(LayoutIds.transaction_history);
        this.binding = FragmentViewBindings.viewBinding(this, TransactionHistoryBindingFunction.INSTANCE);
        // Supplies the account id from the arguments as injection parameters for the presenter
        final class AccountIdParameters extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            AccountIdParameters() {
                super(0);
            }

            @Override
            @NotNull
            public final ParametersHolder invoke() {
                Object[] objArr = new Object[1];
                Bundle arguments = UpcomingTransactionsFragment.this.getArguments();
                // Arguments are absent when the fragment was not built by newInstance; that case,
                // like a missing key, ends in the exception below.
                String string = arguments == null ? null : arguments.getString("KEY_ACCOUNT_ID");
                if (string != null) {
                    objArr[0] = string;
                    return ParametersHolderKt.parametersOf(objArr);
                }
                // Thrown on the first getPresenter, not at construction, because this function
                // only runs when the presenter is resolved.
                throw new IllegalStateException("Missing account id ".toString());
            }
        }
        final Function0 function0 = new AccountIdParameters();
        // SYNCHRONIZED so concurrent first calls resolve a single presenter instance.
        this.viewModel = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjectFunction(this, null, function0));
    }

    private final TransactionHistoryBinding getBinding() {
        return (TransactionHistoryBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    @Override
    @NotNull
    public UpcomingTransactionsPresenter getPresenter() {
        return (UpcomingTransactionsPresenter) this.viewModel.getValue();
    }

    /**
     * Maps each UpcomingEntry subtype to the item that renders it; an Empty entry is passed on
     * with its general UpcomingEntry type.
     */
    private final ItemBinder2<? extends UpcomingEntry> toAdapterItem(UpcomingEntry entry) {
        ItemBinder2 accountItemBinder;
        if (entry instanceof UpcomingEntry.Empty) {
            accountItemBinder = new EmptyItemDelegate<>(entry);
        } else if (entry instanceof UpcomingEntry.Header) {
            accountItemBinder = new HeaderItem((UpcomingEntry.Header) entry);
        } else if (entry instanceof UpcomingEntry.Account) {
            accountItemBinder = new AccountItemBinder((UpcomingEntry.Account) entry);
        } else if (entry instanceof UpcomingEntry.AccountAmount) {
            accountItemBinder = new AccountAmountItem((UpcomingEntry.AccountAmount) entry);
        } else if (entry instanceof UpcomingEntry.Transaction) {
            accountItemBinder = new TransactionItem((UpcomingEntry.Transaction) entry);
        } else {
            // Reached only by an UpcomingEntry subtype not listed above, so a new subtype needs
            // its own branch.
            throw new NoWhenBranchMatchedException();
        }
        return accountItemBinder;
    }

    private final void runLayoutAnimation() {
        // The animation is loaded again on each call and only plays at the list's next layout
        // pass, which scheduleLayoutAnimation requests.
        getBinding().recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(getContext(), AnimResources.list_layout_animation));
        getBinding().recyclerView.scheduleLayoutAnimation();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Header rows of the sectioned adapter use the upcoming_header layout.
        List<Integer> headerLayouts = CollectionsKt.listOf(LayoutIds.upcoming_header);
        this.upcomingAdapter = new SectionedAdapter<>(headerLayouts, false);
        PaginatedRecyclerView paginatedRecyclerView = getBinding().recyclerView;
        // false because adapter changes may alter the list's own size.
        paginatedRecyclerView.setHasFixedSize(false);
        SectionedAdapter<UpcomingEntry> adapter = this.upcomingAdapter;
        // Cannot fail here, since the adapter was assigned just above; the same check guards
        // showItems.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upcomingAdapter");
            adapter = null;
        }
        paginatedRecyclerView.setAdapter(adapter);
        SectionedAdapter<UpcomingEntry> adapter2 = this.upcomingAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upcomingAdapter");
            adapter2 = null;
        }
        // The decoration gets the same adapter instance the list shows, so its headers match the
        // displayed items.
        paginatedRecyclerView.addItemDecoration(new StickyHeaderDecoration(adapter2));
        final class LoadNextPage extends Lambda implements Function0 {
            LoadNextPage() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                UpcomingTransactionsFragment.this.getPresenter().loadNextPage();
            }
        }
        // Each time the list asks for more, the presenter's loadNextPage is called.
        paginatedRecyclerView.setOnLoadNextPage(new LoadNextPage());
        // The shimmer placeholder stays until showItems with animate or showError stops it.
        showLoading();
    }

    /** Companion.newInstance as a static method: Kotlin callers can't reach a Java class's Companion by the class name. */
    @NotNull
    public static UpcomingTransactionsFragment newInstance(@NotNull String accountId) {
        return companion.newInstance(accountId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final UpcomingTransactionsFragment newInstance(@NotNull String accountId) {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            UpcomingTransactionsFragment upcomingTransactionsFragment = new UpcomingTransactionsFragment();
            // The key must match the one AccountIdParameters reads; fragment arguments are
            // restored when the system recreates the fragment, unlike constructor fields.
            upcomingTransactionsFragment.setArguments(BundleUtils.toBundle(TuplesKt.to("KEY_ACCOUNT_ID", accountId)));
            return upcomingTransactionsFragment;
        }
    }

    @Override
    public void showItems(@NotNull List<? extends ListEntry> items, boolean animate) {
        UpcomingEntry entry;
        Intrinsics.checkNotNullParameter(items, "items");
        // Entries that are not UpcomingEntry are dropped instead of failing: [Header, some other
        // ListEntry, Transaction] yields two items.
        ArrayList arrayList = new ArrayList();
        Iterator<? extends ListEntry> it = items.iterator();
        while (true) {
            ItemBinder2<? extends UpcomingEntry> item = null;
            if (!it.hasNext()) {
                break;
            }
            ListEntry next = it.next();
            if (next instanceof UpcomingEntry) {
                entry = (UpcomingEntry) next;
            } else {
                entry = null;
            }
            if (entry != null) {
                item = toAdapterItem(entry);
            }
            if (item != null) {
                arrayList.add(item);
            }
        }
        SectionedAdapter<UpcomingEntry> adapter = this.upcomingAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upcomingAdapter");
            adapter = null;
        }
        // The items reach the adapter before the shimmer is stopped.
        adapter.updateItems(arrayList);
        // Only an animated update stops the shimmer here and plays the layout animation once it
        // has stopped; a non-animated update leaves the shimmer as it is.
        if (animate) {
            ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmering.shimmeringLayout;
            Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmering.shimmeringLayout");
            final class RunLayoutAnimation extends Lambda implements Function0 {
                RunLayoutAnimation() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    invoke2();
                    return Unit.INSTANCE;
                }

                public final void invoke2() {
                    UpcomingTransactionsFragment.this.runLayoutAnimation();
                }
            }
            ShimmeringFrameLayout.stopShimmer$default(shimmeringFrameLayout, false, new RunLayoutAnimation(), 1, null);
        }
    }

    @Override
    public void clearError() {
    }

    @Override
    public void showError() {
        ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmering.shimmeringLayout;
        Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmering.shimmeringLayout");
        // Stops the shimmer with no completion callback, then hides the list entirely so that only
        // the error view shows.
        ShimmeringFrameLayout.stopShimmer$default(shimmeringFrameLayout, false, null, 3, null);
        PaginatedRecyclerView paginatedRecyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(paginatedRecyclerView, "binding.recyclerView");
        paginatedRecyclerView.setVisibility(View.GONE);
        // The error view goes into error_container with title and message strings from
        // requireContext, which throws if the fragment is not attached.
        FragmentExtensionsKt.showErrorView$default(this, ViewIds.error_container, ErrorModel.Companion.of(requireContext().getString(StringResources.upcoming_error_title), requireContext().getString(StringResources.upcoming_error_message)), false, false, 12, null);
    }

    @Override
    public void showLoading() {
        ShimmeringFrameLayout shimmeringFrameLayout = getBinding().shimmering.shimmeringLayout;
        Intrinsics.checkNotNullExpressionValue(shimmeringFrameLayout, "binding.shimmering.shimmeringLayout");
        // Starts the shimmer with its default option.
        ShimmeringFrameLayout.startShimmer$default(shimmeringFrameLayout, false, 1, null);
    }
}
