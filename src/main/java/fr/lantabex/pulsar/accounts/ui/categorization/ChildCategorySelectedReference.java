/*
 * Adapts the presenter's onCategoryClicked to the one-argument callback of radio rows. invoke
 * unboxes its argument as a Number to an int, so an Integer 42 becomes 42, forwards the int to
 * onCategoryClicked and returns Unit.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationPresenter;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ChildCategorySelectedReference extends NoReceiverFunctionReference implements Function1 {
    public final void onChildCategoryClick(int p1) {
        ((CategoryListPresenter) super.receiver).onCategoryClicked(p1);
    }

    @Override
    public Object invoke(Object p1) {
        this.onChildCategoryClick(((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    ChildCategorySelectedReference(Object $receiver) {
        super(1, $receiver, CategorizationPresenter.class, "onChildCategorySelected", "onChildCategorySelected(I)V", 0);
    }
}
