/*
 * Function that turns a fragment's root view into its TransactionHistoryBinding by calling
 * TransactionHistoryBinding.bind. One shared instance is passed to the fragment's view binding
 * delegate.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.classic;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransactionHistoryBinding;
import unnamed.NoReceiverFunctionReference;

final class BindingFactory extends NoReceiverFunctionReference implements Function1<View, TransactionHistoryBinding> {

    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    @NotNull
    public final TransactionHistoryBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return TransactionHistoryBinding.bind(p0);
    }

    BindingFactory() {
        // The class, name and signature given here describe the bind method this reference stands
        // for.
        super(1, TransactionHistoryBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/TransactionHistoryBinding;", 0);
    }
}
