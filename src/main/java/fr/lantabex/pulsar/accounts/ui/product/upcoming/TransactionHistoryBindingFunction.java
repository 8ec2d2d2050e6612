/*
 * Exposes TransactionHistoryBinding.bind as one shared Function1, so
 * UpcomingTransactionsFragment's view binding delegate can bind an already inflated view without a
 * new lambda each time.
 */
package fr.lantabex.pulsar.accounts.ui.product.upcoming;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TransactionHistoryBinding;

final class TransactionHistoryBindingFunction extends NoReceiverFunctionReference implements Function1<View, TransactionHistoryBinding> {
    public static final TransactionHistoryBindingFunction INSTANCE = new TransactionHistoryBindingFunction();

    TransactionHistoryBindingFunction() {
        super(1, TransactionHistoryBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/TransactionHistoryBinding;", 0);
    }

    @Override
    @NotNull
    public final TransactionHistoryBinding invoke(@NotNull View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // bind only looks up the child views of p0, so p0 must be a root inflated from the
        // transaction history layout; a view lacking those children makes bind throw.
        return TransactionHistoryBinding.bind(p0);
    }
}
