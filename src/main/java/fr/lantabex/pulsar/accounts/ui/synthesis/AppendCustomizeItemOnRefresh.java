/*
 * Appends EmptyContentState.INSTANCE, the entry whose click opens the customize section, after the
 * given state holders. The presenter passes this function to Defaults.applyIf on a plain refresh
 * of the synthesis.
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

final class AppendCustomizeItemOnRefresh extends Lambda<List<? extends StateHolder>> implements Function1<List<? extends StateHolder>, List<? extends StateHolder>> {
    public static final AppendCustomizeItemOnRefresh INSTANCE = new AppendCustomizeItemOnRefresh();

    AppendCustomizeItemOnRefresh() {
        super(1);
    }

    @Override
    @NotNull
    public final List<StateHolder> invoke(@NotNull List<? extends StateHolder> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // CollectionsKt.plus returns a fresh list and leaves the input as it was. For example, two
        // account items in gives three out, with the customize entry last.
        return CollectionsKt.plus(it, EmptyContentState.INSTANCE);
    }
}
