/*
 * Turns the outcome of an OkHttp call into events on an RxJava emitter. onResponse routes by
 * status code: 2xx bodies are deserialized with the Jackson ObjectMapper into the requested type
 * and emitted before completion, 403 bodies are parsed into a typed exception, 502 and 503 become
 * an HTML error page exception, and other codes go to the ApiCallback's onResponse. Network
 * failures and any exception thrown while handling a response are handed to the ApiCallback's
 * onFailure together with the emitter, and the response body is closed once onResponse ends.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.ResponseStatus;
import fr.lantabex.pulsar.comm.bapi.error.AuthorizationStepUpException;
import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.error.DqeStepUpException;
import fr.lantabex.pulsar.comm.bapi.error.ExceptionCodeEnum;
import fr.lantabex.pulsar.comm.bapi.model.AdditionalInformationBapi;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIError;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIErrors;
import fr.lantabex.pulsar.comm.errors.GatewayException;
import fr.lantabex.pulsar.comm.errors.HTMLErrorPageException;
import fr.lantabex.pulsar.comm.errors.HttpException;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

/**
 * Handles OkHttp call callbacks and forwards the results to an emitter.
 */
public final class BapiResponseCallback<R extends ApiResponse> implements Callback {
    @NotNull
    private final ObservableEmitter<R> emitter;
    /**
     * Null means the body is not deserialized: handleSuccess then emits nothing and only completes
     * the emitter.
     */
    @Nullable
    private final TypeReference<R> responseType;
    @NotNull
    private final ObjectMapper objectMapper;
    /**
     * Receives all failures and the status codes this class does not handle itself, along with the
     * emitter so it can signal the subscriber.
     */
    @NotNull
    private final ApiCallback<R> errorHandler;

    public BapiResponseCallback(@NotNull ObservableEmitter<R> emitter, @Nullable TypeReference<R> responseType,
            @NotNull ObjectMapper objectMapper, @NotNull ApiCallback<R> errorHandler) {
        this.emitter = emitter;
        this.responseType = responseType;
        this.objectMapper = objectMapper;
        this.errorHandler = errorHandler;
    }

    /**
     * Reads the whole body as a string, empty when there is no body, logs it, and maps the code to
     * a ResponseStatus: 200 complete, 206 partial, 204 empty, any other 2xx unknown.
     */
    @SuppressWarnings("unchecked")
    private void handleSuccess(Response response) throws IOException {
        ResponseBody body = response.body();
        String responseBody = "";
        if (body != null) {
            String content = body.string();
            if (content != null) {
                responseBody = content;
            }
        }
        Timber.Forest.d(responseBody);
        TypeReference<R> type = responseType;
        if (type != null) {
            ResponseStatus status;
            switch (response.code()) {
                case 200:
                    status = ResponseStatus.COMPLETE;
                    break;
                case 206:
                    status = ResponseStatus.PARTIAL;
                    break;
                case 204:
                    status = ResponseStatus.EMPTY;
                    break;
                default:
                    status = ResponseStatus.UNKNOWN;
                    break;
            }
            // A 204 with a type other than EmptyResponse emits nothing and only completes. The
            // EmptyResponse type emits the shared singleton without parsing, whatever the 2xx
            // code. Example: a 206 with a list type parses the body and tags it PARTIAL.
            if (status != ResponseStatus.EMPTY && !Intrinsics.areEqual(type.getType(), EmptyResponse.class)) {
                // Parsing failures throw out of here to onResponse, which forwards them to
                // onFailure instead of emitting.
                R rsp = objectMapper.readValue(responseBody, type);
                rsp.setRestStatus(status);
                emitter.onNext(rsp);
            } else if (Intrinsics.areEqual(type.getType(), EmptyResponse.class)) {
                emitter.onNext((R) EmptyResponse.INSTANCE);
            }
        }
        // Completion follows any emitted value, so a subscriber sees at most one onNext from this
        // method.
        emitter.onComplete();
    }

    /**
     * Used only for 403 responses. The body must be JSON: a readTree failure propagates to
     * onResponse and reaches onFailure.
     */
    private void handleErrorResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        String responseBody = "";
        if (body != null) {
            String content = body.string();
            if (content != null) {
                responseBody = content;
            }
        }
        JsonNode node = objectMapper.readTree(responseBody);
        Exception pulsarException;
        // An errors field selects the BAPI error model, a code field the gateway ProblemDetails
        // model, and anything else a plain HttpException carrying the URL, status code and raw
        // body.
        if (node.has("errors")) {
            pulsarException = buildApiException(node, response);
        } else if (node.has("code")) {
            ProblemDetails problem = objectMapper.treeToValue(
                node,
                ProblemDetails.class
            );
            pulsarException = new GatewayException(problem);
        } else {
            pulsarException = new HttpException(call.request().url().toString(), response.code(), responseBody);
        }
        errorHandler.onFailure(call, pulsarException, emitter);
    }

    /**
     * Only the first error's code selects the exception type; when there is no error list or no
     * first error, code is null.
     */
    private Exception buildApiException(JsonNode node, Response response) throws JsonProcessingException {
        BAPIErrors bapiError = objectMapper.treeToValue(node, BAPIErrors.class);
        List<BAPIError> errors = bapiError == null ? null : bapiError.getErrors();
        BAPIError firstError = errors == null ? null : kotlin.collections.CollectionsKt.firstOrNull(errors);
        String code = firstError == null ? null : firstError.getCode();

        if (Intrinsics.areEqual(code, ExceptionCodeEnum.INSUFFICIENT_AUTH_LEVEL.getCode())) {
            String token = response.header(
                "X-StepUp-Token"
            );
            // A missing step-up header makes this throw instead of returning, so onResponse
            // reports an IllegalStateException through onFailure.
            if (token == null) {
                throw new IllegalStateException("No authentication token");
            }
            return new AuthorizationStepUpException(firstError, token);
        } else if (Intrinsics.areEqual(code, ExceptionCodeEnum.DQE_VALIDATION_REQUIRED.getCode())) {
            AdditionalInformationBapi additionalInformation = firstError.getAdditionalInformation();
            String phoneRequestId = additionalInformation == null ? null : additionalInformation.getPhoneRequestId();
            // Without a phone request ID, whether the additional information is absent or lacks
            // the ID, the method throws rather than building the step-up exception.
            if (phoneRequestId == null) {
                throw new IllegalStateException("No phone request ID");
            }

            return new DqeStepUpException(firstError, phoneRequestId);
        }
        return new BAPIException(response.code(), errors, null, 4, null);
    }

    /**
     * Wraps the raw response for 502 and 503 without reading its body here.
     */
    private void handleHtmlError(Call call, Response response) throws IOException {
        errorHandler.onFailure(call, new HTMLErrorPageException(response), emitter);
    }

    /**
     * Transport failures, where no response exists at all, go straight to the error handler.
     */
    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        errorHandler.onFailure(call, e, emitter);
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) {
        Timber.Forest.d("Response " + response.code() + " received for " + call.request().url());
        try {
            // Other codes, such as 401, 404 or 500, are left to the error handler's onResponse
            // with the live response.
            int code = response.code();
            if (200 <= code && code < 300) {
                handleSuccess(response);
            } else if (code == 403) {
                handleErrorResponse(call, response);
            } else if (code == 502 || code == 503) {
                handleHtmlError(call, response);
            } else {
                errorHandler.onResponse(call, response, emitter);
            }
        } catch (Exception e) {
            errorHandler.onFailure(call, e, emitter);
        } finally {
            // The body is closed on every path, even after errorHandler.onResponse has received
            // the response, so that handler must be done with the body before it returns.
            ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
            Timber.Forest.d("Response processed for " + call.request().url());
        }
    }
}
