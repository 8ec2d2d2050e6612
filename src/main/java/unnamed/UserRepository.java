/*
 * Connects a user API, an event reporter and the app configuration. loadUserInfo, together with
 * the loadUserData and getUserInfo aliases, wraps the API's user payload in UserInfo.
 * loadFunctionalPreferences turns the preferences payload into domain preferences, and
 * saveFunctionalPreferences turns domain preferences back into that payload and sends it.
 * subscribeToConnection reports the session's connection id through the event reporter. Every
 * method returns an RxJava Single or Completable taken from the collaborators.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.ShortTypologyBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.PreferencesTypeItemBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UserBapi;
import fr.lantabex.pulsar.comm.bapi.model.user.UsersByUserIdPreferencesBapi;
import fr.lantabex.pulsar.sdk.domain.model.UserFunctionalPreferenceType;
import fr.lantabex.pulsar.sdk.domain.model.UserFunctionalPreferences;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class UserRepository {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final UserActionReporter eventApi;
    @NotNull
    private final UserRepository2 userApi;

    public UserRepository(@NotNull UserRepository2 userApi, @NotNull UserActionReporter eventApi, @NotNull AppConfiguration configuration) {
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(eventApi, "eventApi");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.userApi = userApi;
        this.eventApi = eventApi;
        this.configuration = configuration;
    }

    /**
     * The map step of loadUserInfo, which wraps each emitted payload in a UserInfo.
     */
    private static final UserInfo toUserInfo(UserBapi it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new UserInfo(it);
    }

    // Unknown preference types are skipped; a missing value counts as enabled.
    private static final List toFunctionalPreferences(UsersByUserIdPreferencesBapi preferencesBapi) {
        Intrinsics.checkNotNullParameter(preferencesBapi, "preferencesBapi");
        // Stays empty when the response has no preference list, so callers get an empty list.
        ArrayList<UserFunctionalPreferences> arrayList = new ArrayList<>();
        List<PreferencesTypeItemBapi> preferencesTypes = preferencesBapi.getPreferencesTypes();
        if (preferencesTypes != null) {
            for (PreferencesTypeItemBapi preferencesTypeItemBapi : preferencesTypes) {
                UserFunctionalPreferenceType userFunctionalPreferenceType = UserFunctionalPreferenceType.Companion.fromDto(preferencesTypeItemBapi.getPreferenceType());
                UserFunctionalPreferences userFunctionalPreferences = null;
                if (userFunctionalPreferenceType != null) {
                    // Example: items (known type, null value) and (unknown type, false) produce
                    // one preference, with enabled true.
                    Boolean preferenceValue = preferencesTypeItemBapi.getPreferenceValue();
                    if (preferenceValue == null) {
                        preferenceValue = Boolean.TRUE;
                    }
                    userFunctionalPreferences = new UserFunctionalPreferences(userFunctionalPreferenceType, preferenceValue.booleanValue());
                }
                if (userFunctionalPreferences != null) {
                    arrayList.add(userFunctionalPreferences);
                }
            }
        }
        return arrayList;
    }

    @NotNull
    public final Single<UserInfo> loadUserInfo() {
        Single map = this.userApi.loadUserData().map(it -> toUserInfo(it));
        Intrinsics.checkNotNullExpressionValue(map, "userApi.loadUserData().map { UserInfo(it) }");
        return map;
    }

    /** Same as {@link #loadUserInfo()}. */
    @NotNull
    public final Single<UserInfo> loadUserData() {
        return loadUserInfo();
    }

    @NotNull
    public final Single<List<UserFunctionalPreferences>> loadFunctionalPreferences() {
        Single map = this.userApi.loadUserFunctionalPreferences().map(preferencesBapi -> toFunctionalPreferences(preferencesBapi));
        Intrinsics.checkNotNullExpressionValue(map, "userApi.loadUserFunction\u2026}\n            }\n        }");
        return map;
    }

    @NotNull
    public final Completable subscribeToConnection() {
        UserActionReporter userActionReporter = this.eventApi;
        // A session without a connection id falls back to the empty string, so the report is still
        // made instead of skipped.
        String connectionId = this.configuration.getSession().getConnectionId();
        if (connectionId == null) {
            connectionId = "";
        }
        return userActionReporter.reportUserAction(connectionId);
    }

    @NotNull
    public final Completable saveFunctionalPreferences(@NotNull List<UserFunctionalPreferences> preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        UserRepository2 userRepository2 = this.userApi;
        // The list is presized to preferences.size(); the default of 10 applies only to iterables
        // that are not collections.
        ArrayList<PreferencesTypeItemBapi> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(preferences, 10));
        for (UserFunctionalPreferences userFunctionalPreferences : preferences) {
            // Each item carries only the type's code, with an empty second field, and the enabled
            // flag as its value. Because loading turns a missing value into true, saving
            // preferences that were just loaded sends an explicit true where the server had sent
            // none.
            arrayList.add(new PreferencesTypeItemBapi(new ShortTypologyBapi(userFunctionalPreferences.getPreferenceType().getCode(), ""), userFunctionalPreferences.getEnabled()));
        }
        // Only the preference list is filled; the payload's first field is sent as null.
        return userRepository2.updateUserPreferences(new UsersByUserIdPreferencesBapi(null, arrayList));
    }

    /** Same as {@link #loadUserInfo()}. */
    @NotNull
    public final Single<UserInfo> getUserInfo() {
        return loadUserInfo();
    }
}
