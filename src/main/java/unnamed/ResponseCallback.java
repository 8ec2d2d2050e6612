/*
 * Bridges an OkHttp response into an RxJava emitter. onResponse sends 2xx responses to
 * handleSuccess and 3xx responses to handleRedirect. All other responses, and any exception thrown
 * while handling, go to the error handler, and the body is closed afterwards. handleSuccess
 * deserializes the body with the object mapper, fills a next-page key from the Link header for
 * paged results, and emits the value followed by completion.
 */
package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.ResponseStatus;
import fr.lantabex.pulsar.sdkblue.datasource.auth.RedirectionException;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.Page;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.ObservableEmitter;

public final class ResponseCallback<R> implements Callback {
  @NotNull
  public static final Companion Companion = new Companion(null);

  @NotNull
  private final ObservableEmitter<R> emitter;

  /**
   * When this is null, a successful response emits no value and only completes.
   */
  @Nullable
  private final TypeReference<R> typeReference;

  @NotNull
  private final ObjectMapper objectMapper;

  @NotNull
  private final ApiCallback<R> errorHandler;

  public ResponseCallback(@NotNull ObservableEmitter<R> emitter, @Nullable TypeReference<R> typeReference, @NotNull ObjectMapper objectMapper, @NotNull ApiCallback<R> errorHandler) {
    Intrinsics.checkNotNullParameter(emitter, "emitter");
    Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
    Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
    this.emitter = emitter;
    this.typeReference = typeReference;
    this.objectMapper = objectMapper;
    this.errorHandler = errorHandler;
  }

  private final void handleSuccess(Response response) throws IOException {
        ResponseBody responseBody = response.body();
        // A missing body is treated as empty content.
        String content = "";
        if (responseBody != null) {
            String string = responseBody.string();
            if (string != null) {
                content = string;
            }
        }
        timber.log.Timber.Forest.d(content);
        final TypeReference<R> typeReference = this.typeReference;
        if (typeReference != null) {
            int code = response.code();
            // The status comes from the code: 200 is complete, 204 is empty and 206 is partial.
            // Any other 2xx code, such as 201, is unknown.
            ResponseStatus status = code != 200
                    ? code != 204 ? code != 206 ? ResponseStatus.UNKNOWN : ResponseStatus.PARTIAL : ResponseStatus.EMPTY
                    : ResponseStatus.COMPLETE;
            // A 204 response, or a target type of EmptyResponse, emits EmptyResponse.INSTANCE
            // without parsing. Every other status, unknown included, is parsed from the content.
            if (status != ResponseStatus.EMPTY && !Intrinsics.areEqual(typeReference.getType(), EmptyResponse.class)) {
                Object value = this.objectMapper.readValue(content, typeReference);
                if (value instanceof Page) {
                    String link = response.header("Link");
                    ((Page) value).setNextPageKey(link == null ? null : Companion.extractPageKey(Companion, link));
                }
                this.emitter.onNext((R) value);
            } else {
                this.emitter.onNext((R) EmptyResponse.INSTANCE);
            }
        }
        this.emitter.onComplete();
  }

  private final void handleRedirect(Response response) {
    String location = response.header("Location");
    if (location == null) {
      location = "";
    }
    // a relative location is resolved against the scheme, host and port of the request
    if (kotlin.text.StringsKt.startsWith(location, "/", false)) {
      HttpUrl url = response.request().url();
      // The result is the scheme, "://", the host, ":", the port and then the path, so the port is
      // written even when it is the scheme's default.
      location = url.scheme() + "://" + url.host() + ":" + url.port() + location;
    }
        // The redirect target reaches subscribers as a RedirectionException error; an absent
        // Location header gives an empty target.
        this.emitter.onError(new RedirectionException(location));
        this.emitter.onComplete();
  }

  @Override
  public void onFailure(@NotNull Call call, @NotNull IOException e) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(e, "e");
    errorHandler.onFailure(call, e, emitter);
  }

  @Override
  public void onResponse(@NotNull Call call, @NotNull Response response) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(response, "response");
    try {
        int code = response.code();
        if (200 <= code && code < 300) {
            this.handleSuccess(response);
        } else if (300 <= code && code < 400) {
            this.handleRedirect(response);
        } else {
            this.errorHandler.onResponse(call, response, this.emitter);
        }
    } catch (Exception e) {
        this.errorHandler.onFailure(call, e, this.emitter);
    } finally {
        // Runs on every path, including after handleSuccess has already read the body as a string.
        ResponseBody body = response.body();
        if (body != null) {
            body.close();
        }
    }
  }

  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private final String parsePageKey(final String rawLink) {
        // Takes the text after "pageKey=" (eight characters) up to the first ";", so
        // "pageKey=abc;rel=next" gives "abc". A key with no ";" after it throws, and onResponse
        // routes that exception to the error handler.
        String substring = rawLink.substring(kotlin.text.StringsKt.indexOf(rawLink, "pageKey=", 0, false) + 8, rawLink.length());
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String pageKey = substring.substring(0, kotlin.text.StringsKt.indexOf(substring, ";", 0, false));
        Intrinsics.checkNotNullExpressionValue(pageKey, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return pageKey;
    }

    public static String extractPageKey(Companion this$0, String it) {
      return this$0.parsePageKey(it);
    }
  }
}
