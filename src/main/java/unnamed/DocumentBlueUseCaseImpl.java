package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * DocumentBlueUseCase over DocumentsBlueRepository: activation is needed while the client is eligible
 * and not subscribed; activating needs an e-mail address (false without one), then subscribes
 * the client's contracts to e-documents and drops the cached eligibility; the RIB/IBAN list is
 * the client's current accounts (an empty list when the synthesis has none).
 */
public final class DocumentBlueUseCaseImpl implements DocumentBlueUseCase {
    @NotNull
    private final DocumentsBlueRepository repository;

    public DocumentBlueUseCaseImpl(@NotNull DocumentsBlueRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    @NotNull
    public Single<Boolean> isActivationNeeded() {
        return this.repository.loadWapiFlag();
    }

    @Override
    @NotNull
    public Single<Boolean> activateEdocuments() {
        return this.repository.loadWapiStatus().flatMap(hasEmail -> {
            if (!hasEmail) {
                return Single.just(Boolean.FALSE);
            }
            return this.repository.loadBlueDocuments()
                    .doOnSuccess(contracts -> this.repository.acknowledge(CacheKey.BLUE_EDOC_ELIGIBILITY))
                    .map(contracts -> Boolean.TRUE);
        });
    }

    @Override
    @NotNull
    public Single<List<AmountInfo>> getRibIbans() {
        return this.repository.loadAccountSummaries().map(list -> list == null ? CollectionsKt.<AmountInfo>emptyList() : list);
    }
}
