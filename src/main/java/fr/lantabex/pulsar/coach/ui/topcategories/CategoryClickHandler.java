/*
 * One-argument reference that forwards a clicked category to the receiver fragment, which opens
 * that category's transactions. bindCategories creates a new one for each category row and hands
 * it to CategoryViewHolder.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import org.jetbrains.annotations.NotNull;

import unnamed.SpendingCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class CategoryClickHandler extends NoReceiverFunctionReference implements Function1 {
    CategoryClickHandler(Object object) {
        super(1, object, TopCategoriesFragment.class, "onCategoryClicked", "onCategoryClicked(Lfr/lantabex/pulsar/coach/ui/transaction/CoachTransactionSource$Category;)V", 0);
    }

    public final void handleCategoryClicked(@NotNull SpendingCategory.CategoryItem category) {
        // A null category fails this check before any navigation happens.
        Intrinsics.checkNotNullParameter(category, "p0");
        TopCategoriesFragment.access$onCategoryClicked((TopCategoriesFragment) this.receiver, category);
    }

    @Override
    public Object invoke(Object object) {
        handleCategoryClicked((SpendingCategory.CategoryItem) object);
        return Unit.INSTANCE;
    }
}
