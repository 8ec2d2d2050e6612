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
import unnamed.AppUpdateManager;
import unnamed.AccountView2;
import unnamed.InformationProvider;
import unnamed.ReportBugDraft;
import unnamed.ShareView;
import fr.lantabex.pulsar.contact.ui.reportbug.send.ReportBugSendPresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.ContactMainPresenter;
import unnamed.KoinDeclarations;
import unnamed.Navigator2;
import unnamed.PersonInfoRepository;
import unnamed.PersonResourceRepository;
import unnamed.SessionStore;
import unnamed.SupportIntentFactory;
import unnamed.UserInfoSource;
import unnamed.UserRepository;
import fr.lantabex.pulsar.contactblue.ui.mail.ContactMailPresenter;
import okhttp3.OkHttpClient;
import com.fasterxml.jackson.databind.ObjectMapper;
import unnamed.ActionRegistry;
import unnamed.BapiComponentKeys;
import unnamed.CodeLabelDataSource;
import unnamed.ContactMailContract;
import unnamed.ContactRepository;
import unnamed.ContactService;
import unnamed.ContactUseCase;
import unnamed.EventSink;
import unnamed.HalResourceRequest;
import unnamed.HeadersProvider;
import unnamed.HttpRequestClient;
import unnamed.MessageFormatter;
import unnamed.Scheduler;
import unnamed.AccessibleServicesRepository;
import unnamed.ExtendedServicesRepository;
import unnamed.AgencyDataSource;
import unnamed.AgencyV2Mapper;
import unnamed.CommunicationDataMapper;
import unnamed.ContentRepository;
import unnamed.ExtendedServiceMapper;
import unnamed.AgencyResourceClient;
import fr.lantabex.pulsar.contact.ui.agency.ContactAgencyPresenter;
import unnamed.AgencyPresenter;
import unnamed.AgentDataSource;
import unnamed.AgentMapper;
import unnamed.DataSource;
import unnamed.SchedulerProvider;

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

    private static String mapiBaseUrl(Scope scope) {
        return get(scope, AppConfiguration.class).getRouter().getCyberConfig().getMapiBaseUrl();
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
                        get(scope, BaseSchedulerProvider.class), get(scope, AppConfiguration.class),
                        get(scope, UserRepository.class), get(scope, UserInfoSource.class)));
        // The bug report: the draft the first form fills and the send form's presenter.
        KoinDeclarations.single(module, ReportBugDraft.class,
                (Function2<Scope, ParametersHolder, ReportBugDraft>) (scope, parameters) -> new ReportBugDraft());
        KoinDeclarations.factory(module, AccountView2.class,
                (Function2<Scope, ParametersHolder, AccountView2>) (scope, parameters) -> new ReportBugSendPresenter(
                        get(scope, BaseSchedulerProvider.class), get(scope, AppConfiguration.class),
                        get(scope, InformationProvider.class), get(scope, ReportBugDraft.class)));
        // The bug report's first form.
        KoinDeclarations.factory(module, ShareView.class,
                (Function2<Scope, ParametersHolder, ShareView>) (scope, parameters) -> new ReportBugMainPresenter(
                        get(scope, BaseSchedulerProvider.class), get(scope, ReportBugDraft.class)));
        // The store's update check the first form makes when the bank says an update is out.
        KoinDeclarations.factory(module, AppUpdateManager.class,
                (Function2<Scope, ParametersHolder, AppUpdateManager>) (scope, parameters) -> new AppUpdateManager());
        // The contact agency screen: its presenter and the advisor (agent and professional role) lookups.
        KoinDeclarations.factory(module, AgencyPresenter.class,
                (Function2<Scope, ParametersHolder, AgencyPresenter>) (scope, parameters) -> new ContactAgencyPresenter(
                        get(scope, SchedulerProvider.class), get(scope, AppConfiguration.class), get(scope, DataSource.class),
                        get(scope, ContentRepository.class), get(scope, UserInfoSource.class), get(scope, UserRepository.class),
                        get(scope, ExtendedServicesRepository.class), get(scope, EventSink.class)));
        KoinDeclarations.single(module, DataSource.class,
                (Function2<Scope, ParametersHolder, DataSource>) (scope, parameters) -> new AgentDataSource(
                        get(scope, ActionRegistry.class), get(scope, MessageFormatter.class),
                        scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class),
                                BapiComponentKeys.getAuthenticatedBapiDataSource(), null),
                        new AgentMapper()));
        // The contact agency screen's data: the agency and the business departments (by the offer's mission type),
        // and the user's extended-service offers (accessible services calculation).
        KoinDeclarations.single(module, ContentRepository.class,
                (Function2<Scope, ParametersHolder, ContentRepository>) (scope, parameters) -> new AgencyDataSource(
                        get(scope, AgencyResourceClient.class), get(scope, AppConfiguration.class),
                        new AgencyV2Mapper(), new CommunicationDataMapper()));
        KoinDeclarations.single(module, AccessibleServicesRepository.class,
                (Function2<Scope, ParametersHolder, AccessibleServicesRepository>) (scope, parameters) -> new AccessibleServicesRepository(
                        get(scope, ActionRegistry.class), get(scope, MessageFormatter.class),
                        scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class),
                                BapiComponentKeys.getAuthenticatedBapiDataSource(), null)));
        KoinDeclarations.single(module, ExtendedServicesRepository.class,
                (Function2<Scope, ParametersHolder, ExtendedServicesRepository>) (scope, parameters) -> new ExtendedServicesRepository(
                        get(scope, AccessibleServicesRepository.class), get(scope, AppConfiguration.class),
                        new ExtendedServiceMapper()));
        // The Blue contact mail: its presenter, the use case and the data behind it (the person's email, the WAPI
        // subjects "formulaireMail", the MAPI contact form).
        KoinDeclarations.factory(module, ContactMailContract.class,
                (Function2<Scope, ParametersHolder, ContactMailContract>) (scope, parameters) -> new ContactMailPresenter(
                        get(scope, Scheduler.class), get(scope, AppConfiguration.class),
                        get(scope, ContactUseCase.class), get(scope, EventSink.class)));
        KoinDeclarations.factory(module, ContactUseCase.class,
                (Function2<Scope, ParametersHolder, ContactUseCase>) (scope, parameters) -> new ContactUseCase(
                        get(scope, ContactRepository.class), get(scope, UserRepository.class)));
        KoinDeclarations.single(module, ContactRepository.class,
                (Function2<Scope, ParametersHolder, ContactRepository>) (scope, parameters) -> new ContactRepository(
                        get(scope, PersonResourceRepository.class), get(scope, ContactService.class),
                        get(scope, CodeLabelDataSource.class)));
        KoinDeclarations.single(module, CodeLabelDataSource.class,
                (Function2<Scope, ParametersHolder, CodeLabelDataSource>) (scope, parameters) -> new CodeLabelDataSource(
                        get(scope, ActionRegistry.class), get(scope, MessageFormatter.class),
                        scope.get(Reflection.getOrCreateKotlinClass(HalResourceRequest.class),
                                BapiComponentKeys.getAuthenticatedBapiDataSource(), null)));
        // The MAPI (Blue) routes are under the cyber configuration's MAPI base URL (as EndpointUrlsKt.buildUrl
        // builds them), so the service's routes are absolute URLs.
        KoinDeclarations.single(module, ContactService.class,
                (Function2<Scope, ParametersHolder, ContactService>) (scope, parameters) -> new ContactService(
                        get(scope, ActionRegistry.class),
                        (key, args) -> mapiBaseUrl(scope) + get(scope, MessageFormatter.class).format2(key, args),
                        new HttpRequestClient(
                                scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), BapiComponentKeys.getOkhttpClientDefault(), null),
                                get(scope, ObjectMapper.class),
                                scope.get(Reflection.getOrCreateKotlinClass(HeadersProvider.class),
                                        BapiComponentKeys.getAuthenticatedBapiHeaderBuilder(), null),
                                () -> mapiBaseUrl(scope))));
        return Unit.INSTANCE;
    }
}
