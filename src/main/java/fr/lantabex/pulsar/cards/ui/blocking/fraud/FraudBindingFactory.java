/*
 * Wraps DialogActionBinding.bind as a View-to-binding function, so FraudDeclarationFragment's
 * view-binding delegate can create the binding from the inflated root. A single stateless INSTANCE
 * is shared.
 */
package fr.lantabex.pulsar.cards.ui.blocking.fraud;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.DialogActionBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class FraudBindingFactory extends NoReceiverFunctionReference implements Function1<View, DialogActionBinding> {

    public static final FraudBindingFactory INSTANCE = new FraudBindingFactory();

    @Override
    @NotNull
    public final DialogActionBinding invoke(@NotNull View view) {
        return DialogActionBinding.bind(view);
    }

    FraudBindingFactory() {
        // Arity 1 and the bind method's owner, name and signature describe the referenced method.
        super(1, DialogActionBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardFraudDeclarationFragmentBinding;", 0);
    }
}
