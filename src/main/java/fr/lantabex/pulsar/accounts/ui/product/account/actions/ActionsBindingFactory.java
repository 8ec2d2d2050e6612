/*
 * Creates the fragment's view binding from an inflated View by calling
 * TransactionListActionsFragmentBinding.bind. A single shared instance is handed to the fragment's
 * binding delegate.
 */
package fr.lantabex.pulsar.accounts.ui.product.account.actions;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.TransactionListActionsFragmentBinding;

/**
 * Holds no per-call state, so the one INSTANCE can serve every fragment.
 */
final class ActionsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ActionsBindingFactory INSTANCE;

    @NotNull
    public final TransactionListActionsFragmentBinding invoke(@NotNull View view) {
        return TransactionListActionsFragmentBinding.bind(view);
    }

    /**
     * The untyped entry point required by Function1. It casts its argument, so anything other than
     * a View throws ClassCastException.
     */
    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }

    static {
        INSTANCE = new ActionsBindingFactory();
    }

    /**
     * The arity of 1 and the bind signature describe the referenced function for Kotlin
     * reflection.
     */
    ActionsBindingFactory() {
        super(1, TransactionListActionsFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/TransactionListActionsFragmentBinding;", 0);
    }
}
