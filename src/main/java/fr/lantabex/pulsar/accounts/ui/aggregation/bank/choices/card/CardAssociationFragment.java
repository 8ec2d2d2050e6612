/*
 * Shows a card-association screen: a list of accounts that can be toggled, plus titles, hints and
 * card rows, with a validate button and a blocked state. The fragment is the passive view. A
 * lazily resolved CardAssociationPresenter drives it through showItems, setValidateText,
 * setValidateEnabled and showBlockingState, and gets user actions back: toggles, validate and show
 * accounts. The card index travels from Factory.newInstance through the fragment arguments to
 * onViewCreated, which hands it to the presenter once the list and buttons are wired.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.card;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AggregationCardAssociationFragmentBinding;
import unnamed.BundleUtils;
import unnamed.ListItem4;
import unnamed.CardAssociationPresenter;
import unnamed.CardAssociationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import unnamed.HintTextItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import unnamed.ItemListAdapter;
import unnamed.LayoutIds;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SetupItemViewHolder;
import unnamed.TextResource;
import unnamed.TitleItem;
import unnamed.ToggleItem;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CardAssociationFragment extends PresenterFragment<CardAssociationView, CardAssociationPresenter> implements CardAssociationView {
    /**
     * Property metadata passed to the binding delegate on every getBinding call; index 0 is its
     * only entry.
     */
    static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReferenceWrapper(CardAssociationFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/accounts/databinding/AggregationCardAssociationFragmentBinding;", 0))};
    @NotNull
    public static final Factory Factory = new Factory(null);
    /**
     * Resolved from the fragment's scope on the first getPresenter call; SYNCHRONIZED mode makes
     * every caller share one instance.
     */
    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(CardAssociationPresenter.class), null, null));
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, BindingFactoryFunction.INSTANCE);
    /**
     * One adapter kept for the fragment's lifetime; showItems replaces its contents and
     * onViewCreated attaches it to the list.
     */
    @NotNull
    private final ItemListAdapter<ListItem4> itemAdapter = new ItemListAdapter<>(null, 1, null);

    public CardAssociationFragment() {
        super(LayoutIds.aggregation_card_association_fragment);
    }

    /**
     * Maps each presenter item to its row binder by concrete type; any other ListItem4 subtype
     * throws IllegalStateException, so a new subtype needs a branch here before it can be shown.
     */
    private final ItemBinder2<? extends ListItem4> createItem(ListItem4 item) {
        if (item instanceof ListItem4.Account) {
            // The presenter is fetched once here and captured, so each toggle on this row reports
            // to that instance with the account id and the new checked state.
            CardAssociationPresenter presenter = getPresenter();
            return new ToggleItem((ListItem4.Account) item, (id, checked) -> {
                Intrinsics.checkNotNullParameter(id, "p0");
                presenter.onAccountSelectionChanged((String) id, (Boolean) checked);
                return Unit.INSTANCE;
            }, true);
        } else if (item instanceof ListItem4.Card2) {
            return new SetupItemViewHolder((ListItem4.Card2) item);
        } else {
            if (item instanceof ListItem4.Title) {
                return new TitleItem((ListItem4.Title) item);
            }
            if (item instanceof ListItem4.HintText) {
                return new HintTextItem((ListItem4.HintText) item);
            }
            throw new IllegalStateException("Unknown product".toString());
        }
    }

    private final AggregationCardAssociationFragmentBinding getBinding() {
        return (AggregationCardAssociationFragmentBinding) binding.getValue(this, bindingProperties[0]);
    }

    /**
     * Reads the index stored by Factory.newInstance; with no arguments, or no CARD_INDEX key, the
     * result is 0, so the first card is assumed.
     */
    private final int getCardIndex() {
        Bundle arguments = getArguments();
        return arguments == null ? 0 : arguments.getInt("CARD_INDEX");
    }

    /**
     * Both click handlers only forward to the presenter; whatever follows the click is left to it.
     */
    private static final void onValidateClick(CardAssociationFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().saveAccountState();
    }

    private static final void onShowAccountsClick(CardAssociationFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onRefresh();
    }

    @Override
    public void showItems(@NotNull List<? extends ListItem4> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Capacity hint equal to the item count; each item becomes one binder in the same order,
        // and the adapter's contents are replaced as a whole.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListItem4 listItem : items) {
            list.add(createItem(listItem));
        }
        itemAdapter.replaceItems(list);
    }

    @Override
    public void setValidateText(@NotNull TextResource text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Button button = getBinding().validateButton;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must only be called while it is.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        button.setText(ResourceTextKt.resolveToString(text, requireContext));
    }

    @Override
    public void setValidateEnabled(boolean enabled) {
        getBinding().validateButton.setEnabled(enabled);
    }

    @Override
    @NotNull
    public CardAssociationPresenter getPresenter() {
        return (CardAssociationPresenter) presenter.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setAdapter(itemAdapter);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        RecyclerViewExtensionsKt.setupList$default(recyclerView, 3, false, 2, null);
        CardAssociationFragment fragment = this;
        b.E(getBinding().validateButton, clickedView -> onValidateClick(fragment, clickedView));
        b.E(getBinding().showAccountsButton, clickedView -> onShowAccountsClick(fragment, clickedView));
        // Runs last, after the adapter and both button handlers are set up, so view calls the
        // presenter makes in response find them ready.
        getPresenter().onPositionSelected(getCardIndex());
    }

    @Override
    public void showBlockingState(boolean isBlocked) {
        AggregationCardAssociationFragmentBinding fragmentBinding = getBinding();
        View blockingMessage = fragmentBinding.blockingMessage;
        Intrinsics.checkNotNullExpressionValue(blockingMessage, "blockingMessage");
        // 0 and 8 are View.VISIBLE and View.GONE: blocked shows the message and the show-accounts
        // button and hides validate, unblocked does the reverse, so exactly one of the two buttons
        // is visible.
        blockingMessage.setVisibility(isBlocked ? 0 : 8);
        View showAccountsButton = fragmentBinding.showAccountsButton;
        Intrinsics.checkNotNullExpressionValue(showAccountsButton, "showAccountsButton");
        showAccountsButton.setVisibility(isBlocked ? 0 : 8);
        View validateButton = fragmentBinding.validateButton;
        Intrinsics.checkNotNullExpressionValue(validateButton, "validateButton");
        validateButton.setVisibility(!!isBlocked ? 8 : 0);
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final CardAssociationFragment newInstance(int cardIndex) {
            CardAssociationFragment fragment = new CardAssociationFragment();
            fragment.setArguments(BundleUtils.toBundle(TuplesKt.to("CARD_INDEX", cardIndex)));
            return fragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
