/*
 * Wraps CustomTabsReorderActivity's private onMove as a two-argument function for the drag
 * callback. invoke unboxes both arguments from Number to int and forwards them, with the activity
 * held as the receiver, through access$onMove.
 */
package fr.lantabex.pulsar.accounts.ui.customtabs.reorder;

import kotlin.jvm.functions.Function2;
import unnamed.NoReceiverFunctionReference;
import kotlin.Unit;

final class MoveFunctionReference extends NoReceiverFunctionReference implements Function2 {
    MoveFunctionReference(Object obj) {
        super(2, obj, CustomTabsReorderActivity.class, "onMove", "onMove(II)V", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onMove(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void onMove(int i, int i2) {
        CustomTabsReorderActivity.access$onMove((CustomTabsReorderActivity) this.receiver, i, i2);
    }
}
