package fr.lantabex.pulsar.sdk.configuration;

import org.jetbrains.annotations.NotNull;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import fr.lantabex.pulsar.sdk.authentication.datasource.callbacks.VirtualKeypadDecoder;

import unnamed.AppStateStore;
import unnamed.AssetReader;
import unnamed.CacheClock;
import unnamed.ConfigLoader;
import unnamed.ConfigurationRepository;
import unnamed.CustomerSynthesisPreferences;
import unnamed.DocumentSerializer;
import unnamed.EventDispatcher;
import unnamed.InterstitialNotificationRepository;
import unnamed.KoinDeclarations;
import unnamed.ModalResultListener;
import unnamed.ModalResultListenerConfig;
import unnamed.LocalizedLabelComparator;
import unnamed.NotificationCenter;
import unnamed.PayloadEncodingService;
import unnamed.PerformanceManager;
import unnamed.TransactionResource;
import unnamed.UrlParser;

/**
 * Declaration of the module createDefaultModule builds: the SDK definitions that createPulsarModule
 * does not register, each unqualified and under the type its definition returns. Definitions
 * written as `$this$single` are singletons, those written as `$this$factory` or building a fresh
 * stateless object on each call are factories.
 */
final class DefaultModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final DefaultModuleDefinition INSTANCE = new DefaultModuleDefinition();

    DefaultModuleDefinition() {
        super(1);
    }

    @Override
    public final Unit invoke(@NotNull Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        KoinDeclarations.single(module, EventDispatcher.class, EventDispatcherDefinition.instance);
        KoinDeclarations.single(module, AppStateStore.class, AppStateStoreDefinition.instance);
        KoinDeclarations.single(module, VirtualKeypadDecoder.class, AssetCallbacksDefinition.instance);
        KoinDeclarations.single(module, AssetReader.class, AssetReaderDefinition.instance);
        // The same outcome listener under the name the aggregation accounts choice delegates to.
        KoinDeclarations.bind(KoinDeclarations.single(module, ModalResultListener.class, ListenerDefinition.instance), unnamed.DialogActionListener.class);
        KoinDeclarations.single(module, ModalResultListenerConfig.class, ModalResultListenerConfigDefinition.instance);
        KoinDeclarations.single(module, PayloadEncodingService.class, PayloadEncodingServiceDefinition.instance);
        KoinDeclarations.single(module, CustomerSynthesisPreferences.class, CustomerSynthesisPreferencesDefinition.instance);
        KoinDeclarations.single(module, TransactionResource.class, TransactionResourceDefinition.instance);
        KoinDeclarations.single(module, ConfigurationRepository.class, SingleDependencyServiceDefinitionJ.INSTANCE);
        KoinDeclarations.single(module, InterstitialNotificationRepository.class, InterstitialNotificationRepositoryDefinition.INSTANCE);
        KoinDeclarations.single(module, PerformanceManager.class, PerformanceManagerDefinition.INSTANCE);
        KoinDeclarations.factory(module, ConfigLoader.class, ConfigLoaderDefinition.instance);
        KoinDeclarations.factory(module, LocalizedLabelComparator.class, LocalizedLabelComparatorDefinition.instance);
        KoinDeclarations.factory(module, NotificationCenter.class, NotificationDefinition.instance);
        KoinDeclarations.factory(module, UrlParser.class, UrlParserDefinition.instance);
        KoinDeclarations.factory(module, DocumentSerializer.class, XmlSerializerDefinition.instance);
        KoinDeclarations.factory(module, CacheClock.class, CacheClockFactoryDefinition.INSTANCE);
        return Unit.INSTANCE;
    }
}
