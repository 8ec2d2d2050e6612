package fr.lantabex.pulsar.coach.ui.notifications.main;

import unnamed.np2;
import unnamed.sq2;
import unnamed.vz7;

/**
 * Zero-argument promo link callback. It reaches the presenter's private onPromoLinkClicked through
 * its static bridge. The receiver must be a CoachNotificationsPresenter.
 */
final class PromoLinkClickFunction extends sq2 implements np2 {
    public final void onClicked() {
        CoachNotificationsPresenter.accessOnPromoLinkClicked((CoachNotificationsPresenter) receiver);
    }

    @Override
    public Object invoke() {
        onClicked();
        return vz7.a;
    }

    PromoLinkClickFunction(Object receiver) {
        super(0, receiver, CoachNotificationsPresenter.class, "onPromoLinkClicked", "onPromoLinkClicked()V", 0);
    }
}
