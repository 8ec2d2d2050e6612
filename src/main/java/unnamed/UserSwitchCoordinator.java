/*
 * Makes the user tied to a keyring the current user. It offers the known users plus the current
 * one for selection, reuses the current user's object when the chosen id matches, and falls back
 * to the current user on a selection error. It logs out an authenticated session of a different
 * user, and only then stores the chosen user in the configuration.
 */
package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Checks it's currently logged user, if the new one is different we logout with current user.
 */
public final class UserSwitchCoordinator {

    @NotNull
    private final SessionController sessionManager;

    @NotNull
    private final SecurPassDao securPassDao;

    @NotNull
    private final UserParameterDao userParameterDao;

    @NotNull
    private final AppConfiguration pulsarConfiguration;

    public UserSwitchCoordinator(
            @NotNull final SessionController sessionManager,
            @NotNull final SecurPassDao securPassDao,
            @NotNull final UserParameterDao userParameterDao,
            @NotNull final AppConfiguration pulsarConfiguration
    ) {
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(securPassDao, "securPassDao");
        Intrinsics.checkNotNullParameter(userParameterDao, "userParameterDao");
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");

        this.sessionManager = sessionManager;
        this.securPassDao = securPassDao;
        this.userParameterDao = userParameterDao;
        this.pulsarConfiguration = pulsarConfiguration;
    }

    @NotNull
    public Completable switchUserForKeyring(@NotNull final String keyringId) {
        Intrinsics.checkNotNullParameter(keyringId, "keyringId");
        // Users are gathered when this method is called, not on subscription; the set drops the
        // current user if the stored list already holds an equal one.
        final Set<UserParameters> proposedUsers = CollectionsKt.toMutableSet(userParameterDao.getUsers());
        proposedUsers.add(pulsarConfiguration.getUser());
        final List<UserParameters> proposedUserList = CollectionsKt.toList(proposedUsers);
        // Errors from selection or mapping resume with the current user, while a failing logout
        // later in the chain still ends the Completable with that error.
        return securPassDao.selectUser(keyringId, proposedUserList)
                .map( this::resolveUser)
                .onErrorResumeNext(this::fallbackToCurrentUser)
                .flatMapCompletable(this::switchToUser);
    }

    /**
     * switchUserForKeyring under the name the blocked-PIN screen calls: the session of another user
     * is closed and the keyring's user becomes the current one.
     */
    @NotNull
    public Completable logout(@NotNull final String keyringId) {
        return switchUserForKeyring(keyringId);
    }

    /**
     * Returning the configuration's own object for a matching id keeps its fields, such as the
     * authenticated flag, rather than those of the selected copy.
     */
    private UserParameters resolveUser(@NotNull final UserParameters user) {
        return Intrinsics.areEqual(user.getUserId(), pulsarConfiguration.getUser().getUserId()) ?
                pulsarConfiguration.getUser() :
                user;
    }

    private SingleSource<UserParameters> fallbackToCurrentUser(final Throwable throwable) {
        return Single.just(pulsarConfiguration.getUser());
    }

    private CompletableSource switchToUser(@NotNull final UserParameters user) {
        // Logout runs before the user is replaced because logoutPreviousSession compares against
        // the user still in the configuration; if logout fails, applyUser does not run.
        return logoutPreviousSession(user).andThen(applyUser(user));
    }

    private Completable logoutPreviousSession(@NotNull final UserParameters user) {
        // Example: with current user A authenticated, choosing B gives a logout; choosing A, or
        // having an unauthenticated current user, completes at once.
        return (!Intrinsics.areEqual(pulsarConfiguration.getUser().getUserId(), user.getUserId()) &&
                pulsarConfiguration.getUser().getAuthenticated()) ?
                sessionManager.logout() :
                Completable.complete();
    }

    private Completable applyUser(@NotNull final UserParameters user) {
        return Completable.fromAction(() -> pulsarConfiguration.setUser(user));
    }
}
