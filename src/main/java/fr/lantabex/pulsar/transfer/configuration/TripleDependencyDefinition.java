/*
 * Creates a new ViewPresenterImpl, typed as ViewPresenter, on each invoke. It uses a scheduler
 * provider, the IbanScoreHolder and an EventSink resolved in the Koin scope;
 * NewPayeeViewModelDefinition resolves the same IbanScoreHolder type.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import unnamed.IbanScoreHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewPresenter;
import unnamed.ViewPresenterImpl;

final class TripleDependencyDefinition extends Lambda<ViewPresenter> implements Function2<Scope, ParametersHolder, ViewPresenter> {
    /**
     * No fields, so one shared instance serves every call.
     */
    public static final TripleDependencyDefinition INSTANCE = new TripleDependencyDefinition();

    @NotNull
    @Override
    public final ViewPresenter invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Throws naming the label if either argument is null. The parameters holder carries
        // nothing this definition uses.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Lookups run left to right in constructor order: BaseSchedulerProvider, IbanScoreHolder,
        // EventSink.
        return new ViewPresenterImpl((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (IbanScoreHolder) scope.get(Reflection.getOrCreateKotlinClass(IbanScoreHolder.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    TripleDependencyDefinition() {
        // Arity 2 matches the scope and parameters arguments.
        super(2);
    }
}
