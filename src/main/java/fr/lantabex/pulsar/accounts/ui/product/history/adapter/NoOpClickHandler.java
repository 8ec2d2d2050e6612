/*
 * Click callback that takes a transaction model and does nothing; TransactionItemDelegate uses it
 * when no handler is given.
 */
package fr.lantabex.pulsar.accounts.ui.product.history.adapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TransactionLightUiModel;
import kotlin.Unit;

final class NoOpClickHandler extends Lambda implements Function1 {

    /**
     * Holds no state, so one shared instance serves every delegate.
     */
    public static final NoOpClickHandler INSTANCE = new NoOpClickHandler();

    public final void onClick(@NotNull TransactionLightUiModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        onClick((TransactionLightUiModel) p1);
        return Unit.INSTANCE;
    }

    NoOpClickHandler() {
        super(1);
    }
}
