/*
 * Function object that binds an inflated view to the PIN validation binding; one shared instance
 * is handed to the fragment's view binding delegate.
 */
package fr.lantabex.pulsar.securpass.ui.pin;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.SecurPassPinValidationBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class PinBindingFactory extends NoReceiverFunctionReference implements Function1<View, SecurPassPinValidationBinding> {
    public static final PinBindingFactory INSTANCE = new PinBindingFactory();

    @Override
    @NotNull
    public final SecurPassPinValidationBinding invoke(@NotNull View p0) {
        return SecurPassPinValidationBinding.bind(p0);
    }

    PinBindingFactory() {
        // Arity 1, plus the bind method's name and signature, describe the wrapped static bind
        // call to the reference base class.
        super(1, SecurPassPinValidationBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/securpass/databinding/SecurPassPinValidationBinding;", 0);
    }
}
