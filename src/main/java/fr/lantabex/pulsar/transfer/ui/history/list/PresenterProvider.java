package fr.lantabex.pulsar.transfer.ui.history.list;

import android.content.ComponentCallbacks;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.TransferHistoryContract;

/** Lazily resolves the presenter from the dependency scope of the given component. */
public final class PresenterProvider extends Lambda implements Function0 {
    /**
     * Stored as given. The fragment passes null for both qualifier and parameters.
     */
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    @Override
    @NotNull
    public final Object invoke() {
        ComponentCallbacks component = this.callbacks;
        Qualifier presenterQualifier = this.qualifier;
        Function0 presenterParameters = this.parameters;
        // Looks up a TransferHistoryContract in the scope tied to the component and passes qualifier and
        // parameters through unchanged. Through the synchronized lazy, this runs at most once per
        // fragment.
        return ScopeExtensionsKt.scopeOf(component).get(Reflection.getOrCreateKotlinClass(TransferHistoryContract.class), presenterQualifier, presenterParameters);
    }

  public PresenterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
