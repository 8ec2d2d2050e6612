/*
 * Fetches the Firebase Cloud Messaging registration token and completes an RxJava SingleEmitter
 * with it. onResult starts the asynchronous getToken request. onTokenComplete runs when that task
 * finishes. It emits either a pair made of the token and the fixed label "Google", or an error.
 * The emitter is handed from the first method to the second through the listener lambda.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Récupère le token FCM.
 */
public final class FcmTokenProvider implements PushTokenSource {

    static {
        new Companion(null);
    }

    /**
     * The emitter is completed from the task's completion listener, not directly in this method.
     */
    @Override
    public void onResult(
        @NotNull String serverUrl,
        @NotNull io.reactivex.SingleEmitter<Pair<String, String>> emitter
    ) {
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(emitter, "emitter");

        // Récupérer le token FCM
        FirebaseMessaging
            .getInstance()
            .getToken()
            .addOnCompleteListener(task -> onTokenComplete(
                emitter,
                task
            ));
    }

    /**
     * Each branch calls exactly one of onSuccess or onError, so the Single ends once for each
     * token request.
     */
    private static void onTokenComplete(
        @NotNull io.reactivex.SingleEmitter<Pair<String, String>> $emitter,
        @NotNull Task task
    ) {
        Intrinsics.checkNotNullParameter($emitter, "$emitter");
        Intrinsics.checkNotNullParameter(task, "task");

        // A failed task reports its own exception if it has one. Otherwise an
        // IllegalStateException is created, so onError always gets a non-null Throwable.
        if (!task.isSuccessful()) {
            Timber.Forest.w(task.getException(), "Fetching FCM registration token failed");

            // Notifier l'emitter en erreur
            Exception exception = task.getException();
            if (exception == null) {
                exception = new IllegalStateException("impossible de récupérer le token FCM");
            }
            $emitter.onError(exception);
        } else {
            // Récupération du token
            Object result = task.getResult();
            // A successful task can still hold a null result. That case is sent as an error rather
            // than as a pair with a null token.
            if (result != null) {
                // The result is cast to String, and the pair's second element is always "Google".
                $emitter.onSuccess(new Pair<>((String) result, "Google"));
            } else {
                @NotNull IllegalStateException error = new IllegalStateException("token FCM null");
                $emitter.onError(error);
            }
        }
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
