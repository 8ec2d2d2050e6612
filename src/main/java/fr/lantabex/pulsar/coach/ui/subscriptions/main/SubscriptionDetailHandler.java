/*
 * Wraps a SubscriptionsMainActivity as a one-argument function reference for subscription rows.
 * Invoking it passes the row's Long id, which may be null, to handleSubscriptionDetail, which
 * toasts the id and does nothing for null.
 */
package fr.lantabex.pulsar.coach.ui.subscriptions.main;

import org.jetbrains.annotations.Nullable;

import unnamed.ClickAction;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class SubscriptionDetailHandler extends FunctionReference implements ClickAction {

    SubscriptionDetailHandler(final Object r) {
        super(1, r, SubscriptionsMainActivity.class, "goToSubscriptionDetail", "goToSubscriptionDetail(Ljava/lang/Long;)V", 0);
    }

    public final void onSubscriptionSelected(@Nullable final Long id) {
        SubscriptionsMainActivity.handleSubscriptionDetail((SubscriptionsMainActivity) this.receiver, id);
    }

    @Override
    public Object invoke(Object value) {
        // A non-null argument that is not a Long throws ClassCastException here.
        onSubscriptionSelected((Long) value);
        return Unit.INSTANCE;
    }
}
