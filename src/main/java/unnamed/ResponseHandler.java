/*
 * Turns an OkHttp asynchronous callback into a single-item result on an ItemObserver: a usable
 * response is parsed into one value and followed by completion, while failures end in onError.
 * Network failures, 200 responses with a non-JSON body, unexpected status codes and exceptions
 * thrown while parsing all meet in handleError. Subclasses supply parseResponse and may override
 * handleRedirect or the other public handlers. The nested Factory builds handlers from a plain
 * string-parsing function.
 */
package unnamed;

import static java.net.HttpURLConnection.HTTP_MOVED_TEMP;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_SEE_OTHER;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;
import fr.lantabex.pulsar.comm.bapi.model.error.BAPIErrors;
import fr.lantabex.pulsar.comm.errors.GatewayException;
import fr.lantabex.pulsar.comm.errors.HTMLErrorPageException;
import fr.lantabex.pulsar.comm.errors.HttpException;
import fr.lantabex.pulsar.sdk.authentication.datasource.errors.IcgException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;

public abstract class ResponseHandler<R> implements Callback {

  @NotNull
  private final ItemObserver<R> emitter;
  @NotNull
  private final ObjectMapper objectMapper;

  public ResponseHandler(@NotNull ItemObserver<R> emitter, @NotNull ObjectMapper objectMapper) {
    this.emitter = emitter;
    this.objectMapper = objectMapper;
  }

  @Override
  public void onFailure(@NotNull final Call call, @NotNull final IOException e) {
    // A connection failure has no response, so it skips status dispatch and goes straight to the
    // error path.
    handleError(e);
  }

  /**
   * Dispatches the response by status code:
   * - 200 with a JSON or JavaScript body is parsed as a success
   * - 200 with any other body is treated as an HTML error page
   * - 302 and 303 go through the redirect handling
   * - any other code is turned into an error
   *
   * The response body is always closed afterwards.
   */
  @Override
  public void onResponse(@NotNull final Call call, @NotNull final Response response) {
    try {
      switch (response.code()) {
        case HTTP_OK:
          if (ResponseTypeKt.isJson(response) || ResponseTypeKt.isJavascript(response)) {
            handleSuccess(response);
          } else {
            handleError(createHtmlErrorException(response));
          }
          break;
        case HTTP_MOVED_TEMP:
        case HTTP_SEE_OTHER:
          handleRedirect(response);
          break;
        default:
          handleError(createException(response));
      }
    } catch (final Exception e) {
      // Anything thrown while parsing or building the error, such as malformed JSON in readTree or
      // the factory's IllegalStateException, is reported through the emitter instead of escaping
      // the callback.
      handleError(e);
    } finally {
      // Runs on every path, including after an exception, so the body is released even when it was
      // never read.
      final ResponseBody responseBody = response.body();
      if (responseBody != null) {
        responseBody.close();
      }
    }
  }

  @SuppressWarnings("ThrowableNotThrown")
  public void handleError(@NotNull Exception e) {
    timber.log.Timber.Forest.e(e, "Error response");
    // The failure is logged before the emitter is signalled.
    emitter.onError(e);
  }

  @SuppressWarnings("CheckResult")
  public void handleSuccess(@NotNull final Response response) throws IcgException, IOException {
    // Emits one parsed item and then completes; if parseResponse throws, neither call happens and
    // onResponse passes the exception to handleError.
    emitter.onNext(parseResponse(response));
    emitter.onComplete();
  }

  public void handleRedirect(@NotNull final Response response) throws IcgException, IOException {
    // A 302 or 303 is parsed like a 200 unless a subclass overrides this.
    handleSuccess(response);
  }

  @NotNull
  public abstract R parseResponse(@NotNull Response response) throws IcgException, IOException;

  private HTMLErrorPageException createHtmlErrorException(Response response) throws IOException {
    // Used for 200 responses whose content type is neither JSON nor JavaScript.
    return new HTMLErrorPageException(response);
  }

  @NotNull
  private Exception createException(Response response) throws IOException {
    final String responseBody;
    final ResponseBody body = response.body();
    if (body != null) {
      // Reading the body as text consumes it, so it can't be read again; a missing body gives an
      // empty string.
      final String str = body.string();
      responseBody = str != null ? str : "";
    } else {
      responseBody = "";
    }

    final Exception exception;
    // A JSON error body with an errors key becomes a BAPIException, otherwise one with a code key
    // becomes a GatewayException, checked in that order; a 404 with {"code": ...} gives a
    // GatewayException, and a body with both keys gives a BAPIException.
    if (ResponseTypeKt.isJson(response)) {
      final JsonNode tree = objectMapper.readTree(responseBody);
      if (tree.has("errors")) {
        exception = new BAPIException(
            response,
            objectMapper.treeToValue(tree, BAPIErrors.class)
        );
      } else if (tree.has("code")) {
        exception = new GatewayException(
            objectMapper.treeToValue(tree, ProblemDetails.class)
        );
      } else {
        exception = new HttpException(response.request().url().toString(),
                response.code(), responseBody);
      }
    } else {
      // A non-JSON error body is kept as raw text, together with the request URL and status code.
      exception = new HttpException(response.request().url().toString(),
              response.code(), responseBody);
    }
    return exception;
  }

  @NotNull
  public final ItemObserver<R> getEmitter() {
    return this.emitter;
  }

  @NotNull
  public final ObjectMapper getObjectMapper() {
    return this.objectMapper;
  }

  public static final class Factory {
    private Factory() {
    }

    @NotNull
    public final <Result> ResponseHandler<Result> createHandler(
        @NotNull final ItemObserver<Result> emitter,
        @NotNull final ObjectMapper mapper,
        @NotNull final Function1<? super String, ? extends Result> parse) {

      return new ResponseHandler<Result>(emitter, mapper) {
        @NotNull
        @Override
        public Result parseResponse(@NotNull final Response response) throws IOException {
          // Reads the whole body as text and hands it to parse; a null body raises
          // IllegalStateException, which onResponse turns into an error.
          final ResponseBody responseBody = response.body();
          final String responseString = responseBody == null ? null : responseBody.string();
          if (null == responseString) {
            throw new IllegalStateException("Incorrect response format");
          }
          return parse.invoke(responseString);
        }
      };
    }


    /** createHandler under the name BindingFactory calls. */
    @NotNull
    public final <Result> ResponseHandler<Result> create(
        @NotNull final ItemObserver<Result> emitter,
        @NotNull final ObjectMapper mapper,
        @NotNull final Function1<? super String, ? extends Result> parse) {
      return createHandler(emitter, mapper, parse);
    }
  }

  /**
   * Shared factory instance used to call createHandler or create.
   */
  @NotNull
  public static final Factory Companion = new Factory();
}
