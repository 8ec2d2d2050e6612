/*
 * Shows the result of a card reorder request. onViewCreated reads the mandatory process type from
 * the arguments and passes it to the ForgotCredentialsView view model's computeMessage. The view
 * model, for example ResultPresenter, answers through the ResultOrderView methods here. Each
 * answer goes through blockingOrderLoader: showMessage calls hide, showDeliveryInfo calls
 * showSuccess and errorMessage calls showError. Each of these passes a callback object
 * (ShippingDateInitializer, DeliveryInfoInitializer, ActionsInitializer) that fills the screen and
 * sets up the buttons. Instances must come from Companion.newInstance so the process argument
 * exists.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.result;

import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.CardBlockingOrderResultFragmentBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElevationAnimationsKt;
import unnamed.ForgotCredentialsView;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ResultOrderView;
import unnamed.StringResources;
import unnamed.TextUtils2;
import unnamed.ValueProvider;

public final class ResultOrderFragment extends PresenterFragment<ResultOrderView, ForgotCredentialsView>
        implements ResultOrderView {
    /**
     * The single descriptor for "binding", passed to bindingDelegate.getValue as
     * delegatedProperties[0].
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(
            ResultOrderFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardBlockingOrderResultFragmentBinding;", 0))};
    /**
     * Shared factory; the null argument picks the marker constructor, which only calls the private
     * one.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The same factory under the name CardBlockingActivity uses. */
    public static final Companion companion = Companion;
    /**
     * BindingFactory.INSTANCE converts the root view into the result binding read by getBinding.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Synchronized lazy holder whose initializer resolves a ForgotCredentialsView with a null
     * qualifier and null parameters.
     */
    @NotNull
    private final ValueProvider viewModelDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    public ResultOrderFragment() {
        super(LayoutResources.card_blocking_order_result_fragment);
    }

    /**
     * Static bridge that lets the initializer classes in this package reach the private
     * bindActions.
     */
    public static final void bindActionsOf(ResultOrderFragment fragment) {
        fragment.bindActions();
    }

    /**
     * Goes through the delegate on every call and casts the result to the result binding.
     */
    private final CardBlockingOrderResultFragmentBinding getBinding() {
        return (CardBlockingOrderResultFragmentBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Missing arguments and a missing KEY_PROCESS entry both end in IllegalStateException. For
     * example, a fragment built with the public no-argument constructor fails in onViewCreated.
     */
    private final String getProcessType() {
        Bundle arguments = getArguments();
        String processType;
        if (arguments == null) {
            processType = null;
        } else {
            processType = arguments.getString("KEY_PROCESS");
        }
        if (processType == null) {
            throw new IllegalStateException("A process is mandatory. Use newInstance().");
        }
        return processType;
    }

    /**
     * Shows the primary button with a handler that calls close() and hides the secondary button.
     * The label is left as the caller or the layout set it.
     */
    private final void bindActions() {
        CardBlockingOrderResultFragmentBinding binding = getBinding();
        binding.primaryAction.setVisibility(View.VISIBLE);
        ResultOrderFragment fragment = this;
        b.E(binding.primaryAction, clicked -> onPrimaryActionClick(fragment, clicked));
        binding.secondaryAction.setVisibility(View.GONE);
    }

    /**
     * Static so the lambda captures only the fragment; the clicked view is not read.
     */
    private static final void onPrimaryActionClick(ResultOrderFragment fragment, View view) {
        fragment.getViewModel().close();
    }

    @Override
    public void showMessage(@Nullable String date) {
        CardBlockingOrderResultFragmentBinding binding = getBinding();
        binding.blockingOrderLoader.hide(new ShippingDateInitializer(binding, date, this));
    }

    @Override
    public void showDeliveryInfo() {
        // The description is passed through TextUtils2.fromHtml, while the title is set as plain
        // text.
        CardBlockingOrderResultFragmentBinding binding = getBinding();
        ContentLoadingProgressBar loader = binding.blockingOrderLoader;
        String title = getString(StringResources.card_blocking_result_delivery_title);
        String description = getString(StringResources.card_blocking_result_delivery_description);
        loader.showSuccess(title, TextUtils2.fromHtml(description), new DeliveryInfoInitializer(binding, this));
    }

    @Override
    public void hideLoading() {
        // Calls the loader's show with its two leading values left at their defaults.
        ContentLoadingProgressBar loader = getBinding().blockingOrderLoader;
        ContentLoadingProgressBar.show$default(loader, null, null, 3, null);
    }

    @Override
    @NotNull
    public ForgotCredentialsView getViewModel() {
        return (ForgotCredentialsView) viewModelDelegate.getValue();
    }

    @Override
    public void errorMessage() {
        CardBlockingOrderResultFragmentBinding binding = getBinding();
        binding.blockingOrderLoader.showError(
                StringResources.card_blocking_result_error_title,
                StringResources.card_blocking_result_error_description,
                new ActionsInitializer(binding, this));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view asks the view model again with the same
        // process type.
        getViewModel().computeMessage(getProcessType());
        // Links the action container's card elevation to the scroll view's scrolling.
        ElevationAnimationsKt.animateCardElevationOf(getBinding().blockingContainerAction, getBinding().scrollView);
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final ResultOrderFragment newInstance(@NotNull String process) {
            ResultOrderFragment fragment = new ResultOrderFragment();
            fragment.setArguments(BundleUtils.bundleOf(TuplesKt.to("KEY_PROCESS", process)));
            return fragment;
        }

        /**
         * The marker is ignored; this overload exists for the static Companion field's null call.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
