/*
 * Zero-argument reference given to the account selector row: invoking it calls
 * access$openPeriodSelection on the receiver fragment, which launches period selection for a
 * result with request code 1, and returns Unit.
 */
package fr.lantabex.pulsar.coach.ui.topcategories;

import kotlin.jvm.functions.Function0;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class PeriodSelectionHandler extends NoReceiverFunctionReference implements Function0 {
    PeriodSelectionHandler(Object object) {
        super(0, object, TopCategoriesFragment.class, "onPeriodSelection", "onPeriodSelection()V", 0);
    }

    public final void handlePeriodSelection() {
        TopCategoriesFragment.access$openPeriodSelection((TopCategoriesFragment) this.receiver);
    }

    @Override
    public Object invoke() {
        handlePeriodSelection();
        return Unit.INSTANCE;
    }
}
