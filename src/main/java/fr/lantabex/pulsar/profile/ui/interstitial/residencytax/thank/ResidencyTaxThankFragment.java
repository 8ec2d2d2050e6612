/*
 * Shows a thank-you screen and reports back to its view model whether the user acknowledged it.
 * ThankFragmentArgs creates the fragment with an acknowledgement id, a minor flag and two string
 * resource ids stored in its arguments bundle, and onViewCreated reads them back into the view
 * model and the title and subtitle views. The view model is resolved lazily through
 * ViewModelInjector on first access, and the binding comes from a delegate built with
 * BindingFactory. Tapping the action button sets acknowledged to true, while back sets it to false
 * and allows dismissal.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.residencytax.thank;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TaxResidenceConfirmationContract;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.MenuResources;
import unnamed.MessageCode;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ResidencyTaxThankInterstitialFragmentBinding;
import unnamed.ValueProvider;

public final class ResidencyTaxThankFragment extends PresenterFragment<Object, TaxResidenceConfirmationContract> {

    @NotNull
    public static final ResidencyTaxThankFragment.ThankFragmentArgs Companion = new ResidencyTaxThankFragment.ThankFragmentArgs((DefaultConstructorMarker)null);
    /**
     * Menu resource id, returned unchanged by getMenuResId.
     */
    private final int titleRes;
    @NotNull
    private final ValueProvider viewModel$delegate;
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate$delegate;
    /**
     * Property metadata for the binding delegate. Index 0 is the binding property read in
     * getBinding.
     */
    static final KProperty[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReferenceWrapper(ResidencyTaxThankFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/profile/databinding/ResidencyTaxThankInterstitialFragmentBinding;", 0))};

    private ResidencyTaxThankInterstitialFragmentBinding getBinding() {
        return (ResidencyTaxThankInterstitialFragmentBinding)this.bindingDelegate$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.titleRes;
    }

    public ResidencyTaxThankFragment() {
        super(LayoutResources.RESIDENCY_TAX_THANK_FRAGMENT);
        this.titleRes = MenuResources.RESIDENCY_TAX_THANK;
        // With SYNCHRONIZED, the first getViewModel call resolves the contract once and later
        // calls reuse it. The null qualifier and parameters request the default binding.
        this.viewModel$delegate = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, null));
        this.bindingDelegate$delegate = FragmentViewBindings.viewBinding(this, BindingFactory.INSTANCE);
    }

    @Override
    @NotNull
    public TaxResidenceConfirmationContract getViewModel() {
        return (TaxResidenceConfirmationContract)this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = this.getBinding().toolbar;
        // The trailing 12 is a default-arguments mask covering bits 4 and 8, so the helper's
        // defaults replace the second false and the null. Only the toolbar and the first false are
        // used as given.
        BaseFragment.setupToolbar$default(this, toolbar, false, false, null, 12, null);
        Bundle arguments = this.getArguments();
        // Without arguments, the view model is not updated and the title and subtitle keep their
        // layout text. With arguments, a missing key reads as false, 0 or null under Bundle's
        // defaults.
        if (arguments != null) {
            TaxResidenceConfirmationContract viewModel = this.getViewModel();
            ResidencyTaxThankFragment.ThankFragmentArgs args = Companion;
            viewModel.setMinor(args.isMinor(arguments));
            this.getViewModel().setAckId(args.getAckId(arguments));
            // Title and mention are string resource ids, resolved here with getText.
            this.getBinding().titleView.setText(this.getText(args.getTitle(arguments)));
            this.getBinding().subtitleView.setText(this.getText(args.getMention(arguments)));
        }

        // Registers a handler on the action button that records the acknowledgement.
        com.appdynamics.eumagent.runtime.b.E(this.getBinding().actionButton, it -> acknowledgeClick(this, it));
    }

    @Override
    public boolean isDismissibleOnBack() {
        // Back records a non-acknowledgement before returning true, which allows the screen to be
        // dismissed.
        this.getViewModel().setAcknowledged(false);
        return true;
    }

    private static final void acknowledgeClick(ResidencyTaxThankFragment this$0, View it) {
        this$0.getViewModel().setAcknowledged(true);
    }

    /**
     * Builds the fragment and reads its arguments. The put and get helpers share the same four
     * bundle keys, so changing a key on one side requires the same change on the other.
     */
    public static final class ThankFragmentArgs {
        private ThankFragmentArgs() {
        }

        @NotNull
        public final ResidencyTaxThankFragment newInstance(@Nullable String ackId, boolean isMinor, int titleRes, int mention) {
            ResidencyTaxThankFragment fragment = new ResidencyTaxThankFragment();
            Bundle args = new Bundle();
            this.putAckId(args, ackId);
            this.putIsMinor(args, isMinor);
            this.putTitle(args, titleRes);
            this.putMention(args, mention);
            fragment.setArguments(args);
            return fragment;
        }

        // Applies the default values for the arguments flagged in the mask
        public static ResidencyTaxThankFragment newInstance$default(ResidencyTaxThankFragment.ThankFragmentArgs args, String ackId, boolean isMinor, int titleRes, int mention, int mask, Object marker) {
            // Bit 1 (ackId) has no default, so ackId always passes through as given. For example,
            // mask 12 keeps isMinor but replaces titleRes and mention with the thank-you title and
            // mention codes.
            if ((mask & 2) != 0) {
                isMinor = false;
            }

            if ((mask & 4) != 0) {
                titleRes = MessageCode.RESIDENCY_TAX_THANK_TITLE;
            }

            if ((mask & 8) != 0) {
                mention = MessageCode.RESIDENCY_TAX_THANK_MENTION;
            }

            return args.newInstance(ackId, isMinor, titleRes, mention);
        }

        private final void putAckId(Bundle bundle, String ackId) {
            bundle.putString("ARGUMENT_NOTIFICATION_ACK_ID", ackId);
        }

        private final void putIsMinor(Bundle bundle, boolean isMinor) {
            bundle.putBoolean("ARGUMENT_NOTIFICATION_IS_MINOR", isMinor);
        }

        private final void putTitle(Bundle bundle, int title) {
            bundle.putInt("ARGUMENT_NOTIFICATION_TITLE", title);
        }

        private final void putMention(Bundle bundle, int mention) {
            bundle.putInt("ARGUMENT_NOTIFICATION_MENTION", mention);
        }

        private final String getAckId(Bundle bundle) {
            return bundle.getString("ARGUMENT_NOTIFICATION_ACK_ID");
        }

        private final boolean isMinor(Bundle bundle) {
            return bundle.getBoolean("ARGUMENT_NOTIFICATION_IS_MINOR");
        }

        private final int getTitle(Bundle bundle) {
            return bundle.getInt("ARGUMENT_NOTIFICATION_TITLE");
        }

        private final int getMention(Bundle bundle) {
            return bundle.getInt("ARGUMENT_NOTIFICATION_MENTION");
        }

        /**
         * Constructor used for Companion; it delegates to the private no-argument constructor.
         */
        public ThankFragmentArgs(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
