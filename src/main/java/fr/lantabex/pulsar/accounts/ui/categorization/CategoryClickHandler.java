/*
 * Adapts a presenter method to the one-argument click callback of parent-category rows. invoke
 * casts its argument to ParentCategory, passes it to submitCustomCategory on the stored
 * CategoryListPresenter and returns Unit. An argument of any other type fails that cast with a
 * ClassCastException.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationPresenter;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import unnamed.ParentCategory;
import kotlin.Unit;

final class CategoryClickHandler extends NoReceiverFunctionReference implements Function1 {
    public final void onParentCategoryClick(@NotNull ParentCategory p1) {
        ((CategoryListPresenter) super.receiver).submitCustomCategory(p1);
    }

    @Override
    public Object invoke(Object p1) {
        this.onParentCategoryClick((ParentCategory) p1);
        return Unit.INSTANCE;
    }

    CategoryClickHandler(Object $receiver) {
        super(1, $receiver, CategorizationPresenter.class, "onParentCategorySelected", "onParentCategorySelected(Lfr/lantabex/pulsar/accounts/ui/categorization/adapters/ParentCategory;)V", 0);
    }
}
