/*
 * Each invoke gets a scope for the stored ComponentCallbacks through ScopeExtensionsKt.scopeOf and
 * asks it for the EligibleListContract KClass, made by Reflection.getOrCreateKotlinClass, passing
 * the stored qualifier and parameters. The eligible-list activity builds it with itself and two
 * nulls and puts it in a SYNCHRONIZED lazy, so the lookup runs on the first getPresenter call.
 */
package fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.EligibleListContract;

/**
 * Lazy initializer that resolves the EligibleListContract presenter from the dependency scope of the given
 * component. The qualifier and parameters are passed through unchanged.
 */
public final class EligibleListPresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public EligibleListPresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(EligibleListContract.class), qualifier, parameters);
    }
}
