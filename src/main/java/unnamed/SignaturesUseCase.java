/*
 * Signing workflow over SignaturesRepository and SecurPassStatusRepository. It lists and counts
 * contracts, keeps a selection set by callers, and in requestSession asks for the in-band status,
 * prepares signatures for the given contracts with it and stores the returned links as the
 * session. sign then records signatures against that stored session, so requestSession must
 * succeed before sign is called. Held as a singleton, so the selection and session are shared by
 * every presenter using it.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class SignaturesUseCase {

    @NotNull
    private final SignaturesRepository repository;

    @NotNull
    private final SecurPassStatusRepository securpass;

    /**
     * Null until a requestSession completes successfully; each later success replaces it, and a
     * failed request leaves the previous value in place.
     */
    @Nullable
    private SignatureLinks session;

    /**
     * Starts as an empty list and is replaced whole by the setter, never edited in place here.
     */
    @NotNull
    private List<Contract> selectedContracts = kotlin.collections.CollectionsKt.emptyList();

    public SignaturesUseCase(@NotNull SignaturesRepository repository, @NotNull SecurPassStatusRepository securpass) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(securpass, "securpass");
        this.repository = repository;
        this.securpass = securpass;
    }

    public final void setSelectedContracts(@NotNull List<Contract> list) {
        // The checked name is the Kotlin default for a property setter's parameter.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.selectedContracts = list;
    }

    @NotNull
    public final List<Contract> getSelectedContracts() {
        return this.selectedContracts;
    }

    @NotNull
    public final Single<List<Contract>> getContracts() {
        return this.repository.getSignaturesContracts2();
    }

    @NotNull
    public final Single<Integer> getCount() {
        return this.repository.countSignaturesContracts();
    }

    /** The number of contracts awaiting signature (getCount), as the requests menu names it. */
    @NotNull
    public final Single<Integer> getSignatureCount() {
        return this.getCount();
    }

    /** Prepares the signatures for the given contracts and keeps the resulting session. */
    @NotNull
    public final Single<SignatureLinks> requestSession(@NotNull final List<Contract> selectedContract) {
        Intrinsics.checkNotNullParameter(selectedContract, "selectedContract");
        final SignaturesUseCase manager = this;
        // Status lookup comes first and its result feeds prepareSignatures; the session is stored
        // only in doOnSuccess, so an error anywhere in the chain leaves it unchanged. Nothing runs
        // until the returned Single is subscribed.
        Single<SignatureLinks> single = this.securpass.getInbandStatus().<SignatureLinks>flatMap(status -> requestSessionForStatus(manager, selectedContract, status)).doOnSuccess(links -> storeSession(manager, links));
        Intrinsics.checkNotNullExpressionValue(single, "securpass.isInband()\n   …nSuccess { session = it }");
        return single;
    }

    /**
     * The use case is passed in explicitly so the lambda can reach the repository.
     */
    private static final SingleSource<SignatureLinks> requestSessionForStatus(SignaturesUseCase this$0, List selectedContract, CloudcardStatus status) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(selectedContract, "$selectedContract");
        Intrinsics.checkNotNullParameter(status, "status");
        return this$0.repository.prepareSignatures(selectedContract, status);
    }

    /**
     * Writes the shared session field, so a later sign uses whatever links arrived last.
     */
    private static final void storeSession(SignaturesUseCase this$0, SignatureLinks links) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.session = links;
    }

    @NotNull
    public final Completable sign(@Nullable String data) {
        SignatureLinks signatureLinks = this.session;
        // The session is read once into a local, so the check and the call use the same value;
        // data may be null and is passed on as is.
        if (signatureLinks != null) {
            return this.repository.recordSignatures(signatureLinks, data);
        }
        // Calling sign before any successful requestSession throws at once instead of returning a
        // failing Completable.
        throw new IllegalStateException("No session".toString());
    }
}
