/*
 * Resolves the DQE form presenter on demand. invoke looks up a LoadableView in the scope obtained
 * from the given component callbacks and passes the stored qualifier and parameters through.
 * DqeFormFillActivity builds this factory with itself as the callbacks and null for both the
 * qualifier and the parameters.
 */
package fr.lantabex.pulsar.login.ui.dqe.formfill;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.LoadableView;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;

public final class DqeFormFillActivityPresenterFactory extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public DqeFormFillActivityPresenterFactory(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return ScopeExtensionsKt.scopeOf(callbacks).get(Reflection.getOrCreateKotlinClass(LoadableView.class), qualifier, parameters);
    }
}
