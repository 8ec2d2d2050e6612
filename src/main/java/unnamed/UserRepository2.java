package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UsersByUserIdPreferencesBapi;
import fr.lantabex.pulsar.comm.bapi.resources.HalResource;

import java.util.Arrays;

import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UserRepository2 extends CachedRouteRepository<HalResource> {
    @NotNull
    public final Single<UserBapi> loadUserData() {
        Object[] objArr = new Object[0];
        Single<UserBapi> e = getDataSource().getResource(getRouter().buildUri(SessionKey.USER, Arrays.copyOf(objArr, objArr.length)), new UserTypeToken(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        timber.log.Timber.Forest.d("Get resource for uri " + SessionKey.USER + " with params " + kotlin.collections.CollectionsKt.emptyList() + ". Return type is " + new UserTypeTokenLog().getType());
        return withCacheDefault(this, e, ConsentCategory.USER, false, 2, null);
    }

    @NotNull
    public final Single<UsersByUserIdPreferencesBapi> loadUserFunctionalPreferences() {
        Object[] objArr = new Object[0];
        Single<UsersByUserIdPreferencesBapi> e = getDataSource().getResource(getRouter().buildUri(SessionKey.USERS_CURRENT_USER_PREFERENCES, Arrays.copyOf(objArr, objArr.length)), new PreferencesTypeToken(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
        timber.log.Timber.Forest.d("Get resource for uri " + SessionKey.USERS_CURRENT_USER_PREFERENCES + " with params " + kotlin.collections.CollectionsKt.emptyList() + ". Return type is " + new PreferencesTypeTokenLog().getType());
        return withCacheDefault(this, e, ConsentCategory.FUNCTIONAL_PREFERENCES, false, 2, null);
    }

    @NotNull
    public final Completable getLastConnectDate() {
        return putResource("", SessionKey.USER_LAST_CONNECT);
    }

    @NotNull
    public final Completable updateUserPreferences(@NotNull UsersByUserIdPreferencesBapi preferencesBapi) {
        Intrinsics.checkNotNullParameter(preferencesBapi, "preferences");
        return putResource(preferencesBapi, SessionKey.USERS_CURRENT_USER_PREFERENCES);
    }

    public UserRepository2(@NotNull ActionRegistry actionRegistry, @NotNull MessageFormatter router, @NotNull HalResourceRequest dataSource) {
        super(actionRegistry, router, dataSource);
        Intrinsics.checkNotNullParameter(actionRegistry, "cacheManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    }
}
