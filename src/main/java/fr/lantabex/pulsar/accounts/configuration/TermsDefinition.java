/*
 * Assembles an AggregationTermsPresenter, returned as AggregationTermsContract, for a download
 * directory the caller passes as the first parameter. invoke reads the File and resolves four
 * collaborators into locals. It then resolves a FileDownloader, forwarding the directory to that
 * definition through a DownloadDirectoryProvider. Finally it passes all five services to the
 * presenter in the order they were resolved.
 */
package fr.lantabex.pulsar.accounts.configuration;

import fr.lantabex.pulsar.accounts.ui.aggregation.terms.AggregationTermsPresenter;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import unnamed.AggregationTermsContract;
import unnamed.AggregationViewModel;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.FileDownloader;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class TermsDefinition extends Lambda<AggregationTermsContract>
        implements Function2<Scope, ParametersHolder, AggregationTermsContract> {
    public static final TermsDefinition instance = new TermsDefinition();

    @NotNull
    @Override
    public final AggregationTermsContract invoke(@NotNull final Scope factory, @NotNull final ParametersHolder $dstr$downloadDirectory) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter($dstr$downloadDirectory, "$dstr$downloadDirectory");
        // A missing parameter makes elementAt fail, and a value that is not a File makes the cast
        // throw.
        final File downloadDirectory = (File) $dstr$downloadDirectory.elementAt(0, Reflection.getOrCreateKotlinClass(File.class));
        final BaseSchedulerProvider schedulers = (BaseSchedulerProvider)factory.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null);
        final AppConfiguration appConfiguration = (AppConfiguration)factory.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null);
        final AggregationViewModel aggregationViewModel = (AggregationViewModel)factory.get(Reflection.getOrCreateKotlinClass(AggregationViewModel.class), null, null);
        final EventSink eventSink = (EventSink)factory.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null);
        // The provider, not the directory itself, is handed to get, so the FileDownloader
        // definition receives parametersOf(downloadDirectory) with the File at index 0.
        final FileDownloader downloadDirectoryRepository = (FileDownloader)factory.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, new DownloadDirectoryProvider(downloadDirectory));
        // Arguments follow the constructor order: schedulers, configuration, aggregation view
        // model, event sink, downloader.
        return new AggregationTermsPresenter(schedulers, appConfiguration, aggregationViewModel, eventSink, downloadDirectoryRepository);
    }

    TermsDefinition() {
        super(2);
    }
}
