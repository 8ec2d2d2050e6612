package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import io.reactivex.Completable;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * Keeps the session state of the configuration in step with the session: logout marks the user as
 * no longer authenticated (StartUpActivity and the deep links read it); it also logs when the
 * application goes to the background and comes back while a user is signed in.
 */
public final class SessionStateListener implements TwoPartProvider, ActionListener2 {
    @NotNull
    private final AppConfiguration configuration;

    public SessionStateListener(@NotNull AppConfiguration configuration) {
        this.configuration = configuration;
    }

    /** Logout. */
    @NotNull
    @Override
    public Completable getPrimary() {
        return Completable.fromAction(() -> {
            UserParameters user = configuration.getUserParameters();
            if (user != null) {
                user.setAuthenticated(false);
            }
        });
    }

    /** Login: LoginManager has already marked the user as authenticated. */
    @NotNull
    @Override
    public Completable getSecondary() {
        return Completable.complete();
    }

    /** The application went to the background. */
    @Override
    public void onConfirm() {
        Timber.Forest.d("Session " + (isAuthenticated() ? "open" : "closed") + " in background");
    }

    /** The application came back to the foreground. */
    @Override
    public void onCancel() {
        Timber.Forest.d("Session " + (isAuthenticated() ? "open" : "closed") + " in foreground");
    }

    private boolean isAuthenticated() {
        UserParameters user = configuration.getUserParameters();
        return user != null && user.getAuthenticated();
    }
}
