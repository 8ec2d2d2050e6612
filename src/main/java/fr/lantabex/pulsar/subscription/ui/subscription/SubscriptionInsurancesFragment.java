/*
 * Shows the insurance simulation list in a RecyclerView and answers the presenter's view calls.
 * showSubscriptions fills the adapter, and showDetails opens a route for a result whose end-form
 * message goes back to the presenter. hideLoading reveals a button whose click asks the presenter
 * for showEmptyState, which comes back here as showLoading and navigates to the contact-agency
 * detail route. The binding is read through a delegate keyed by the binding property.
 */
package fr.lantabex.pulsar.subscription.ui.subscription;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.ButtonWithIconBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EndFormResultMatcher;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import unnamed.LazyFactory;
import unnamed.Navigator2;
import unnamed.PropertyReferenceWrapper;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScreenRoute;
import unnamed.SubscriptionInsurancesFragmentBinding;
import unnamed.SubscriptionItem;
import unnamed.SubscriptionLayouts;
import unnamed.SubscriptionStrings;
import unnamed.SubscriptionInsurancesContract;
import unnamed.SubscriptionInsurancesView;
import kotlin.Unit;
import unnamed.ValueProvider;

/**
 * Lists the insurance simulations and acts as the view for a SubscriptionInsurancesContract presenter.
 */
public final class SubscriptionInsurancesFragment extends PresenterFragment<SubscriptionInsurancesView, SubscriptionInsurancesContract> implements SubscriptionInsurancesView {

    /**
     * The binding property reference that getBinding passes to binding$delegate.getValue.
     */
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(SubscriptionInsurancesFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/subscription/databinding/SubscriptionInsurancesFragmentBinding;", 0))};
    @NotNull
    public static final SubscriptionInsurancesFragment.Companion companion = new SubscriptionInsurancesFragment.Companion(null);
    /** The companion under Kotlin's name (InsurancesBlueSubscriptionActivity). */
    public static final SubscriptionInsurancesFragment.Companion Companion = companion;
    /**
     * Read by getPresenter; created with this fragment as scope owner and no qualifier or
     * parameters.
     */
    @NotNull
    private final ValueProvider viewModel$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new SubscriptionInsurancesViewModelResolver(this, null, null));
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate;
    /**
     * Created once per fragment and kept across views: onViewCreated attaches it to each new
     * RecyclerView, onDestroyView detaches it, and showSubscriptions replaces its items.
     */
    @NotNull
    private final ItemListAdapter<SubscriptionInsurancesModel> itemsAdapter;

    public SubscriptionInsurancesFragment() {
        super(SubscriptionLayouts.subscription_insurances_fragment);
        this.binding$delegate = FragmentViewBindings.viewBinding(this, InsurancesBindingFactory.INSTANCE);
        this.itemsAdapter = new ItemListAdapter<>(null, 1, null);
    }

    /**
     * Static accessor that lets the local EmptyStateAction class in hideLoading read the private
     * binding.
     */
    public static final SubscriptionInsurancesFragmentBinding getBindingOf(SubscriptionInsurancesFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Handler for the positive button of showTitle's dialog; cancelling the dialog is its only
     * effect.
     */
    private static final void dismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private final SubscriptionInsurancesFragmentBinding getBinding() {
        return (SubscriptionInsurancesFragmentBinding) binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Shows the message in a dialog with one positive button. requireActivity throws
     * IllegalStateException if the fragment is not attached. The presenter calls this only for
     * non-empty end-form messages.
     */
    @Override
    public void showTitle(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        new MaterialAlertDialogBuilder(requireActivity())
                .setMessage(message)
                .setPositiveButton(SubscriptionStrings.dialog_positive_button, (dialog, which) -> dismissDialog(dialog, which)).show();
    }

    @Override
    @NotNull
    public SubscriptionInsurancesContract getPresenter() {
        return (SubscriptionInsurancesContract) viewModel$delegate.getValue();
    }

    /**
     * Each model becomes a SubscriptionItem with its own InsuranceItemClickHandler bound to the
     * presenter, in input order. Two models give two items, and an empty input hands an empty list
     * to replaceItems.
     */
    @Override
    public void showSubscriptions(@NotNull List<? extends SubscriptionInsurancesModel> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The initial capacity is items.size(), since a List is a Collection; the 10 applies only
        // to other iterables.
        List outItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SubscriptionInsurancesModel value : items) {
            outItems.add(new SubscriptionItem(value, new InsuranceItemClickHandler(getPresenter())));
        }
        itemsAdapter.replaceItems(outItems);
    }

    /**
     * Called by the presenter's onItemClick with the clicked model's route. Navigator2 comes from
     * the global Koin context and builds the intent, which is started for a result with request
     * code 155; the outcome arrives in onActivityResult.
     */
    @Override
    public void showDetails(@NotNull ScreenRoute navigationKey) {
        Intrinsics.checkNotNullParameter(navigationKey, "navigationKey");
        FragmentActivity activity = requireActivity();
        Navigator2 configuration = (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
        Intrinsics.checkNotNullExpressionValue(activity, "this");
        startActivityForResult(configuration.prepareIntent(activity, navigationKey, 67108864, false, null, null), 155);
    }

    /**
     * Only results that EndFormResultMatcher accepts are handled. A null intent or a missing
     * SUBSCRIPTION_INTENT_END_FORM_MESSAGE extra becomes an empty string, which showMessage
     * ignores, so no dialog appears. Any other text goes back through the presenter to showTitle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (new EndFormResultMatcher().matches(requestCode, resultCode)) {
            SubscriptionInsurancesContract presenter = this.getPresenter();
            String dataString;
            if (data != null) {
                dataString = data.getStringExtra("SUBSCRIPTION_INTENT_END_FORM_MESSAGE");
            } else {
                dataString = null;
            }

            presenter.showMessage(dataString != null ? dataString : "");
        }

    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached to each new RecyclerView here because onDestroyView detaches it
        // from the old one.
        getBinding().recyclerView.setAdapter(itemsAdapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        RecyclerViewExtensionsKt.configure(recyclerView, 0, false, 3, null);
    }

    @Override
    public void onDestroyView() {
        // A fresh binding of the view: the binding property is already dropped here, and reading
        // it would keep this view's binding for the next view.
        SubscriptionInsurancesFragmentBinding.bind(requireView()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Navigates to ScreenRoute.CONTACT_AGENCY_DETAIL through the globally resolved Navigator2. The
     * presenter's showEmptyState calls this, and the button revealed by hideLoading triggers
     * showEmptyState.
     */
    @Override
    public void showLoading() {
        Navigator2 configuration = (Navigator2) org.koin.java.KoinJavaComponent.get(Navigator2.class);
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Navigator2.NavigatorDefaults.navigateTo(configuration, activity, ScreenRoute.CONTACT_AGENCY_DETAIL, 0, 0, false, null, null, 124, null);
    }

    /**
     * Called by the presenter when the availability check answers false; hides the progress bar
     * and hands it an EmptyStateAction.
     */
    @Override
    public void hideLoading() {
        // Local action whose invoke reveals the included button and wires the button's click to
        // the presenter.
        final class EmptyStateAction extends Lambda implements Function0 {
            private static final void handleClick(SubscriptionInsurancesFragment fragment, View view) {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().showEmptyState();
            }

            @Override
            public Object invoke() {
                showRetryButton();
                return Unit.INSTANCE;
            }

            /**
             * Makes the included layout's root visible, then registers a click callback on its
             * button that calls handleClick with the enclosing fragment, which forwards to
             * showEmptyState.
             */
            public final void showRetryButton() {
                ButtonWithIconBinding includedBinding = getBindingOf(SubscriptionInsurancesFragment.this).includedBinding;
                SubscriptionInsurancesFragment fragment = SubscriptionInsurancesFragment.this;
                View root = includedBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "root");
                root.setVisibility(View.VISIBLE);
                b.E(
                        includedBinding.button,
                        (view) ->  handleClick(fragment, view));
            }

            EmptyStateAction() {
                super(0);
            }
        }
        getBinding().progressBar.hide(new EmptyStateAction());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates a fragment through the no-argument constructor without setting an arguments
         * bundle.
         */
        @NotNull
        public final SubscriptionInsurancesFragment newInstance() {
            return new SubscriptionInsurancesFragment();
        }
    }
}
