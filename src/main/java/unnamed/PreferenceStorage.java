package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserFunctionalPreferenceType;
import fr.lantabex.pulsar.sdk.domain.model.UserFunctionalPreferences;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's functional preferences as last loaded from or saved to the server, kept for the
 * session so that screens can read them at once (UserFunctionalPreferencesUseCase). One instance
 * is shared (Koin single).
 */
public final class PreferenceStorage {

    private final Map<UserFunctionalPreferenceType, Boolean> values = new EnumMap<>(UserFunctionalPreferenceType.class);

    /** The stored value of {@code type}, or null when it was never loaded. */
    @Nullable
    public synchronized Boolean get(@NotNull UserFunctionalPreferenceType type) {
        return values.get(type);
    }

    public synchronized void put(@NotNull UserFunctionalPreferenceType type, boolean enabled) {
        values.put(type, enabled);
    }

    /** Replaces the stored values with {@code preferences}. */
    public synchronized void putAll(@NotNull List<UserFunctionalPreferences> preferences) {
        values.clear();
        for (UserFunctionalPreferences preference : preferences) {
            values.put(preference.getPreferenceType(), preference.getEnabled());
        }
    }

    /** Every stored preference. */
    @NotNull
    public synchronized List<UserFunctionalPreferences> getAll() {
        List<UserFunctionalPreferences> list = new ArrayList<>();
        for (Map.Entry<UserFunctionalPreferenceType, Boolean> entry : values.entrySet()) {
            list.add(new UserFunctionalPreferences(entry.getKey(), entry.getValue()));
        }
        return list;
    }
}
