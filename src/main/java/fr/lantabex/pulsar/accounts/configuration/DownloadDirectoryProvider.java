/*
 * Wraps a File so that Koin can receive it lazily as injection parameters; TermsDefinition hands
 * one to the FileDownloader lookup.
 */
package fr.lantabex.pulsar.accounts.configuration;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the download directory as injection parameters
final class DownloadDirectoryProvider extends Lambda<ParametersHolder>
        implements Function0<ParametersHolder> {
    final File downloadDirectory;

    @NotNull
    @Override
    public final ParametersHolder invoke() {
        // Each call builds a new holder whose only element is the directory, at index 0.
        return ParametersHolderKt.parametersOf(downloadDirectory);
    }

    DownloadDirectoryProvider(File file) {
        super(0);
        downloadDirectory = file;
    }
}
