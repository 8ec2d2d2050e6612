/*
 * Turns a string resource id into its text, using the context of the row holder it was built with.
 * NotificationItemAdapter hands it to joinToString to turn description ids into text.
 */
package fr.lantabex.pulsar.coach.ui.notifications.common.adapters;

import org.jetbrains.annotations.NotNull;

import unnamed.ContextViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleResolver
extends Lambda
implements Function1 {
    final ContextViewHolder holder;

    @NotNull
    public final CharSequence resolveString(int it) {
        String string = this.holder.getContext().getString(it);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(it)");
        return string;
    }

    @Override
    public Object invoke(Object p1) {
        // Each element must be a Number, and its int value is used as the resource id.
        return this.resolveString(((Number)p1).intValue());
    }

    TitleResolver(ContextViewHolder contextViewHolder) {
        super(1);
        this.holder = contextViewHolder;
    }
}
