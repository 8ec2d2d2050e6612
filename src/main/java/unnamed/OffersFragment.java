/*
 * Fragment that shows the offers layout and shows or hides its title label according to a boolean
 * launch argument. Factory.newInstance stores the flag in the arguments Bundle, and onViewCreated
 * reads it back. The binding comes from a delegate built with OffersBindingFunction, so the same
 * key string must be used when writing and reading the flag.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OffersFragment extends BaseFragment {

    /**
     * Property metadata passed to the delegate's getValue; index 0 describes the binding property.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(OffersFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/subscriptionmanagement/databinding/OffersFragmentBinding;", 0))};
    @NotNull
    public static final Factory factory = new Factory((DefaultConstructorMarker) null);
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, OffersBindingFunction.INSTANCE);

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final OffersFragment newInstance(boolean z) {
            OffersFragment offersFragment = new OffersFragment();
            Bundle bundle = new Bundle();
            // True here makes the title label visible once the view is created.
            bundle.putBoolean("SUBSCRIPTION_MANAGEMENT_DISPLAY_FRAGMENT_TITLE_ARGUMENT_KEY", z);
            offersFragment.setArguments(bundle);
            return offersFragment;
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public OffersFragment() {
        super(SubscriptionLayouts.offersFragment);
    }

    private final SingleLabelBinding getBinding() {
        return (SingleLabelBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        View titleView = getBinding().label;
        Intrinsics.checkNotNullExpressionValue(titleView, "binding.offersTitle");
        Bundle arguments = getArguments();
        boolean z = true;
        // A missing Bundle, a missing key (getBoolean then returns false) or an explicit false all
        // hide the title; only a stored true shows it.
        if (arguments == null || !arguments.getBoolean("SUBSCRIPTION_MANAGEMENT_DISPLAY_FRAGMENT_TITLE_ARGUMENT_KEY")) {
            z = false;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden title takes no space in the layout.
        titleView.setVisibility(z ? 0 : 8);
    }
}
