package fr.lantabex.pulsar.transfer.configuration;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDependencies;
import unnamed.DependencyFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Wraps one download directory as the parameters for the CguDownloader lookup. Each invoke builds
 * a fresh holder around the same File.
 */
final class DownloadDirectoryProvider extends Lambda<CardIncurDependencies> implements Function0<CardIncurDependencies> {
    final /* synthetic */ File downloadDirectory;

    @NotNull
    @Override
    public final CardIncurDependencies invoke() {
        return DependencyFactory.parametersOf(downloadDirectory);
    }

    DownloadDirectoryProvider(File downloadDirectory) {
        super(0);
        this.downloadDirectory = downloadDirectory;
    }
}
