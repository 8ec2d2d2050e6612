/*
 * Produces a SafetyNet attestation JWS token for a nonce as an RxJava Single. getToken wraps
 * attest in Single.create, so each subscription starts a fresh request. attest reads the API key
 * from string resources, sends the nonce's UTF-8 bytes through the SafetyNet client and registers
 * handleSuccess and handleFailure on the returned task. Those handlers finish the emitter with
 * either the token or an error.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;

import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import io.reactivex.SingleEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public final class SafetyNetTokenSource implements AttestationSource {

    @NotNull
    private final Context context;

    public SafetyNetTokenSource(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context =context;
    }

    /**
     * The method is static and receives the instance as source. The null checks throw before any
     * request is made if an argument is null.
     */
    private static final void attest(final SafetyNetTokenSource source, final String nonce, SingleEmitter<String> emitter) {
        Intrinsics.checkNotNullParameter(source, "this$0");
        Intrinsics.checkNotNullParameter(nonce, "$nonce");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        final String string = source.context.getString(R.string.safetynet_key);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.safetynet_key)");
        final String string2 = "Computing SafetyNet token with nonce " + nonce;
        Timber.Forest.d(string2);
        final SafetyNetClient client = SafetyNet.getClient(source.context);
        final Charset charset = Charsets.UTF_8;
        // Attestation takes the nonce as bytes. Fixing the encoding to UTF-8 means the same nonce
        // string always yields the same bytes.
        final byte[] bytes = nonce.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        client.attest(bytes, string).addOnSuccessListener(response -> handleSuccess(emitter, response))
                .addOnFailureListener(exception -> handleFailure(emitter, exception));
    }

    private static final void handleSuccess(final SingleEmitter emitter, final SafetyNetApi.AttestationResponse response) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        final Timber.Forest forest = Timber.Forest;
        forest.d("SafetyNet token retrieved");
        final String jwsResult = response.getJwsResult();
        Unit unit = null;
        // A successful task can still carry a null JWS result. That case is reported as an error,
        // so the Single never succeeds with null.
        if (jwsResult != null) {
            final String string = "SafetyNet JWS token " + jwsResult;
            forest.d(string);
            emitter.onSuccess(jwsResult);
            unit = Unit.INSTANCE;
        }

        if (unit == null) {
            emitter.onError((Throwable)new Exception("SafetyNet Error: JWS is null"));
        }

    }

    private static final void handleFailure(final SingleEmitter emitter, final Exception exception) {
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(exception, "exception");
        emitter.onError((Throwable)exception);
    }

    @NotNull
    @Override
    public Single<String> getToken(@NotNull final String nonce, @NotNull final Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        final Single<String> create = Single.create(emitter -> attest(this, nonce, emitter));
        Intrinsics.checkNotNullExpressionValue(create, "create<String> { emitter\u2026or(exception) }\n        }");
        // Subscription, and therefore the attest call, runs on the given scheduler, and so does
        // delivery of the result, whatever thread the task listeners run on.
        final Single<String> y = create.subscribeOn(scheduler).observeOn(scheduler);
        Intrinsics.checkNotNullExpressionValue(y, "single.subscribeOn(scheduler).observeOn(scheduler)");
        return y;
    }
}
