/*
 * Wraps the goToContactAdvisor method of the LoanView given at construction as a no-argument
 * Action returning Unit, so a view button can trigger it when tapped.
 */
package fr.lantabex.pulsar.cards.ui.visabenefits;

import unnamed.Action;
import unnamed.LoanView;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ContactAdvisorRef extends NoReceiverFunctionReference implements Action {
    public void call() {
        ((LoanView) this.receiver).goToContactAdvisor();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    ContactAdvisorRef(Object obj) {
        super(0, obj, LoanView.class, "goToContactAdvisor", "goToContactAdvisor()V", 0);
    }
}
