/*
 * Shows a list of subscription credit offers and opens the screen of a tapped offer. The fragment
 * binds its layout through BindingFunction, hosts an ItemListAdapter in a linear RecyclerView and
 * calls showNoResults on its presenter. The presenter is resolved through Koin with the
 * header-visibility argument. It pushes entries back through showItems and requests navigation
 * through showDetails. Credit rows report taps to the presenter's onItemClick via
 * ItemClickFunction. newInstance stores the argument the presenter receives.
 */
package fr.lantabex.pulsar.subscription.ui.credits;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Navigator2;
import unnamed.BaseItem;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.core.parameter.ParametersHolderKt;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.Navigator;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.ScreenRoute;
import unnamed.SubscriptionCreditItem;
import unnamed.SubscriptionCreditItemEntry;
import unnamed.SubscriptionCreditsFragmentBinding;
import unnamed.SubscriptionCreditsPresenter;
import unnamed.SubscriptionCreditsView;
import unnamed.SubscriptionEntry;
import unnamed.SubscriptionLayouts;
import unnamed.TextLabelEntry;
import unnamed.TextLabelItem;
import unnamed.ValueProvider;

public final class CreditsFragment extends PresenterFragment<SubscriptionCreditsView, SubscriptionCreditsPresenter> implements SubscriptionCreditsView {
    /**
     * Property metadata for the binding delegate; index 0 is the binding property passed to the
     * delegate's getValue.
     */
    static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(CreditsFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/subscription/databinding/SubscriptionCreditsFragmentBinding;", 0))};
    @NotNull
    public static final CreditsFragment.Companion companion = new CreditsFragment.Companion(null);
    @NotNull
    private final ValueProvider presenter;
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate;
    /**
     * One adapter serves the fragment's whole lifetime; showItems swaps its content rather than
     * creating a new adapter.
     */
    @NotNull
    private final ItemListAdapter<SubscriptionEntry> adapter;

    private final SubscriptionCreditsFragmentBinding getBinding() {
        return (SubscriptionCreditsFragmentBinding)this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @NotNull
    @Override
    public SubscriptionCreditsPresenter getPresenter() {
        // The first read runs PresenterResolver, which fixes the header-visibility parameter at
        // that moment. Later reads return that same presenter.
        return (SubscriptionCreditsPresenter)this.presenter.getValue();
    }

    @Override
    public void showDetails(@NotNull ScreenRoute navigationKey) {
        Intrinsics.checkNotNullParameter(navigationKey, "navigationKey");
        // The navigator is fetched from the global Koin container on each call. requireActivity
        // below throws IllegalStateException when the fragment is not attached.
        Navigator2 navigator = (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        Navigator2.NavigatorDefaults.navigateTo(navigator, fragmentActivity, navigationKey, 0, 0, false, null, null, 124, null);
    }

    @Override
    public void showItems(@NotNull List<? extends SubscriptionEntry> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Presized to the item count, because a List is a Collection; the 10 applies only to
        // non-collections.
        ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SubscriptionEntry entry : items) {
            BaseItem baseItem;
            if (entry instanceof SubscriptionCreditItemEntry) {
                // Each credit row gets its own ItemClickFunction bound to the current presenter,
                // so a tap reaches the presenter's onItemClick.
                baseItem = new SubscriptionCreditItem((SubscriptionCreditItemEntry)entry, new ItemClickFunction(this.getPresenter()));
            } else if (entry instanceof TextLabelEntry) {
                baseItem = new TextLabelItem((TextLabelEntry)entry);
            } else {
                // Any other SubscriptionEntry subtype aborts the whole update instead of being
                // skipped. A new entry type needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
            collection.add(baseItem);
        }
        // Example: entries [TextLabelEntry, SubscriptionCreditItemEntry] become [TextLabelItem,
        // SubscriptionCreditItem] in that order, then are handed to the adapter.
        this.adapter.replaceItems(collection);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached and the layout set up before the presenter is called, so items
        // pushed back through showItems have somewhere to land.
        this.getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtensionsKt.setupLinearLayout(recyclerView, 0, false, 3, null);
        this.getPresenter().showNoResults();
    }

    public CreditsFragment() {
        super(SubscriptionLayouts.subscription_credits_fragment);
        // Hands the header visibility argument over to the injected presenter.
        final class DependenciesProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
            @Override
            @NotNull
            public final ParametersHolder invoke() {
                Object[] objects = new Object[1];
                Bundle arguments = CreditsFragment.this.getArguments();
                // Missing arguments give a null parameter. A bundle without the key gives false,
                // the Bundle.getBoolean default.
                objects[0] = arguments == null ? null : Boolean.valueOf(arguments.getBoolean("extra_header_visibility"));
                return ParametersHolderKt.parametersOf(objects);
            }

            DependenciesProvider() {
                super(0);
            }
        }

        // The supplier reads getArguments only when the presenter is first resolved, which comes
        // after newInstance has attached the bundle.
        this.presenter = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, new DependenciesProvider()));
        // Binds the view the fragment already has, via BindingFunction, instead of inflating a new
        // one.
        this.bindingDelegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
        this.adapter = new ItemListAdapter<>(null, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final CreditsFragment newInstance(boolean visibility) {
            CreditsFragment fragment = new CreditsFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("extra_header_visibility", visibility);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
