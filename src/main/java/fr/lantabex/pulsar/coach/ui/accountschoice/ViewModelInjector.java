/*
 * Function0 that looks up an AccountsChoicePresenterContract from the scope of the given
 * ComponentCallbacks, using the stored qualifier and optional parameters factory, each time invoke
 * is called. CoachAccountsChoiceActivity wraps it in its lazy delegate.
 */
package fr.lantabex.pulsar.coach.ui.accountschoice;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import unnamed.AccountsChoicePresenterContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class ViewModelInjector extends Lambda implements Function0 {
    final ComponentCallbacks $this_inject;
    final Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = $this_inject;
        Qualifier qualifier = $qualifier;
        Function0 parameters = $parameters;
        // getOrCreateKotlinClass turns the Java class into the KClass key the scope lookup
        // expects. Parameters may be null, as they are when the activity builds this injector.
        return ScopeExtensionsKt.scopeOf(callbacks)
                .get(Reflection.getOrCreateKotlinClass(AccountsChoicePresenterContract.class), qualifier, parameters);
    }

    public ViewModelInjector(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        $this_inject = callbacks;
        $qualifier = qualifier;
        $parameters = parameters;
    }
}
