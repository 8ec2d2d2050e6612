/*
 * One-argument click callback attached to rows built by addAccountItem. Invoking it casts the
 * argument to AlertKind and forwards it to the presenter's onSimpleNotificationClicked, which
 * records the click and refreshes the view.
 */
package fr.lantabex.pulsar.coach.ui.notifications.main;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

final class SecondNotificationClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver passed at construction must be a CoachNotificationsPresenter, or this cast
     * fails.
     */
    public final void onNotificationClicked(@NotNull AlertKind notification) {
        ((CoachNotificationsPresenter) receiver).onSimpleNotificationClicked(notification);
    }

    @Override
    public Object invoke(Object notification) {
        onNotificationClicked((AlertKind) notification);
        return Unit.INSTANCE;
    }

    SecondNotificationClickFunction(Object receiver) {
        super(1, receiver, CoachNotificationsPresenter.class, "onSimpleNotificationClicked",
                "onSimpleNotificationClicked(Lfr/lantabex/pulsar/coach/domain/model/enums/CoachNotificationIdEnum;)V", 0);
    }
}
