/*
 * Wraps CardGenericMessageFragmentBinding.bind as a one-argument function object.
 * PhoneOrderFragment's view-binding delegate uses it to turn a root View into a typed binding. It
 * holds no state, so one static INSTANCE is reused and invoke simply forwards the view to bind.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.phone;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardGenericMessageFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class BindingFactory extends NoReceiverFunctionReference
        implements Function1<View, CardGenericMessageFragmentBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    @NotNull
    public final CardGenericMessageFragmentBinding invoke(@NotNull View p0) {
        return CardGenericMessageFragmentBinding.bind(p0);
    }

    BindingFactory() {
        super(1, CardGenericMessageFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;", 0);
    }
}
