/*
 * Same adapter as ContactAdvisorRef: an Action that, when invoked, calls goToContactAdvisor on the
 * LoanView passed to its constructor and returns Unit.
 */
package fr.lantabex.pulsar.cards.ui.visabenefits;

import unnamed.Action;
import unnamed.LoanView;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class ContactAdvisorRetryRef extends NoReceiverFunctionReference implements Action {
    public void call() {
        ((LoanView) this.receiver).goToContactAdvisor();
    }

    @Override
    public Object invoke() {
        call();
        return Unit.INSTANCE;
    }

    ContactAdvisorRetryRef(Object obj) {
        super(0, obj, LoanView.class, "goToContactAdvisor", "goToContactAdvisor()V", 0);
    }
}
