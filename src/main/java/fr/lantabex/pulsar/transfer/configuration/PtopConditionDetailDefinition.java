/*
 * Builds a ConditionDetailPresenter for a directory chosen by the caller. The directory arrives as
 * the first injection parameter and is forwarded through DownloadDirectoryProvider to the
 * FileDownloader lookup, so the downloader is resolved with that same directory.
 */
package fr.lantabex.pulsar.transfer.configuration;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.Scope;

import fr.lantabex.pulsar.transfer.ui.ptopconditiondetail.ConditionDetailPresenter;
import unnamed.AppConfiguration;
import unnamed.BaseSchedulerProvider;
import org.koin.core.parameter.ParametersHolder;
import unnamed.FileDownloader;
import unnamed.ConditionDetailContract;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class PtopConditionDetailDefinition extends Lambda<ConditionDetailContract> implements Function2<Scope, ParametersHolder, ConditionDetailContract> {
    public static final PtopConditionDetailDefinition INSTANCE = new PtopConditionDetailDefinition();

    @NotNull
    @Override
    public final ConditionDetailContract invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters2) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters2, "$dstr$downloadDirectory");
        // The caller must supply a File at index 0, for example parametersOf(dir). With no
        // parameter at that index, Koin throws before anything is built.
        File downloadDirectory = (File) parameters2.elementAt(0, Reflection.getOrCreateKotlinClass(File.class));
        // AppConfiguration and BaseSchedulerProvider use default bindings. FileDownloader receives
        // the wrapped directory as its own parameters, built when Koin evaluates that definition.
        return new ConditionDetailPresenter((AppConfiguration) scope.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class), null, null), (BaseSchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(BaseSchedulerProvider.class), null, null), (FileDownloader) scope.get(Reflection.getOrCreateKotlinClass(FileDownloader.class), null, new DownloadDirectoryProvider(downloadDirectory)));
    }

    PtopConditionDetailDefinition() {
        super(2);
    }
}
