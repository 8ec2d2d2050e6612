package fr.lantabex.pulsar.cards.ui.paymentmethod;

import org.jetbrains.annotations.NotNull;

import unnamed.CardPaymentMethodPresenter;
import unnamed.NavigationKey;
import unnamed.cc3;
import unnamed.pp2;
import unnamed.sq2;
import unnamed.vz7;

/**
 * Adapts a default menu item tap to the presenter's checkNavigationEnable. An argument that is not
 * a NavigationKey fails the cast in invoke.
 */
final class DefaultOptionHandler extends sq2 implements pp2 {
    DefaultOptionHandler(Object receiver) {
        super(1, receiver, CardPaymentMethodPresenter.class, "checkNavigationEnable", "checkNavigationEnable(Lfr/lantabex/pulsar/sdk/ui/navigation/NavigationKey;)V", 0);
    }

    public final void checkNavigationEnable(@NotNull NavigationKey p0) {
        cc3.f(p0, "p0");
        ((CardPaymentMethodPresenter) this.receiver).checkNavigationEnable(p0);
    }

    @Override
    public Object invoke(Object navigationKey) {
        checkNavigationEnable((NavigationKey) navigationKey);
        return vz7.a;
    }
}
