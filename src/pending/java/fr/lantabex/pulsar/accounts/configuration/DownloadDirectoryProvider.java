package fr.lantabex.pulsar.accounts.configuration;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import unnamed.CardIncurDependencies;
import unnamed.DependencyFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the download directory as injection parameters
final class DownloadDirectoryProvider extends Lambda<CardIncurDependencies>
        implements Function0<CardIncurDependencies> {
    /**
     * Fixed at construction, so every invoke wraps this same File.
     */
    final File downloadDirectory;

    @NotNull
    @Override
    public final CardIncurDependencies invoke() {
        return DependencyFactory.create(downloadDirectory);
    }

    DownloadDirectoryProvider(File file) {
        // The 0 matches the zero arguments of Function0.
        super(0);
        downloadDirectory = file;
    }
}
