/*
 * Wraps the static bind(View) of TaxNoticeThankInterstitialFragmentBinding as a one-argument
 * function, so the fragment's view-binding delegate can build the binding from the fragment's root
 * view through one shared INSTANCE.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice.thank;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.TaxNoticeThankInterstitialFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TaxNoticeBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The class holds no state, so this single instance is reused by every fragment that needs the
     * binding.
     */
    public static final TaxNoticeBindingFunction INSTANCE = new TaxNoticeBindingFunction();

    TaxNoticeBindingFunction() {
        super(1, TaxNoticeThankInterstitialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/profile/databinding/TaxNoticeThankInterstitialFragmentBinding;", 0);
    }

    @NotNull
    public final TaxNoticeThankInterstitialFragmentBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return TaxNoticeThankInterstitialFragmentBinding.bind(p0);
    }

    @Override
    public Object invoke(Object view) {
        // This is the untyped entry used through Function1; a non-View argument fails the cast
        // with ClassCastException.
        return invoke((View) view);
    }
}
