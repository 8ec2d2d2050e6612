/*
 * Function reference to SynthesisCustomizeFragmentBinding.bind, turning the fragment's root view
 * into its binding. CustomizeFragment gives the single INSTANCE to its view-binding delegate.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis.customize;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.SynthesisCustomizeFragmentBinding;

final class ViewBinderRef extends NoReceiverFunctionReference implements Function1<View, SynthesisCustomizeFragmentBinding> {
    public static final ViewBinderRef INSTANCE = new ViewBinderRef();

    @Override
    @NotNull
    public final SynthesisCustomizeFragmentBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return SynthesisCustomizeFragmentBinding.bind(view);
    }

    /**
     * The arity, owner, method name and JVM signature passed here describe the referenced bind
     * method for reflection.
     */
    ViewBinderRef() {
        super(1, SynthesisCustomizeFragmentBinding.class, "bind",
                "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/SynthesisCustomizeFragmentBinding;", 0);
    }
}
