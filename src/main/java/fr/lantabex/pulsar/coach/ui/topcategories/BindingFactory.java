/*
 * Singleton function that turns the fragment's root view into a TopCategoriesFragmentBinding by
 * calling its static bind. The fragment hands INSTANCE to its view binding delegate.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TopCategoriesFragmentBinding;

final class BindingFactory extends NoReceiverFunctionReference implements Function1 {
    public static final BindingFactory INSTANCE = new BindingFactory();

    BindingFactory() {
        super(1, TopCategoriesFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lfr/lantabex/pulsar/coach/databinding/TopCategoriesFragmentBinding;", 0);
    }

    @NotNull
    public final TopCategoriesFragmentBinding invoke(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return TopCategoriesFragmentBinding.bind(view);
    }

    @Override
    public Object invoke(Object view) {
        return invoke((View) view);
    }
}
