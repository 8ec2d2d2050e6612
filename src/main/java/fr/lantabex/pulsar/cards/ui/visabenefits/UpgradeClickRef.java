/*
 * Wraps the onUpgradeClicked method of the BenefitsCardPresenter given at construction as a
 * no-argument Action returning Unit, for use as an upgrade button.
 */
package fr.lantabex.pulsar.cards.ui.visabenefits;

import unnamed.Action;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class UpgradeClickRef extends NoReceiverFunctionReference implements Action {
    public void call() {
        ((BenefitsCardPresenter) this.receiver).onUpgradeClicked();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    UpgradeClickRef(Object obj) {
        super(0, obj, BenefitsCardPresenter.class, "onUpgradeClicked", "onUpgradeClicked()V", 0);
    }
}
