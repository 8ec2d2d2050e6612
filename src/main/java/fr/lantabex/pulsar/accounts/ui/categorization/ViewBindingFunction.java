/*
 * Holds one shared instance that turns a fragment's root view into a CategorizationFragmentBinding
 * by calling the binding's static bind method. The fragment's view-binding delegate uses it to
 * create its binding.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CategorizationFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class ViewBindingFunction extends NoReceiverFunctionReference implements Function1<View, CategorizationFragmentBinding> {
    public static final ViewBindingFunction INSTANCE = new ViewBindingFunction();

    @Override
    @NotNull
    public final CategorizationFragmentBinding invoke(@NotNull View p1) {
        return CategorizationFragmentBinding.bind(p1);
    }

    ViewBindingFunction() {
        super(1, CategorizationFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/CategorizationFragmentBinding;", 0);
    }
}
