/*
 * A stateless singleton function that turns the fragment's root View into an
 * AggregationBankAccountSelectionBinding by calling its static bind method.
 * AccountSelectionFragment passes INSTANCE to FragmentViewBindings.viewBinding, so the fragment's
 * binding delegate builds its binding through this class.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.choices.account;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import unnamed.AggregationBankAccountSelectionBinding;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;

final class ViewBindingFactory extends NoReceiverFunctionReference implements Function1<View, AggregationBankAccountSelectionBinding> {
    public static final ViewBindingFactory INSTANCE = new ViewBindingFactory();

    @Override
    @NotNull
    public final AggregationBankAccountSelectionBinding invoke(@NotNull View view) {
        return AggregationBankAccountSelectionBinding.bind(view);
    }

    ViewBindingFactory() {
        super(1, AggregationBankAccountSelectionBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/accounts/databinding/AggregationBankAccountSelectionBinding;", 0);
    }
}
