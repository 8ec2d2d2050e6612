package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * The e-documents (Blue) reads of the documents hub and of the terms screen: whether the client
 * may activate e-documents (eligible and not subscribed yet) and the e-mail addresses the
 * documents can be sent to (the person's e-mail medias; an empty list when it has none).
 */
public final class DocumentsBlueUseCase {
    @NotNull
    private final DocumentsBlueRepository repository;

    public DocumentsBlueUseCase(@NotNull DocumentsBlueRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @NotNull
    public final Single<Boolean> getEdocEligibility() {
        return this.repository.loadWapiFlag();
    }

    @NotNull
    public final Single<List<DocumentAccount>> getDocuments() {
        return this.repository.loadEmailMedias().map(medias -> {
            List<DocumentAccount> accounts = new ArrayList<>();
            if (medias != null) {
                accounts.addAll(medias);
            }
            return accounts;
        });
    }
}
