/*
 * Adapts the presenter's onSkip to the no-argument callback of the "more" row. invoke casts the
 * stored receiver to CategoryListPresenter, calls onSkip and returns Unit, so a click on that row
 * ends in that method.
 */
package fr.lantabex.pulsar.accounts.ui.categorization;

import fr.lantabex.pulsar.accounts.ui.categorization.CategorizationPresenter;
import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ShowAllCategoryReference extends NoReceiverFunctionReference implements Function0 {
    public final void onShowAllClick() {
        ((CategoryListPresenter) super.receiver).onSkip();
    }

    @Override
    public Object invoke() {
        this.onShowAllClick();
        return Unit.INSTANCE;
    }

    ShowAllCategoryReference(Object $receiver) {
        super(0, $receiver, CategorizationPresenter.class, "onShowAllCategorySelected", "onShowAllCategorySelected()V", 0);
    }
}
