/*
 * Shows the phone-ordering message on the generic message layout: a red information icon, a title,
 * a description and two buttons. The binding is read through bindingDelegate, and the
 * ClosableListener view model is resolved on first use by ViewModelInitializer. In onViewCreated
 * each text is first resolved with getString and then set. The primary button passes the fragment
 * to IntentFactory.openContactFromFragment, and the secondary button calls close() on the view
 * model. Unlike the online screen, it publishes no analytics events.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardGenericMessageFragmentBinding;
import unnamed.ClosableListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import unnamed.FragmentViewBindings;
import unnamed.IntentFactory;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.ValueProvider;

public final class PhoneOrderFragment extends PresenterFragment<Object, ClosableListener> {
    /**
     * Holds the single descriptor for "binding"; getBinding passes it to the delegate as
     * delegatedProperties[0].
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(
            PhoneOrderFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0))};
    /**
     * Shared factory; the null argument selects the marker constructor, which only calls the
     * private one.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The same factory under the name CardBlockingActivity uses. */
    public static final Companion companion = Companion;
    /**
     * BindingFactory.INSTANCE converts the fragment's view into the binding that getBinding
     * returns.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Synchronized lazy holder. The two nulls become the qualifier and the parameter supplier of
     * ViewModelInitializer.
     */
    @NotNull
    private final ValueProvider viewModelDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    public PhoneOrderFragment() {
        super(LayoutResources.card_generic_message_fragment);
    }

    /**
     * Reads the binding through the delegate on every call; the result is cast to
     * CardGenericMessageFragmentBinding.
     */
    private final CardGenericMessageFragmentBinding getBinding() {
        return (CardGenericMessageFragmentBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Needs only the fragment; the clicked view is passed along but not read.
     */
    private static final void onPrimaryActionClick(PhoneOrderFragment fragment, View view) {
        IntentFactory.openContactFromFragment(fragment);
    }

    /**
     * Leaves the screen through the view model rather than by changing fragments here.
     */
    private static final void onSecondaryActionClick(PhoneOrderFragment fragment, View view) {
        fragment.getViewModel().close();
    }

    @Override
    @NotNull
    public ClosableListener getViewModel() {
        return (ClosableListener) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardGenericMessageFragmentBinding binding = getBinding();
        // Wrap-content in both dimensions lets the icon take the drawable's own size.
        binding.imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        binding.imageView.setImageResource(DrawableResources.ic_information_red);
        // Texts are resolved to Strings with getString before setText, while the online screen
        // passes resource ids.
        binding.title.setText(getString(StringResources.card_blocking_phone_error_title));
        binding.description.setText(getString(StringResources.card_blocking_phone_error_description));
        binding.primaryAction.setVisibility(View.VISIBLE);
        binding.primaryAction.setText(getString(StringResources.card_blocking_phone_error_primary_action));
        // A local copy of the fragment is captured by both click lambdas.
        PhoneOrderFragment fragment = this;
        b.E(binding.primaryAction, clicked -> onPrimaryActionClick(fragment, clicked));
        binding.secondaryAction.setVisibility(View.VISIBLE);
        binding.secondaryAction.setText(getString(StringResources.card_blocking_phone_error_secondary_action));
        // Both buttons are made visible and labelled before their handlers are attached; no event
        // is published afterwards.
        b.E(binding.secondaryAction, clicked -> onSecondaryActionClick(fragment, clicked));
    }

    /**
     * Factory holder; newInstance sets no arguments because this fragment reads none.
     */
    public static final class Companion {
        private Companion() {}

        @NotNull
        public final PhoneOrderFragment newInstance() {
            return new PhoneOrderFragment();
        }

        /**
         * The marker is ignored; this overload exists for the static Companion field's null call.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
