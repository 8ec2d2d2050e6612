/*
 * Wraps CardBlockingOrderResultFragmentBinding.bind as a one-argument function object.
 * ResultOrderFragment's binding delegate uses it to turn the root View into a typed binding. It is
 * stateless, so the static INSTANCE is reused and invoke only forwards the view to bind.
 */
package fr.lantabex.pulsar.cards.ui.blocking.order.result;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.CardBlockingOrderResultFragmentBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class BindingFactory extends NoReceiverFunctionReference
        implements Function1<View, CardBlockingOrderResultFragmentBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    @NotNull
    public final CardBlockingOrderResultFragmentBinding invoke(@NotNull View p0) {
        return CardBlockingOrderResultFragmentBinding.bind(p0);
    }

    BindingFactory() {
        super(1, CardBlockingOrderResultFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/cards/databinding/CardBlockingOrderResultFragmentBinding;", 0);
    }
}
