package unnamed;

import java.io.File;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Downloads into one directory (given by the caller when the factory runs) with the default
 * OkHttp client. Nothing in the tree calls a download member yet, so it holds the two only.
 */
public final class DownloadService {
    @NotNull
    private final OkHttpClient client;
    @NotNull
    private final File downloadDirectory;

    public DownloadService(@NotNull OkHttpClient client, @NotNull File downloadDirectory) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(downloadDirectory, "downloadDirectory");
        this.client = client;
        this.downloadDirectory = downloadDirectory;
    }

    @NotNull
    public final OkHttpClient getClient() {
        return this.client;
    }

    @NotNull
    public final File getDownloadDirectory() {
        return this.downloadDirectory;
    }
}
