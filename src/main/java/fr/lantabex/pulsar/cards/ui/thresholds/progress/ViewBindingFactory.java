/*
 * Stateless single function that turns the fragment's root view into a ThresholdCardBinding; the
 * fragment hands INSTANCE to FragmentViewBindings.viewBinding.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.progress;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.ThresholdCardBinding;

final class ViewBindingFactory extends NoReceiverFunctionReference implements Function1<View, ThresholdCardBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    @Override
    @NotNull
    public final ThresholdCardBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        // Binding happens on each call; caching is left to the binding delegate that calls this.
        return ThresholdCardBinding.bind(view);
    }

    /**
     * Arity 1 and the bind name and signature describe the wrapped function to the reference base
     * class.
     */
    ViewBindingFactory() {
        super(1, ThresholdCardBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/ThresholdsProgressFragmentBinding;", 0);
    }
}
