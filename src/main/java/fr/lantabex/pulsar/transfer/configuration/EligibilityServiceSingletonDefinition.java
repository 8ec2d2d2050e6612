/*
 * Resolves three collaborators from the Koin scope and combines them into a PaylibRepository. It
 * is handed out as PhoneRepository, so callers see only that type.
 */
package fr.lantabex.pulsar.transfer.configuration;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AccountApi;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaylibPtoMapper;
import unnamed.PaylibPtoPRepository;
import unnamed.PaylibRepository;
import kotlin.jvm.internal.Reflection;
import unnamed.PhoneRepository;

final class EligibilityServiceSingletonDefinition extends Lambda<PhoneRepository> implements Function2<Scope, ParametersHolder, PhoneRepository> {
    public static final EligibilityServiceSingletonDefinition INSTANCE = new EligibilityServiceSingletonDefinition();

    @NotNull
    @Override
    public final PhoneRepository invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        // Null arguments are rejected here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters2, "it");
        // Lookups run in constructor order: PaylibPtoPRepository, AccountApi, PaylibPtoMapper. If
        // any binding is missing, Koin throws and no repository is built.
        return new PaylibRepository((PaylibPtoPRepository) scope.get(Reflection.getOrCreateKotlinClass(PaylibPtoPRepository.class), null, null), (AccountApi) scope.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null), (PaylibPtoMapper) scope.get(Reflection.getOrCreateKotlinClass(PaylibPtoMapper.class), null, null));
    }

    EligibilityServiceSingletonDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }
}
