/*
 * Callable reference to the fragment's account selection action: invoking it with no arguments
 * calls access$openAccountSelection on the receiver fragment, which opens the accounts choice
 * screen, and returns Unit.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class AccountSelectionHandler extends NoReceiverFunctionReference implements Function0 {
    AccountSelectionHandler(Object object) {
        super(0, object, TopCategoriesFragment.class, "onAccountSelection", "onAccountSelection()V", 0);
    }

    public final void handleAccountSelection() {
        TopCategoriesFragment.access$openAccountSelection((TopCategoriesFragment) this.receiver);
    }

    @Override
    public Object invoke() {
        handleAccountSelection();
        return Unit.INSTANCE;
    }
}
