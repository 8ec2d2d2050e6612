/*
 * Builds a new EligibleListPresenter on every invoke from four default scope bindings. These
 * include PaylibEnrollmentUseCase and TransferFormState2, the same types that
 * AccountRepositorySingletonDefinition and TransferServiceSingletonDefinition construct.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.ptopaccounteligiblelist.EligibleListPresenter;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.EligibleListContract;
import unnamed.TransferFormState2;

/**
 * Factory for EligibleListPresenter behind EligibleListContract.
 */
final class PtopAccountEligibleListViewModelDefinition extends Lambda<EligibleListContract> implements Function2<Scope, ParametersHolder, EligibleListContract> {
    /**
     * Stateless, hence the single shared instance.
     */
    public static final PtopAccountEligibleListViewModelDefinition INSTANCE = new PtopAccountEligibleListViewModelDefinition();

    @NotNull
    @Override
    public final EligibleListContract invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // A null argument is rejected here with the label in the message. The holder is not read
        // further.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Order of lookups: BaseSchedulerProvider, PaylibEnrollmentUseCase, TransferFormState2,
        // EventSink. Each uses no qualifier and no parameters, and any absent binding makes Koin
        // throw.
        return new EligibleListPresenter((BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (PaylibEnrollmentUseCase) scope.get(Reflection.getOrCreateKotlinClass(PaylibEnrollmentUseCase.class), null, null), (TransferFormState2) scope.get(Reflection.getOrCreateKotlinClass(TransferFormState2.class), null, null), (EventSink) scope.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
    }

    PtopAccountEligibleListViewModelDefinition() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }
}
