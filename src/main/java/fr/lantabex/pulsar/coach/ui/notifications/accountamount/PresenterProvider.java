/*
 * Resolves the AccountAmountContract presenter from the Koin scope of the given component, passing
 * an optional qualifier and a function that produces the constructor parameters. The activity
 * builds it with a null qualifier and its DependencyProvider.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountamount;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountAmountContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class PresenterProvider extends Lambda implements Function0 {

    final Qualifier $qualifier;

    final Function0 $parameters;

    final ComponentCallbacks $this$inject;

    public PresenterProvider(ComponentCallbacks $receiver, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this$inject = $receiver;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this$inject;
        // The parameters function is forwarded without being called here; in the activity it reads
        // the account index from the intent.
        return ScopeExtensionsKt.scopeOf(componentCallbacks).get(Reflection.getOrCreateKotlinClass(AccountAmountContract.class), this.$qualifier, this.$parameters);
    }
}
