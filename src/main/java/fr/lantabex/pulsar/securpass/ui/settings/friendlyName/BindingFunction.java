/*
 * Adapts SecurPassFriendlyNameFragmentBinding.bind to a Function1 from View to binding. The
 * fragment's view-binding delegate uses it to build the binding from the fragment's root view, and
 * the one shared INSTANCE is what the fragment passes.
 */
package fr.lantabex.pulsar.securpass.ui.settings.friendlyName;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.SecurPassFriendlyNameFragmentBinding;

final class BindingFunction extends NoReceiverFunctionReference
        implements Function1<View, SecurPassFriendlyNameFragmentBinding> {
    public static final BindingFunction INSTANCE = new BindingFunction();

    @Override
    @NotNull
    public final SecurPassFriendlyNameFragmentBinding invoke(@NotNull View view) {
        return SecurPassFriendlyNameFragmentBinding.bind(view);
    }

    BindingFunction() {
        // The arity 1 and the bind signature describe the referenced function, so they must match
        // invoke's View parameter and binding return type.
        super(1, SecurPassFriendlyNameFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/securpass/databinding/SecurPassFriendlyNameFragmentBinding;",
                0);
    }
}
