/*
 * Lazily resolves an AuthorizedCharsFilter from the Koin scope of the Android component it
 * captures. TransferPtoPNewPayeeActivity wraps it in a synchronized lazy, so this lookup runs
 * once, on first access.
 */
package fr.lantabex.pulsar.transfer.ui.ptopnewpayee;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthorizedCharsFilter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class EditTextUtilsProvider extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        // The captured qualifier and parameters are passed through as given. The activity passes
        // null for both, so the unqualified binding for the class is fetched.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(AuthorizedCharsFilter.class), this.$qualifier, this.$parameters);
    }

    public EditTextUtilsProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.$this_inject = callbacks;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }
}
