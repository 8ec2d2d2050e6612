/*
 * Asks the user why the card is being blocked, using a radio group, and sends the chosen reason to
 * a presenter. The binding is built from the view through ReasonBindFunction. The presenter is
 * resolved once, lazily, through ReasonViewModelProvider. onViewCreated enables submit once the
 * radio selection changes, links submit to a mapping from the checked id to a DisputeReason, and
 * records an analytics event for the screen. Each recognised choice leads to one presenter call
 * followed by one click event tagged with that reason.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.reason;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BlockingReasonPresenter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DisputeReason;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.ReasonBinding;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds;
import kotlin.TuplesKt;

/**
 * UI responsible for asking the user the reason behind their opposition.
 */
public final class BlockingReasonFragment extends PresenterFragment<Object, BlockingReasonPresenter> {

    /**
     * Passes the reason layout resource to PresenterFragment.
     */
    public BlockingReasonFragment() {
        super(LayoutResources.CARD_BLOCKING_REASON_FRAGMENT);
    }

    /**
     * Builds a ReasonBinding from the fragment's view with ReasonBindFunction; getBinding reads it
     * with propertyDelegates[0] as the key.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(
                    this,
                    ReasonBindFunction.INSTANCE
            );

    private ReasonBinding getBinding() {
        return (ReasonBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * A SYNCHRONIZED lazy resolves the presenter at most once and returns the same instance after
     * that.
     */
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ReasonViewModelProvider(this, null, null)
    );

    /**
     * Casts the lazily resolved Object to BlockingReasonPresenter on each call.
     */
    @Override
    @NotNull
    public BlockingReasonPresenter getPresenter() {
        return (BlockingReasonPresenter) viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // One binding is read and captured by both listeners, so they act on the same views.
        final ReasonBinding binding = getBinding();
        // Any change of the checked item enables submit. The new id is not looked at, and nothing
        // here disables the button again.
        binding.reasonGroup.setOnCheckedChangeListener(
                (radioGroup, checked) -> onReasonChecked(binding, radioGroup, checked)
        );
        // The submit button is passed to b.E with a lambda that captures the binding and this
        // fragment and calls onSubmitClick.
        b.E(binding.submitButton, view1 -> onSubmitClick(binding, this, view1));
        // This event is recorded after the listeners are set. It fires on every view creation, so
        // a recreated view records it again.
        getAnalytics().track("moyensdepaiement_application_Pageload_oppositionenlignecarte_1_choixmotif");
    }

    /**
     * Enables submit whatever group or id is passed in.
     */
    private static final void onReasonChecked(ReasonBinding $this_with, RadioGroup radioGroup, int checked) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        $this_with.submitButton.setEnabled(true);
    }

    /**
     * Reads the checked radio id and maps it: RADIO_THEFT to THEFT, RADIO_LOSS to LOSS,
     * RADIO_FRAUD to FRAUD. The presenter is told first, then the analytics click event is sent
     * with a typeOpposition value for that reason. Any other id, such as -1 when nothing is
     * checked, falls through every branch, and the click does nothing.
     */
    private static final void onSubmitClick(ReasonBinding $this_with, BlockingReasonFragment this$0, View view) {
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int checked = $this_with.reasonGroup.getCheckedRadioButtonId();
        if (checked == ResourceIds.RADIO_THEFT) {
            this$0.getPresenter().onReasonSelected(DisputeReason.THEFT);
            this$0.getAnalytics().track(
                    "moyensdepaiement_application_Clickevent_oppositionenlignecarte_1_choixmotif_suivant",
                    TuplesKt.to("typeOpposition", "vol"));
        } else if (checked == ResourceIds.RADIO_LOSS) {
            this$0.getPresenter().onReasonSelected(DisputeReason.LOSS);
            this$0.getAnalytics().track(
                    "moyensdepaiement_application_Clickevent_oppositionenlignecarte_1_choixmotif_suivant",
                    TuplesKt.to("typeOpposition", "perte"));
        } else if (checked == ResourceIds.RADIO_FRAUD) {
            this$0.getPresenter().onReasonSelected(DisputeReason.FRAUD);
            this$0.getAnalytics().track(
                    "moyensdepaiement_application_Clickevent_oppositionenlignecarte_1_choixmotif_suivant",
                    TuplesKt.to("typeOpposition", "operations frauduleuse"));
        }
    }

    /**
     * Creates reason fragments through the FACTORY instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * FACTORY calls this with null. The marker is not used.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives the same result as create: a new fragment on each call, with no arguments bundle.
         */
        @NotNull
        public final BlockingReasonFragment newInstance() {
            return create();
        }

        @NotNull
        public final BlockingReasonFragment create() {
            return new BlockingReasonFragment();
        }
    }

    /**
     * Holds the single KProperty used as the binding delegate's key in getBinding.
     */
    static final KProperty<?>[] propertyDelegates = {
            Reflection.property1(
                    new PropertyReference1Impl(
                            BlockingReasonFragment.class,
                            "binding",
                            "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardBlockingReasonFragmentBinding;",
                            0
                    )
            )
    };

    /**
     * Shared factory instance that callers use to get new reason fragments.
     */
    @NotNull
    public static final Factory FACTORY = new Factory(null);
}
