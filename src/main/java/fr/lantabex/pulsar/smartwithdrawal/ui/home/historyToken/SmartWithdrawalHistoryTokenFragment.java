/*
 * Shows the history list. The presenter calls either showItems or showNoTokens, and the fragment
 * switches between the RecyclerView and an information icon with a title. Items are sorted newest
 * first, and each gets a click callback that passes its token to the presenter, which then calls
 * navigateToToken. refreshContent lets the hosting activity fetch again. The presenter is resolved
 * lazily from Koin, and the view binding comes from a delegate given a property reference.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.historyToken;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.recyclerview.SmoothLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ConstraintRecyclerBinding;
import unnamed.FragmentViewBindings;
import unnamed.HistoryTokenActions;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds8;
import unnamed.LazyFactory;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SmartWithdrawalNavigation;
import unnamed.SmartWithdrawalToken;
import unnamed.SmartWithdrawalTokenItem;
import unnamed.TransferListView;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class SmartWithdrawalHistoryTokenFragment extends PresenterFragment<TransferListView, HistoryTokenActions>
        implements TransferListView {
    /**
     * Property metadata passed to the binding delegate's getValue; index 0 is the binding
     * property.
     */
    static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(
            SmartWithdrawalHistoryTokenFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/smartwithdrawal/databinding/SmartwithdrawalHistoryTokenFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final ValueProvider viewModel = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(HistoryTokenActions.class), null, null));
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, ConstraintRecyclerBinding::bind);

    private final ConstraintRecyclerBinding getBinding() {
        return (ConstraintRecyclerBinding) binding.getValue(this, bindingProperties[0]);
    }

    private final void handleSelection(SmartWithdrawalToken smartWithdrawalToken) {
        getPresenter().selectToken(smartWithdrawalToken);
    }

    /**
     * Shows the given tokens, newest first
     * @param tokens The list of tokens to display
     */
    @Override
    public void showItems(@NotNull List<SmartWithdrawalToken> tokens) {
        RecyclerView recyclerView = getBinding().recyclerViewPendingToken;
        // Hides empty-state views that an earlier showNoTokens call may have made visible.
        getBinding().informationIcon.setVisibility(View.GONE);
        getBinding().informationTitle.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // sortedWith returns a new sorted list and leaves the presenter's list as it was.
        Iterable<SmartWithdrawalToken> sortedTokens = CollectionsKt.sortedWith(tokens, new TokenDateComparator<>());
        // The sorted result is a collection, so its own size is used; 10 is only the fallback for
        // non-collection iterables.
        int size = CollectionsKt.collectionSizeOrDefault(sortedTokens, 10);
        ArrayList items = new ArrayList<>(size);
        for (SmartWithdrawalToken token : sortedTokens) {
            // Each item carries a callback that passes the clicked token back through
            // handleSelection to the presenter.
            items.add(new SmartWithdrawalTokenItem(token, selected -> {
                handleSelection((SmartWithdrawalToken) selected);
                return Unit.INSTANCE;
            }));
        }
        // Every call sets a new adapter and layout manager, replacing those from any earlier call.
        recyclerView.setAdapter(new ItemListAdapter<>(items));
        Context context = requireContext();
        recyclerView.setLayoutManager(new SmoothLayoutManager(context));
        // Scrolls to position 0, which after sorting holds the token with the latest date.
        RecyclerViewExtensionsKt.scrollToPosition(recyclerView, 0, false, 3, null);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void navigateToToken() {
        SmartWithdrawalNavigation.openTokenDetails(this, 0, 1, null);
    }

    @Override
    @NotNull
    public HistoryTokenActions getPresenter() {
        return (HistoryTokenActions) viewModel.getValue();
    }

    @Override
    public void refreshContent() {
        getPresenter().reloadTokens();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds8.smartwithdrawal_history_token_fragment, container, false);
    }

    @Override
    public void showNoTokens() {
        // Shows the information icon and title and removes the list from layout, reversing what
        // showItems does.
        View informationIcon = getBinding().informationIcon;
        informationIcon.setVisibility(View.VISIBLE);
        View informationTitle = getBinding().informationTitle;
        informationTitle.setVisibility(View.VISIBLE);
        View recyclerView = getBinding().recyclerViewPendingToken;
        recyclerView.setVisibility(View.GONE);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final SmartWithdrawalHistoryTokenFragment create() {
            return new SmartWithdrawalHistoryTokenFragment();
        }
    }
}
