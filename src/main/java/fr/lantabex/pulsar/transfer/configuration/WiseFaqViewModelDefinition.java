/*
 * Builds a new FaqPresenterImpl, exposed as ConsentItemSource, from a scheduler provider and the
 * BankDataSource type that ProcessorSingletonDefinition constructs.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.wise.faq.FaqPresenterImpl;
import unnamed.BankDataSource;
import unnamed.BaseSchedulerProvider;
import unnamed.SchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.ConsentItemSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class WiseFaqViewModelDefinition extends Lambda<ConsentItemSource> implements Function2<Scope, ParametersHolder, ConsentItemSource> {
    public static final WiseFaqViewModelDefinition INSTANCE = new WiseFaqViewModelDefinition();

    @NotNull
    @Override
    public final ConsentItemSource invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Null arguments stop here with an exception naming the label.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // The scheduler is looked up under BaseSchedulerProvider but cast to SchedulerProvider, so
        // that binding must implement SchedulerProvider. A missing binding makes Koin throw.
        return new FaqPresenterImpl((SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (BankDataSource) scope.get(Reflection.getOrCreateKotlinClass(BankDataSource.class), null, null));
    }

    WiseFaqViewModelDefinition() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }
}
