/*
 * Adapts PendingTokenBinding.bind into a one-argument function object, so the fragment's
 * view-binding delegate can turn its root View into a binding. A single shared INSTANCE serves
 * every fragment that passes it.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.home.pendingToken;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PendingTokenBinding;

final class PendingTokenBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PendingTokenBindingFactory INSTANCE = new PendingTokenBindingFactory();

    PendingTokenBindingFactory() {
        super(1, PendingTokenBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/smartwithdrawal/databinding/SmartwithdrawalPendingTokenFragmentBinding;", 0);
    }

    @NotNull
    public final PendingTokenBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return PendingTokenBinding.bind(view);
    }

    /**
     * Generic entry point. An argument that is not a View fails on the cast, and the typed
     * overload rejects null.
     */
    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
