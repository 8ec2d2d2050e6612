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

import unnamed.AppConfiguration;
import unnamed.ButtonStyles;
import unnamed.ContactMainPresenter;
import unnamed.KoinDeclarations;
import unnamed.Navigator2;
import unnamed.PersonInfoRepository;
import unnamed.PersonResourceRepository;
import unnamed.SessionStore;
import unnamed.SupportIntentFactory;
import unnamed.UserInfoSource;
import unnamed.UserRepository;

/**
 * Koin definitions of the contact hub screen: its presenter, the intents its menu opens and the
 * source of the user's agency and advisor.
 */
public final class ContactScreenModules {
    private ContactScreenModules() {
    }

    @NotNull
    public static final List<Module> getModules() {
        return CollectionsKt.listOf(KoinDeclarations.module(ContactScreenModules::declare));
    }

    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private static Unit declare(Module module) {
        KoinDeclarations.single(module, UserInfoSource.class,
                (Function2<Scope, ParametersHolder, UserInfoSource>) (scope, parameters) -> new PersonInfoRepository(
                        get(scope, PersonResourceRepository.class)));
        KoinDeclarations.factory(module, SupportIntentFactory.class,
                (Function2<Scope, ParametersHolder, SupportIntentFactory>) (scope, parameters) -> new SupportIntentFactory(
                        SessionStore.of(() -> get(scope, Navigator2.class), () -> get(scope, AppConfiguration.class))));
        KoinDeclarations.factory(module, ContactMainPresenter.class,
                (Function2<Scope, ParametersHolder, ContactMainPresenter>) (scope, parameters) -> new ContactMainPresenter(
                        get(scope, ButtonStyles.class), get(scope, AppConfiguration.class),
                        get(scope, UserRepository.class), get(scope, UserInfoSource.class)));
        return Unit.INSTANCE;
    }
}
