/*
 * Wraps the generated binding's static bind(View) as a one-argument Kotlin function object, so the
 * fragment's view binding delegate can turn a root view into a
 * ResidencyTaxThankInterstitialFragmentBinding.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.residencytax.thank;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResidencyTaxThankInterstitialFragmentBinding;

// Reference to the binding's bind method, used by the view binding delegate
final class BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance, since the reference holds no per-use state.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, ResidencyTaxThankInterstitialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/profile/databinding/ResidencyTaxThankInterstitialFragmentBinding;", 0);
    }

    @NotNull
    public final ResidencyTaxThankInterstitialFragmentBinding invoke(@NotNull View view) {
        return ResidencyTaxThankInterstitialFragmentBinding.bind(view);
    }

    /**
     * Untyped bridge required by Function1; the cast throws ClassCastException for an argument
     * that is not a View.
     */
    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
