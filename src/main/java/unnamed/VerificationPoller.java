/*
 * Drives a phone verification flow against a repository. postPhoneRequest sends a number check and
 * records its requestId. pollIdentityStatus then keeps posting identity checks for that same
 * requestId until a non-pending status comes back. Responses are mapped to PhoneRequest and
 * IdentityRequest values that carry a DqeStatus and a label. The shared requestId field ties the
 * two steps together, so postPhoneRequest must run first. When polling succeeds, the id is written
 * to the header store.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.InteractionResponseBapi;
import fr.lantabex.pulsar.comm.bapi.model.identitycheck.CharacteristicsIdentityCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.identitycheck.IdentityCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.identitycheck.IdentityCheckGlobalBapi;
import fr.lantabex.pulsar.comm.bapi.model.phonerequest.CharacteristicsNumberCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.phonerequest.NumberCheckBapi;
import fr.lantabex.pulsar.comm.bapi.model.phonerequest.NumberCheckGlobalBapi;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class VerificationPoller {

    @NotNull
    private final BaseSchedulerProvider scheduler;
    @NotNull
    private final PhoneRequestCheckRepository repository;
    @NotNull
    private final DqeHeaderStore dqeHeader;
    /**
     * Set by postPhoneRequest and read each time an identity check is posted and when polling
     * stops. A later postPhoneRequest therefore changes the id used by any poll still running.
     */
    @NotNull
    private String requestId = "";

    public VerificationPoller(@NotNull BaseSchedulerProvider scheduler, @NotNull PhoneRequestCheckRepository repository, @NotNull DqeHeaderStore dqeHeader) {
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dqeHeader, "dqeHeader");
        this.scheduler = scheduler;
        this.repository = repository;
        this.dqeHeader = dqeHeader;
    }

    /**
     * Sends only the requestId: the other three characteristic fields are empty strings and the
     * response part is null.
     */
    private final Single<IdentityRequest> postIdentityCheck() {
        IdentityCheckBapi it = new IdentityCheckBapi(new CharacteristicsIdentityCheckBapi(requestId, "", "", ""), null);
        Single x = repository.postIdentityCheck(it, requestId).map(t -> mapIdentityCheckResponse(t));
        Intrinsics.checkNotNullExpressionValue(x, "repository.postIdentityC\u2026nse?.label)\n            }");
        return x;
    }

    private static final IdentityRequest mapIdentityCheckResponse(IdentityCheckGlobalBapi globalBapi) {
        Intrinsics.checkNotNullParameter(globalBapi, "response");
        CharacteristicsIdentityCheckBapi characteristicsIdentityCheckBapi;
        IdentityCheckBapi identityCheckBapi = globalBapi.getIdentityCheck();
        String label = null;
        // A missing identity check or characteristics object leaves code null, which matches none
        // of the branches below.
        String code = (identityCheckBapi == null || (characteristicsIdentityCheckBapi = identityCheckBapi.getCharacteristics()) == null) ? null : characteristicsIdentityCheckBapi.getStatus();
        // The status is normalized before it is compared with the DqeStatus codes.
        code = code != null ? code.toUpperCase(java.util.Locale.ROOT) : null;
        DqeStatus requestStatus;
        InteractionResponseBapi interactionResponseBapi;
        if (Intrinsics.areEqual(code, DqeStatus.STATUS_PENDING.getCode())) {
            requestStatus = DqeStatus.STATUS_PENDING;
        } else if (Intrinsics.areEqual(code, DqeStatus.STATUS_FUNC_ERROR.getCode())) {
            requestStatus = DqeStatus.STATUS_FUNC_ERROR;
        } else if (Intrinsics.areEqual(code, DqeStatus.STATUS_TECH_ERROR.getCode())) {
            requestStatus = DqeStatus.STATUS_TECH_ERROR;
        } else if (Intrinsics.areEqual(code, DqeStatus.STATUS_SUCCESS.getCode())) {
            requestStatus = DqeStatus.STATUS_SUCCESS;
        } else {
            // Unknown or absent statuses become technical errors, so they also end polling.
            requestStatus = DqeStatus.STATUS_TECH_ERROR;
        }
        identityCheckBapi = globalBapi.getIdentityCheck();
        // The label comes from the response part and stays null when that part is absent.
        if (!(identityCheckBapi == null || (interactionResponseBapi = identityCheckBapi.getResponse()) == null)) {
            label = interactionResponseBapi.getLabel();
        }
        return new IdentityRequest(requestStatus, label);
    }

    private static final PhoneRequest mapNumberCheckResponse(NumberCheckGlobalBapi globalBapi) {
        Intrinsics.checkNotNullParameter(globalBapi, "response");
        CharacteristicsNumberCheckBapi characteristicsNumberCheckBapi;
        NumberCheckBapi numberCheckBapi = globalBapi.getNumberCheck();
        String code = (numberCheckBapi == null || (characteristicsNumberCheckBapi = numberCheckBapi.getCharacteristics()) == null)
                ? null : characteristicsNumberCheckBapi.getStatus();
        // Locale.ROOT keeps upper-casing independent of the device language; a Turkish locale, for
        // example, would turn 'i' into a dotted capital.
        code = code != null ? code.toUpperCase(java.util.Locale.ROOT) : null;
        DqeStatus statut;
        // Unlike the identity mapping, this mapping has no STATUS_PENDING branch, so a pending
        // status falls through to STATUS_TECH_ERROR.
        if (Intrinsics.areEqual(code, DqeStatus.STATUS_FUNC_ERROR.getCode())) {
            statut = DqeStatus.STATUS_FUNC_ERROR;
        } else if (Intrinsics.areEqual(code, DqeStatus.STATUS_TECH_ERROR.getCode())) {
            statut = DqeStatus.STATUS_TECH_ERROR;
        } else if (Intrinsics.areEqual(code, DqeStatus.STATUS_SUCCESS.getCode())) {
            statut = DqeStatus.STATUS_SUCCESS;
        } else {
            statut = DqeStatus.STATUS_TECH_ERROR;
        }

        String url = null;
        NumberCheckBapi numberCheckBapi2 = globalBapi.getNumberCheck();
        // url and message are read independently, so each stays null only when its own part is
        // missing.
        CharacteristicsNumberCheckBapi characteristics = numberCheckBapi2 != null ? numberCheckBapi2.getCharacteristics() : null;

        if (characteristics != null) {
            url = characteristics.getUrl();
        }

        String message = null;
        NumberCheckBapi numberCheckBapi3 = globalBapi.getNumberCheck();
        if (numberCheckBapi3 != null) {
            InteractionResponseBapi interactionResponseBapi = numberCheckBapi3.getResponse();
            if (interactionResponseBapi != null) {
                message = interactionResponseBapi.getLabel();
            }
        }
        return new PhoneRequest(url, statut, message);
    }

    private static final Observable<IdentityRequest> pollIdentityCheck(VerificationPoller this$0, Long it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        // The tick value is ignored; every tick sends a fresh request.
        return this$0.postIdentityCheck().toObservable();
    }

    private static final boolean isPending(IdentityRequest it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only STATUS_PENDING keeps polling going; error statuses end it just as success does.
        return it.getDqeStatus() == DqeStatus.STATUS_PENDING;
    }

    private static final void onPollingStopped(VerificationPoller this$0, IdentityRequest it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Copies the polled requestId into the header store once, when the first non-pending
        // result arrives.
        this$0.dqeHeader.setRequestId(this$0.requestId);
    }

    @NotNull
    public final Single<PhoneRequest> postPhoneRequest(@NotNull String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        // Stored before the request is sent, so it stays set even if this request fails.
        this.requestId = requestId;
        // The response part is sent with three null fields.
        NumberCheckBapi requestBapi = new NumberCheckBapi(new CharacteristicsNumberCheckBapi(requestId, "", "", ""), new InteractionResponseBapi(null, null, null));
        Single x = repository.postPhoneRequest(requestBapi, requestId)
                .map(t -> mapNumberCheckResponse(t));
        Intrinsics.checkNotNullExpressionValue(x, "repository.postPhoneRequ\u2026esponse?.label)\n        }");
        return x;
    }

    // Polls the identity check every second until it is no longer pending.
    @NotNull
    public final Single<IdentityRequest> pollIdentityStatus() {
        // Ticks every second on the computation scheduler, and each tick posts a new
        // identity check. The first non-pending result completes the Single. No attempt limit is
        // applied here.
        Single x = Observable.interval(1L, TimeUnit.SECONDS, this.scheduler.getComputationScheduler())
                .flatMap(t -> pollIdentityCheck(this, t))
                .skipWhile(t -> isPending(t))
                .firstOrError()
                .doOnSuccess(t -> onPollingStopped(this, t));
        // In the chain above, the first tick fires after one second, not immediately. flatMap does
        // not wait for earlier requests, so with slow responses several can be in flight at once
        // and their results may arrive out of order. An error from any request fails the Single,
        // and disposing the Single stops the interval.
        Intrinsics.checkNotNullExpressionValue(x, "interval(1, TimeUnit.SEC\u2026questId(phoneRequestId) }");
        return x;
    }
}
