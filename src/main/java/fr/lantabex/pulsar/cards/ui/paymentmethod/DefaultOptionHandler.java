/*
 * Adapts CardPaymentMethodPresenter.checkNavigationEnable into a one-argument function, which
 * CardPaymentMethodActivity hands to ActionItemBinder for the plain menu rows. invoke casts its
 * argument to ScreenRoute, forwards it to the presenter held as receiver, and returns Unit.
 */
package fr.lantabex.pulsar.cards.ui.paymentmethod;

import org.jetbrains.annotations.NotNull;

import unnamed.CardPaymentMethodPresenter;
import unnamed.ScreenRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class DefaultOptionHandler extends NoReceiverFunctionReference implements Function1 {
    DefaultOptionHandler(Object receiver) {
        // The receiver is the presenter, and checkNavigationEnable casts it back on each call.
        super(1, receiver, CardPaymentMethodPresenter.class, "checkNavigationEnable", "checkNavigationEnable(Lfr/lantabex/pulsar/sdk/ui/navigation/NavigationKey;)V", 0);
    }

    public final void checkNavigationEnable(@NotNull ScreenRoute p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CardPaymentMethodPresenter) this.receiver).checkNavigationEnable(p0);
    }

    @Override
    public Object invoke(Object navigationKey) {
        // A non-ScreenRoute argument fails the cast with ClassCastException. A null one passes the
        // cast and is then rejected by the null check.
        checkNavigationEnable((ScreenRoute) navigationKey);
        return Unit.INSTANCE;
    }
}
