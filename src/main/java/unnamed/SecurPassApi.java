/*
 * Client for the enrolment API. Each call builds a request body and sends it with
 * putResource$default through the inherited data source, to a route the router formats from an
 * EnrolmentStep, and returns an RxJava Single. The TypeReference subclasses name the response type
 * to read. closeCard instead uses deleteResource$default and returns a Completable. Only the
 * status check is wrapped in the inherited cache, under SyncJob.CHECK_STATUS, and clearStatusCheck
 * clears that same key.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.IdBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentOriginBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestInformationBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassEnrolmentRequestInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassFinalizeEnrolmentInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassFinalizeRequestBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassFinalizeRequestCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentInteractionBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentRequestBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStartEnrolmentRequestCharacteristicsBapi;
import fr.lantabex.pulsar.comm.bapi.model.securpass.SecurPassStatusBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SecurPassApi extends CachedRouteRepository<HalResource> {

    @NotNull private static final Companion Companion = new Companion(null);

    /**
     * All three collaborators go to CachedRouteRepository; this class keeps no instance fields of
     * its own.
     */
    public SecurPassApi(
        @NotNull ActionRegistry cacheManager,
        @NotNull MessageFormatter router,
        @NotNull HalResourceRequest dataSource
    ) {
        super(cacheManager, router, dataSource);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    private final SecurPassEnrolmentRequestBapi buildEnrolmentRequest(@NotNull EnrolmentRequestData enrolmentRequestData) {
        IdBapi idBapi = new IdBapi(enrolmentRequestData.getBankCode(), enrolmentRequestData.getEcrId());
        SecurPassEnrolmentRequestInformationBapi requestInformationBapi = new SecurPassEnrolmentRequestInformationBapi(enrolmentRequestData.getInformationType(), enrolmentRequestData.getInformationValue());
        SecurPassEnrolmentOriginBapi originBapi = new SecurPassEnrolmentOriginBapi(enrolmentRequestData.getOriginType(), enrolmentRequestData.getOriginValue());
        SecurPassEnrolmentRequestCharacteristicsBapi requestCharacteristicsBapi = new SecurPassEnrolmentRequestCharacteristicsBapi(enrolmentRequestData.getCharacteristicsType(), originBapi, enrolmentRequestData.getCharacteristicsValue(), idBapi);

        return new SecurPassEnrolmentRequestBapi(requestInformationBapi, requestCharacteristicsBapi);
    }

    @NotNull
    private final SecurPassFinalizeRequestBapi buildFinalizeRequest(@NotNull String friendlyName) {
        SecurPassFinalizeRequestCharacteristicsBapi characteristicsBapi = new SecurPassFinalizeRequestCharacteristicsBapi(friendlyName);

        return new SecurPassFinalizeRequestBapi(characteristicsBapi);
    }

    /**
     * Builds the body with buildEnrolmentRequest and reads the reply as EnrolmentRequestType; the
     * route comes from ENROLMENT_REQUEST with no route arguments.
     */
    @NotNull
    public final Single<SecurPassEnrolmentRequestInteractionBapi> enrol(@NotNull EnrolmentRequestData enrolmentRequestData) {
        SecurPassEnrolmentRequestBapi request = buildEnrolmentRequest(enrolmentRequestData);

        // Every PUT here passes kotlin.collections.CollectionsKt.emptyList() and mask 16 to the $default helper. The
        // 16 is the default-argument mask, so the parameter it marks takes its default value.
        return ResourceClient.DefaultMethods.putResource$default(
            getDataSource(),
            getRouter().format2(EnrolmentStep.ENROLMENT_REQUEST),
            new EnrolmentRequestType(),
            request,
                kotlin.collections.CollectionsKt.emptyList(),
                null,
                16,
                null
        );
    }

    @NotNull
    public final Single<SecurPassFinalizeEnrolmentInteractionBapi> finalizeEnrolment(
        @NotNull String securpassId,
        @NotNull String securPassFriendlyName
    ) {
        SecurPassFinalizeRequestBapi request = buildFinalizeRequest(securPassFriendlyName);

        // securpassId never enters the body: it is passed through QueryEncoder.encode and given to
        // format2 as the route argument for FINALIZE_ENROLMENT.
        return ResourceClient.DefaultMethods.putResource$default(
            getDataSource(),
            getRouter().format2(EnrolmentStep.FINALIZE_ENROLMENT, QueryEncoder.encode(securpassId)),
            new FinalizeEnrolmentType(),
                request,
                kotlin.collections.CollectionsKt.emptyList(),
                null,
                16,
                null
        );
    }

    @NotNull
    public final Single<SecurPassStatusBapi> checkStatus() {
        // The status request sends the literal string "{}" as its body instead of a model object.
        Single<SecurPassStatusBapi> putResource = ResourceClient.DefaultMethods.putResource$default(
            getDataSource(),
            getRouter().format2(EnrolmentStep.CHECK_STATUS),
            new StatusType(),
            "{}",
                kotlin.collections.CollectionsKt.emptyList(),
                null,
                16,
                null);

        // Wraps the request with withCache$default under SyncJob.CHECK_STATUS, the same key
        // clearStatusCheck clears.
        Single<SecurPassStatusBapi> cachedResource = CachedRouteRepository.withCache$default(this, putResource, SyncJob.CHECK_STATUS, false, 2, null);
        return cachedResource;
    }

    public final void clearStatusCheck() {
        getCacheManager().clearAll(SyncJob.CHECK_STATUS);
    }

    @NotNull
    public final Single<SecurPassStartEnrolmentInteractionBapi> startEnrolment(
        @NotNull String ecrId,
        @NotNull String bankCode
    ) {
        // IdBapi takes the bank code first and the ecrId second, the same order as in
        // buildEnrolmentRequest and the reverse of this method's parameter order.
        IdBapi idBapi = new IdBapi(bankCode, ecrId);
        SecurPassStartEnrolmentRequestCharacteristicsBapi requestCharacteristicsBapi = new SecurPassStartEnrolmentRequestCharacteristicsBapi(idBapi);
        SecurPassStartEnrolmentRequestBapi request = new SecurPassStartEnrolmentRequestBapi(requestCharacteristicsBapi);

        // Unlike checkStatus, this result is returned without withCache.
        Single<SecurPassStartEnrolmentInteractionBapi> presentationResource = ResourceClient.DefaultMethods.putResource$default(
                getDataSource(),
                getRouter().format2(EnrolmentStep.START_ENROLMENT),
                new StartEnrolmentType(),
                request,
                kotlin.collections.CollectionsKt.emptyList(),
                null,
                16,
                null);

        return presentationResource;
    }

    @NotNull
    public final Completable closeCard(@NotNull String pan) {
        // The pan is passed through QueryEncoder.encode and handed over in an Object array as the
        // route argument for EnrolmentStep.CLOSE. No request body is sent, and the Completable
        // carries no value.
        Completable delete = CachedRouteRepository.deleteResource$default(this, EnrolmentStep.CLOSE, new Object[]{QueryEncoder.encode(pan)}, null, 4, null);
        return delete;
    }
}
