/*
 * Shows a message screen for online card blocking: a red information icon, a default title and
 * description, and two labelled buttons. The binding is read through bindingDelegate, and the view
 * model comes from viewModelDelegate, which ViewModelInitializer fills on first use. onViewCreated
 * fills the widgets and attaches a static handler to each button. Each handler first calls the
 * view model and then publishes its own click event through getSettings(). A page-load event is
 * published at the end of that setup. Instances are made through Companion.newInstance, which
 * takes no arguments.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.online;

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

import unnamed.BlockingOrderListener;
import unnamed.CardGenericMessageFragmentBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.ValueProvider;

public final class GenericMessageOnlineFragment extends PresenterFragment<Object, BlockingOrderListener> {
    /**
     * Holds the one property descriptor for "binding". getBinding passes it to
     * bindingDelegate.getValue together with this fragment as delegatedProperties[0].
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(
            GenericMessageOnlineFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0))};
    /**
     * Shared factory object; the null argument picks the public marker constructor, which only
     * delegates to the private one.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /** The same factory under the name CardBlockingActivity uses. */
    public static final Companion companion = Companion;
    /**
     * BindingFactory.INSTANCE turns the fragment's view into a CardGenericMessageFragmentBinding.
     * It is first read in onViewCreated, after super.onViewCreated has run.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);
    /**
     * Requests synchronized lazy initialization. The two nulls become ViewModelInitializer's
     * qualifier and parameter supplier.
     */
    @NotNull
    private final ValueProvider viewModelDelegate =
            LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    /**
     * The layout id given to the superclass is the generic message layout that
     * CardGenericMessageFragmentBinding describes.
     */
    public GenericMessageOnlineFragment() {
        super(LayoutResources.card_generic_message_fragment);
    }

    /**
     * Each call goes back through the delegate with the stored descriptor; no binding is cached in
     * a field here.
     */
    private final CardGenericMessageFragmentBinding getBinding() {
        return (CardGenericMessageFragmentBinding) bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Static handlers let the click lambdas capture only the fragment. The order is view model
     * first, then the click event.
     */
    private static final void onPrimaryActionClick(GenericMessageOnlineFragment fragment, View view) {
        fragment.getViewModel().onPrimaryOnlineBlockingClick();
        fragment.getSettings().publish(
                "moyensdepaiement_application_Clickevent_oppositionrefabricationcommande_commandernouvellecarte");
    }

    /**
     * Same order as the primary handler, with its own event name.
     */
    private static final void onSecondaryActionClick(GenericMessageOnlineFragment fragment, View view) {
        fragment.getViewModel().onSecondaryOnlineBlockingClick();
        fragment.getSettings().publish("Cards_Clickevent_oppositionrefabricationcommande_plustard");
    }

    /**
     * The delegate's value must implement BlockingOrderListener, otherwise this cast throws
     * ClassCastException.
     */
    @Override
    @NotNull
    public BlockingOrderListener getViewModel() {
        return (BlockingOrderListener) viewModelDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CardGenericMessageFragmentBinding binding = getBinding();
        // Resets the icon to wrap-content in both dimensions, so it takes the drawable's own size.
        binding.imageView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        binding.imageView.setImageResource(DrawableResources.ic_information_red);
        // Title and description get resource ids directly, unlike PhoneOrderFragment, which
        // resolves them with getString first.
        binding.title.setText(StringResources.card_blocking_result_default_title);
        binding.description.setText(StringResources.card_blocking_result_default_description);
        // Each button is made visible and labelled before its handler is attached.
        binding.primaryAction.setVisibility(View.VISIBLE);
        binding.primaryAction.setText(StringResources.card_blocking_result_default_primary_action);
        // The fragment is copied to a local so both lambdas capture the same reference, which they
        // hand on to the static handlers with the clicked view.
        GenericMessageOnlineFragment fragment = this;
        b.E(binding.primaryAction, clicked -> onPrimaryActionClick(fragment, clicked));
        binding.secondaryAction.setVisibility(View.VISIBLE);
        binding.secondaryAction.setText(StringResources.card_blocking_result_default_secondary_action);
        b.E(binding.secondaryAction, clicked -> onSecondaryActionClick(fragment, clicked));
        // Published once per onViewCreated, after all widgets are set, so a recreated view
        // publishes it again.
        getSettings().publish("moyensdepaiement_application_Pageload_oppositionrefabricationcommande");
    }

    /**
     * Factory holder; newInstance sets no arguments because this screen reads none.
     */
    public static final class Companion {
        private Companion() {}

        @NotNull
        public final GenericMessageOnlineFragment newInstance() {
            return new GenericMessageOnlineFragment();
        }

        /**
         * The marker is ignored; this overload exists only for the static Companion field, which
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
