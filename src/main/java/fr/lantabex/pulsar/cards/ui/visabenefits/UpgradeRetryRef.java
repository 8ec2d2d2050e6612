/*
 * Same adapter as UpgradeClickRef: invoking it calls onUpgradeClicked on the presenter passed to
 * its constructor and returns Unit.
 */
package fr.lantabex.pulsar.cards.ui.visabenefits;

import unnamed.Action;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class UpgradeRetryRef extends NoReceiverFunctionReference implements Action {
    public void call() {
        ((BenefitsCardPresenter) this.receiver).onUpgradeClicked();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    UpgradeRetryRef(Object obj) {
        super(0, obj, BenefitsCardPresenter.class, "onUpgradeClicked", "onUpgradeClicked()V", 0);
    }
}
