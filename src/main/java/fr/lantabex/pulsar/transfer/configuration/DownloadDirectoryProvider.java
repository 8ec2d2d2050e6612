/*
 * Wraps one directory so that Koin can build injection parameters from it later. Each invoke call
 * packs the captured File into a new ParametersHolder.
 */
package fr.lantabex.pulsar.transfer.configuration;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DownloadDirectoryProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    final /* synthetic */ File downloadDirectory;

    @NotNull
    @Override
    public final ParametersHolder invoke() {
        return ParametersHolderKt.parametersOf(downloadDirectory);
    }

    DownloadDirectoryProvider(File downloadDirectory) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.downloadDirectory = downloadDirectory;
    }
}
