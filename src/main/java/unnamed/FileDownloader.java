package unnamed;

import java.io.File;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Downloads a document (RIB, terms and conditions, insurance papers) into a local file, for the
 * screens to open or share. The boolean says whether a file already at that path is replaced
 * (true) or reused without downloading (false).
 */
public class FileDownloader {
    @NotNull
    private final DownloadGateway downloadGateway;
    @NotNull
    private final AccountsRepository accountsRepository;
    @NotNull
    private final FileWriter fileWriter;

    public FileDownloader(@NotNull DownloadGateway downloadGateway, @NotNull AccountsRepository accountsRepository,
            @NotNull FileWriter fileWriter) {
        this.downloadGateway = downloadGateway;
        this.accountsRepository = accountsRepository;
        this.fileWriter = fileWriter;
    }

    @NotNull
    public Single<File> download(@NotNull String url, @NotNull String relativePath, boolean replaceExisting) {
        File existing = fileWriter.fileFor(relativePath);
        if (!replaceExisting && existing.isFile()) {
            return Single.just(existing);
        }
        return downloadGateway.download(url).map(bytes -> fileWriter.write(relativePath, bytes));
    }

    @NotNull
    public Single<File> downloadFile(@NotNull String url, @NotNull String relativePath, boolean replaceExisting) {
        return download(url, relativePath, replaceExisting);
    }
}
