package unnamed;

import com.fasterxml.jackson.core.type.TypeReference;

import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UsersByUserIdPreferencesBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

/**
 * The BAPI user resource (UserEndpoints): the connected user, his functional preferences and the
 * last connection mark. Reads are cached under ConsentCategory.USER / FUNCTIONAL_PREFERENCES.
 */
public final class UserRepository2 extends CachedRouteRepository<HalResource> {
    public UserRepository2(@NotNull ActionRegistry cacheManager, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(cacheManager, router, dataSource);
        Intrinsics.checkNotNullParameter(cacheManager, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }

    /** GET user/v2/user. */
    @NotNull
    public final Single<UserBapi> loadUserData() {
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        Single<UserBapi> single = getDataSource().getResource(getRouter().buildUri(SessionKey.USER), new TypeReference<UserBapi>() {
        }, params, CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + SessionKey.USER + " with params " + params + ". Return type is " + new UserTypeTokenLog().getType());
        return andCache(single, ConsentCategory.USER, false);
    }

    /** Same as {@link #loadUserData()}. */
    @NotNull
    public final Single<UserBapi> getUser() {
        return loadUserData();
    }

    /** GET user/v1/users/currentUser/preferences. */
    @NotNull
    public final Single<UsersByUserIdPreferencesBapi> loadUserFunctionalPreferences() {
        List<Pair<String, String>> params = CollectionsKt.emptyList();
        Single<UsersByUserIdPreferencesBapi> single = getDataSource().getResource(getRouter().buildUri(SessionKey.USERS_CURRENT_USER_PREFERENCES),
                new TypeReference<UsersByUserIdPreferencesBapi>() {
                }, params, CollectionsKt.emptyList());
        Timber.Forest.d("Get resource for uri " + SessionKey.USERS_CURRENT_USER_PREFERENCES + " with params " + params + ". Return type is " + new PreferencesTypeTokenLog().getType());
        return andCache(single, ConsentCategory.FUNCTIONAL_PREFERENCES, false);
    }

    /** PUT user/v1/user/lastConnect, with no body. */
    @NotNull
    public final Completable getLastConnectDate() {
        return putResource2("", SessionKey.USER_LAST_CONNECT);
    }

    /** PUT user/v1/users/currentUser/preferences; the cached preferences are dropped once it succeeds. */
    @NotNull
    public final Completable updateUserPreferences(@NotNull UsersByUserIdPreferencesBapi preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        return invalidateOnComplete(putResource2(preferences, SessionKey.USERS_CURRENT_USER_PREFERENCES), ConsentCategory.FUNCTIONAL_PREFERENCES);
    }
}
