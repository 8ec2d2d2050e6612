/*
 * Stateless function reference that the fragment's view-binding delegate calls to turn the
 * inflated root view into a SecurPassTransferFragmentBinding.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.SecurPassTransferFragmentBinding;

final class ViewBinder extends NoReceiverFunctionReference implements Function1<View, SecurPassTransferFragmentBinding> {
    /**
     * A single shared instance is enough because invoke keeps no state.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    @Override
    @NotNull
    public final SecurPassTransferFragmentBinding invoke(@NotNull View view) {
        return SecurPassTransferFragmentBinding.bind(view);
    }

    ViewBinder() {
        // Registers arity 1, the owner class, the name and the signature of the bind method that
        // invoke forwards to.
        super(1, SecurPassTransferFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/securpass/databinding/SecurPassTransferFragmentBinding;", 0);
    }
}
