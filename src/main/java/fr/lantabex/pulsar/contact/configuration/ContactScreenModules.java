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

import fr.lantabex.pulsar.contact.ui.reportbug.main.ReportBugMainPresenter;
import unnamed.AppConfiguration;
import unnamed.AccountView2;
import unnamed.InformationProvider;
import unnamed.ReportBugDraft;
import unnamed.ShareView;
import fr.lantabex.pulsar.contact.ui.reportbug.send.ReportBugSendPresenter;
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
        // The bug report: the draft the first form fills and the send form's presenter.
        KoinDeclarations.single(module, ReportBugDraft.class,
                (Function2<Scope, ParametersHolder, ReportBugDraft>) (scope, parameters) -> new ReportBugDraft());
        KoinDeclarations.factory(module, AccountView2.class,
                (Function2<Scope, ParametersHolder, AccountView2>) (scope, parameters) -> new ReportBugSendPresenter(
                        get(scope, ButtonStyles.class), get(scope, AppConfiguration.class),
                        get(scope, InformationProvider.class), get(scope, ReportBugDraft.class)));
        // The bug report's first form.
        KoinDeclarations.factory(module, ShareView.class,
                (Function2<Scope, ParametersHolder, ShareView>) (scope, parameters) -> new ReportBugMainPresenter(
                        get(scope, ButtonStyles.class), get(scope, ReportBugDraft.class)));
        return Unit.INSTANCE;
    }
}
