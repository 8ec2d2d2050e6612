/*
 * Function object that turns a fragment's root View into a PeriodSelectionFragmentBinding by
 * calling its static bind; the shared INSTANCE is what PeriodSelectionFragment hands to
 * FragmentViewBindings.viewBinding.
 */
package fr.lantabex.pulsar.accountssdk.ui.periodselection;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.PeriodSelectionFragmentBinding;

final class BindingFunction extends NoReceiverFunctionReference implements Function1<View, PeriodSelectionFragmentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    @NotNull
    public final PeriodSelectionFragmentBinding invoke(@NotNull View view) {
        return PeriodSelectionFragmentBinding.bind(view);
    }

    BindingFunction() {
        // Describes the referenced method to the base class: one parameter, its owner class, its
        // name and its JVM signature.
        super(1, PeriodSelectionFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accountssdk/databinding/PeriodSelectionFragmentBinding;", 0);
    }
}
