/*
 * Wraps the activity's private openAggregationBankAuthentication as a three-argument Kotlin
 * function, so result rows can open bank authentication through an ordinary callback.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.bank.search;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NoReceiverFunctionReference;
import unnamed.TriFunction2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

final class OpenAuthenticationReference extends NoReceiverFunctionReference implements Function3 {
    public final void openAuthentication(int p0, @NotNull String p1, int p2) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        AggregationBankSearchActivity.access$openAggregationBankAuthentication((AggregationBankSearchActivity) this.receiver, p0, p1, p2);
    }

    /**
     * Unboxes both numbers with Number.intValue and casts the middle argument to String; a
     * non-String middle value fails the cast, and a null one fails the not-null check.
     */
    @Override
    public Object invoke(Object num, Object str, Object num2) {
        openAuthentication(((Number) num).intValue(), (String) str, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The activity becomes the receiver that openAuthentication casts and forwards to; the name
     * and signature passed up describe that target method.
     */
    OpenAuthenticationReference(Object obj) {
        super(3, obj, AggregationBankSearchActivity.class, "openAggregationBankAuthentication", "openAggregationBankAuthentication(ILjava/lang/String;I)V", 0);
    }
}
