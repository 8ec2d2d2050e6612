/*
 * Creates a CheckLegalCapacityPresenter, returned as CheckLegalCapacityContract, from a Scheduler
 * and a CivilStatusMajorityChecker resolved from the scope in that order. Caller parameters are
 * checked for null but not read, and each call produces a new presenter.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.legalcapacity.CheckLegalCapacityPresenter;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.BaseSchedulerProvider;
import unnamed.Scheduler;
import org.koin.core.parameter.ParametersHolder;
import unnamed.CheckLegalCapacityContract;
import unnamed.CivilStatusMajorityChecker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class LegalCapacityDefinition extends Lambda<CheckLegalCapacityContract>
        implements Function2<Scope, ParametersHolder, CheckLegalCapacityContract> {
    /**
     * One shared instance with no fields, so resolutions share no state through it.
     */
    public static final LegalCapacityDefinition instance = new LegalCapacityDefinition();

    @NotNull
    @Override
    public final CheckLegalCapacityContract invoke(@NotNull final Scope factory, @NotNull final ParametersHolder it) {
        // Fails fast with NullPointerException naming the parameter if the receiver or holder is
        // null.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs BaseSchedulerProvider and CivilStatusMajorityChecker, in that order. Both must be
        // obtainable from the scope when this factory runs.
        return new CheckLegalCapacityPresenter((Scheduler)factory.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null), (CivilStatusMajorityChecker)factory.get(Reflection.getOrCreateKotlinClass(CivilStatusMajorityChecker.class), null, null));
    }

    LegalCapacityDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
