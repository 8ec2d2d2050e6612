package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.BankFileSignaturesRequest;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.PrepareSignatures;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesDocument;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesDocumentsResponse;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesSession;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The WAPI e-signatures client (SignaturesRepository's source): the files waiting for the user's signature, their
 * preparation, the signing session (with the cloudcard in-band authentication or not) and the record of the
 * signature. Routes: SignaturesPaths; later steps follow the links of the previous answer.
 */
public class SignaturesFacade extends CachedRouteRepository<HalResource> {

    static final class DocumentsType extends TypeReference<SignaturesDocumentsResponse> {
    }

    static final class PrepareType extends TypeReference<PrepareSignatures> {
    }

    static final class SessionType extends TypeReference<SignaturesSession> {
    }

    public SignaturesFacade(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull ResourceClient<? super HalResource> dataSource) {
        super(cacheManager, router, dataSource);
    }

    @NotNull
    public Single<List<SignaturesDocument>> retrieveSignatures() {
        Single<SignaturesDocumentsResponse> response = getDataSource().getResource(
                getRouter().buildPath(SignaturesPaths.SIGNATURES), new DocumentsType(), null, Collections.emptyList());
        return response.map(SignaturesDocumentsResponse::getDocuments);
    }

    @NotNull
    public Single<PrepareSignatures> prepare(@NotNull BankFileSignaturesRequest request) {
        return getDataSource().postResource(
                getRouter().buildPath(SignaturesPaths.SIGNATURES_PREPARE), new PrepareType(), request, null, Collections.emptyList());
    }

    /** Opens the signing session from the preparation's link; cloudcard = the strong authentication runs in-band. */
    @NotNull
    public Single<SignaturesSession> prepareWithCloudcard(@NotNull PrepareSignatures prepared, boolean cloudcard) {
        String link = prepared.getLinkOrNull(PrepareSignatures.LINK_SESSION);
        if (link == null) {
            return Single.error(new IllegalStateException("Missing session link"));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("cloudcard", cloudcard);
        return getDataSource().postResource(link, new SessionType(), body, null, Collections.emptyList());
    }

    /** Records the signature at the session's record link; texidsig (the signing transaction id) may be null. */
    @NotNull
    public Completable record(@NotNull String recordLink, @Nullable String texidsig) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("texidsig", texidsig);
        return getDataSource().postResourceWithoutResult(recordLink, body, null, Collections.emptyList());
    }
}
