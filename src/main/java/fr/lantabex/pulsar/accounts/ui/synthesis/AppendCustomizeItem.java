/*
 * Appends EmptyContentState.INSTANCE, the entry whose click opens the customize section, to a list
 * of state holders. The presenter passes this function to Defaults.applyIf when it loads with
 * aggregation.
 */
package fr.lantabex.pulsar.accounts.ui.synthesis;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.EmptyContentState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.StateHolder;

final class AppendCustomizeItem extends Lambda<List<? extends StateHolder>> implements Function1<List<? extends StateHolder>, List<? extends StateHolder>> {
    public static final AppendCustomizeItem INSTANCE = new AppendCustomizeItem();

    AppendCustomizeItem() {
        super(1);
    }

    @Override
    @NotNull
    public final List<StateHolder> invoke(@NotNull List<? extends StateHolder> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // CollectionsKt.plus builds a new list, so the caller's list is left unchanged. An empty
        // input yields a one-item list that holds only EmptyContentState.INSTANCE.
        return CollectionsKt.plus(it, EmptyContentState.INSTANCE);
    }
}
