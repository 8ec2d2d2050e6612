/*
 * Thin facade over UploadDocumentProvider: each method forwards to one repository call and returns
 * its Single unchanged.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class ItemListUseCase {
    @NotNull
    private final UploadDocumentProvider repository;

    public ItemListUseCase(@NotNull UploadDocumentProvider repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @NotNull
    public final Single<List<PrivateBase>> getItems() {
        return repository.getUploadDocuments2();
    }

    @NotNull
    public final Single<Integer> getCount() {
        return repository.countUploadDocuments();
    }

    /** The number of documents to send (getCount), as the requests menu names it. */
    @NotNull
    public final Single<Integer> getUploadDocumentsCount() {
        return this.getCount();
    }

    /**
     * Returns nothing and subscribes to nothing; any clearing is done entirely by the repository's
     * clearCache.
     */
    public final void clearAll() {
        repository.clearCache();
    }
}
