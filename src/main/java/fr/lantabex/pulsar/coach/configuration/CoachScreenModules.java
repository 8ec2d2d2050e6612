package fr.lantabex.pulsar.coach.configuration;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.KoinDeclarations;
import unnamed.NotificationSettingsRepository;

/**
 * Koin declarations the coach notification screens need beside CoachKoinModule's: the JSON mapper
 * of the notification settings (NotificationSettingsRepository), which the detail, account amount
 * and transactions settings presenters take and no module declared.
 */
public final class CoachScreenModules {
    private CoachScreenModules() {
    }

    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.listOf(KoinDeclarations.module(CoachScreenModules::declare));
    }

    private static Unit declare(Module module) {
        KoinDeclarations.single(module, NotificationSettingsRepository.class,
                (Function2<Scope, ParametersHolder, NotificationSettingsRepository>) (scope, parameters) -> new NotificationSettingsRepository());
        return Unit.INSTANCE;
    }
}
