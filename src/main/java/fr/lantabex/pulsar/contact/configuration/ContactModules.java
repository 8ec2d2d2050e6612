package fr.lantabex.pulsar.contact.configuration;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import unnamed.KoinDeclarations;
import unnamed.ReportBugConfirmPresenter;
import unnamed.Scheduler;
import unnamed.StoreUpdateNavigator;
import unnamed.TagManager;
import unnamed.UpdateAppNavigator;
import unnamed.UpdateAppPresenter;
import unnamed.UpdateAppPresenterImpl;
import unnamed.ValueObserver;

/**
 * Koin definitions of the contact screens: the app update screen (presenter and store
 * navigator) and the bug report confirmation screen.
 */
public final class ContactModules {
    private ContactModules() {
    }

    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.listOf(KoinDeclarations.module(ContactModules::declare));
    }

    private static Unit declare(Module module) {
        KoinDeclarations.factory(module, UpdateAppPresenter.class,
                (Function2<Scope, ParametersHolder, UpdateAppPresenter>) (scope, parameters) -> new UpdateAppPresenterImpl(
                        (Scheduler) scope.get(Reflection.getOrCreateKotlinClass(Scheduler.class), null, null),
                        (TagManager) scope.get(Reflection.getOrCreateKotlinClass(TagManager.class), null, null)));
        KoinDeclarations.single(module, UpdateAppNavigator.class,
                (Function2<Scope, ParametersHolder, UpdateAppNavigator>) (scope, parameters) -> new StoreUpdateNavigator());
        KoinDeclarations.factory(module, ValueObserver.class,
                (Function2<Scope, ParametersHolder, ValueObserver>) (scope, parameters) -> new ReportBugConfirmPresenter());
        return Unit.INSTANCE;
    }
}
