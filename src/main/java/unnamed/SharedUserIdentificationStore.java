package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.UserIdentBapi;
import fr.lantabex.pulsar.sdk.domain.model.UserIdentification;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Store in [SharedPreferences] the [UserIdentification], on login.
 *
 * @param context the context used to get [SharedPreferences]
 * @param objectMapper to read and write the stored identifications as JSON
 */
public final class SharedUserIdentificationStore {
    /**
     * All identifications live as one JSON map under a single preference key, so every save or
     * remove reads, changes and rewrites the whole map.
     */
    private final JsonMapper objectMapper;
    private final SharedPreferences sharedPreferences;

    public SharedUserIdentificationStore(@NotNull Context context, @NotNull JsonMapper objectMapper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        this.objectMapper = objectMapper;
        // Uses its own preferences file, so these entries are kept apart from other preferences of
        // the app.
        this.sharedPreferences = PreferencesKt.getPreferences(context, "LOGIN_USER_SHARED_PREFERENCES");
    }

    /**
     * Map key for one user at one bank, e.g. userId "u1" and bankCode "b2" give "u1-b2".
     */
    private final String buildKey(String userId, String bankCode) {
        return userId + '-' + bankCode;
    }

    private final Map<String, UserIdentBapi> loadIdentifications() {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        String string = sharedPreferences.getString("SAVED_USER_IDENTIFICATION_LIST", null);
        // A missing preference, or a mapper result of null, yields an empty map rather than null.
        Map map = string == null ? null : (Map) this.objectMapper.deserialize(string, new UserIdentMapTypeReference());
        // A new LinkedHashMap is returned so callers can put or remove entries and save the map
        // back.
        return map == null ? new LinkedHashMap() : map;
    }

    private final void saveIdentifications(Map<String, UserIdentBapi> identifications) {
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following load already sees this map.
        edit.putString("SAVED_USER_IDENTIFICATION_LIST", this.objectMapper.serialize(identifications));
        edit.apply();
    }

    /**
     * Return the [UserIdentification] associated to that user and bank
     *
     * @param userId The user id
     * @param bankCode The agency code of this user
     * @return The corresponding [UserIdentification]
     */
    public final @Nullable UserIdentification getUserIdentification(@NotNull String userId, @NotNull String bankCode) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        UserIdentBapi userIdentBapi = loadIdentifications().get(buildKey(userId, bankCode));
        if (userIdentBapi != null) {
            // A new UserIdentification is built from the stored DTO on each call.
            return new UserIdentification(userIdentBapi);
        }
        return null;
    }

    static {
        new Companion(null);
    }

    /**
     * Delete a [UserIdentification] from local data.
     *
     * @param identifier The key of the stored identification
     */
    public final void removeUserIdentification(@NotNull String identifier) {
        Intrinsics.checkNotNullParameter(identifier, "identifier");

        Map<String, UserIdentBapi> identifications = loadIdentifications();
        // The identifier must be the full stored key as built by buildKey; an unknown key leaves
        // the map unchanged but it is still rewritten.
        identifications.remove(identifier);
        saveIdentifications(identifications);
    }

    /**
     * Store the [UserIdentification] in local data.
     *
     * @param userId The user id
     * @param bankCode The agency code of this user
     * @param ident The identification to store
     */
    public final void saveUserIdentification(@NotNull String userId, @NotNull String bankCode, @NotNull UserIdentification ident) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(ident, "ident");

        Map<String, UserIdentBapi> identifications = loadIdentifications();
        // An existing entry for the same user and bank is replaced.
        identifications.put(buildKey(userId, bankCode), ident.toDto());
        saveIdentifications(identifications);
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
