/*
 * Function that returns a new list holding the given BankConnectionState entries followed by
 * BankConnectionState.Empty.INSTANCE, adding a footer after the sorted bank rows.
 * CollectionsKt.plus leaves the input list unchanged, and the single stateless INSTANCE can be
 * shared.
 */
package fr.lantabex.pulsar.accounts.ui.aggregation.configuration.configuration;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.BankConnectionState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ItemsFooterAppender extends Lambda<List<? extends BankConnectionState>> implements Function1<List<? extends BankConnectionState>, List<? extends BankConnectionState>> {
    public static final ItemsFooterAppender INSTANCE = new ItemsFooterAppender();

    @Override
    @NotNull
    public final List<BankConnectionState> invoke(@NotNull List<? extends BankConnectionState> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<BankConnectionState> result;
        result = CollectionsKt.plus(it, BankConnectionState.Empty.INSTANCE);
        return result;
    }

    ItemsFooterAppender() {
        super(1);
    }
}
