package fr.lantabex.pulsar.accountssdk.configuration;

import java.util.List;

import fr.lantabex.pulsar.accountssdk.domain.repository.TagRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;

import unnamed.KoinDeclarations;
import unnamed.PopularTagsRepository;

/**
 * The accountssdk part's Koin module: the tag repository the transaction filter and comment screens
 * ask for, one instance over the SDK's popular-tags API. (Its period selection view model is
 * declared by CoachKoinModule.)
 */
public final class AccountsSdkModules {

    @NotNull
    private static final List<Module> modules = KoinDeclarations.modules(KoinDeclarations.module(new Function1<Module, Unit>() {
        @Override
        public Unit invoke(Module module) {
            KoinDeclarations.single(module, TagRepository.class, (scope, parameters) -> new TagRepository(
                    ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PopularTagsRepository.class), null, null)));
            return Unit.INSTANCE;
        }
    }));

    private AccountsSdkModules() {
    }

    /** Built once when the class loads; every call returns the same list. */
    @NotNull
    public static final List<Module> getModules() {
        return modules;
    }
}
