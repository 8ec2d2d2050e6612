/*
 * Adapts the binding class's static bind method into a one-argument Kotlin function, so that
 * viewBinding can build a TaxNoticeInterstitialFragmentBinding from the fragment's root view. The
 * typed invoke does the work, and the untyped invoke casts its argument to View and forwards it.
 */
package fr.lantabex.pulsar.profile.ui.interstitial.taxnotice;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TaxNoticeInterstitialFragmentBinding;

/**
 * Singleton given to viewBinding. invoke binds the fragment's root view to TaxNoticeInterstitialFragmentBinding.
 */
final class BindingFunction extends NoReceiverFunctionReference implements Function1 {

    /**
     * Shared stateless instance, which TaxNoticeFragment passes to viewBinding.
     */
    public static final BindingFunction instance = new BindingFunction();

    @NotNull
    public final TaxNoticeInterstitialFragmentBinding invoke(@NotNull View p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return TaxNoticeInterstitialFragmentBinding.bind(p1);
    }

    @Override
    public Object invoke(Object view) {
        // An argument that is not a View fails this cast with ClassCastException.
        return invoke((View) view);
    }

    BindingFunction() {
        super(1, TaxNoticeInterstitialFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/profile/databinding/TaxNoticeInterstitialFragmentBinding;", 0);
    }
}
