/*
 * Click callback for the promo item. Invoking it forwards to the presenter's private
 * onPromoLinkClicked through the static accessor. The receiver must be a
 * CoachNotificationsPresenter.
 */
package fr.lantabex.pulsar.coach.ui.notifications.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class PromoLinkClickFunction extends FunctionReferenceImpl implements Function0 {
    public final void onClicked() {
        CoachNotificationsPresenter.accessOnPromoLinkClicked((CoachNotificationsPresenter) receiver);
    }

    @Override
    public Object invoke() {
        onClicked();
        return Unit.INSTANCE;
    }

    PromoLinkClickFunction(Object receiver) {
        super(0, receiver, CoachNotificationsPresenter.class, "onPromoLinkClicked", "onPromoLinkClicked()V", 0);
    }
}
