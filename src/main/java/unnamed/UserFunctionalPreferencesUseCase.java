package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserFunctionalPreferenceType;
import fr.lantabex.pulsar.sdk.domain.model.UserFunctionalPreferences;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

/**
 * The user's functional preferences (BAPI user preferences, UserRepository): showing merchant
 * locations on a map (SHOW_MAP) and advanced banking, i.e. the augmented synthesis with external
 * accounts (ADVANCED_BANKING). fetchPreference loads them into the shared PreferenceStorage, which
 * the synchronous getters read; the setters save the whole list with the one value changed.
 */
public final class UserFunctionalPreferencesUseCase {

    @NotNull
    private final UserRepository userRepository;
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final PreferenceStorage preferenceStorage;
    @NotNull
    private final ActionRegistry cacheManager;

    public UserFunctionalPreferencesUseCase(@NotNull UserRepository userRepository, @NotNull AppConfiguration configuration,
                                            @NotNull PreferenceStorage preferenceStorage, @NotNull ActionRegistry cacheManager) {
        this.userRepository = userRepository;
        this.configuration = configuration;
        this.preferenceStorage = preferenceStorage;
        this.cacheManager = cacheManager;
    }

    /** Loads the preferences from the server and keeps them in the storage. */
    @NotNull
    public Single<List<UserFunctionalPreferences>> fetchPreference() {
        return userRepository.loadFunctionalPreferences().doOnSuccess(preferenceStorage::putAll);
    }

    /** Whether advanced banking is on, loaded from the server; a preference the server does not send is off. */
    @NotNull
    public Single<Boolean> isAdvancedBankingEnabled() {
        return fetchPreference().map(list -> isEnabled(list, UserFunctionalPreferenceType.ADVANCED_BANKING, false));
    }

    /** The augmented synthesis is shown when the user turned advanced banking on. */
    @NotNull
    public Single<Boolean> isAugmentedSynthesisEnabled() {
        return isAdvancedBankingEnabled();
    }

    @NotNull
    public Completable setAdvancedBankingEnabled(boolean enabled) {
        return save(UserFunctionalPreferenceType.ADVANCED_BANKING, enabled);
    }

    /** Whether transaction locations may be shown on a map; shown until the user hides them. */
    public boolean isLocationEnabled() {
        Boolean value = preferenceStorage.get(UserFunctionalPreferenceType.SHOW_MAP);
        return value == null || value.booleanValue();
    }

    /** Whether the user hid the transaction locations. */
    public boolean isHidden() {
        return !isLocationEnabled();
    }

    @NotNull
    public Completable setHidden(boolean hidden) {
        return save(UserFunctionalPreferenceType.SHOW_MAP, !hidden);
    }

    private static boolean isEnabled(List<UserFunctionalPreferences> list, UserFunctionalPreferenceType type, boolean fallback) {
        for (UserFunctionalPreferences preference : list) {
            if (preference.getPreferenceType() == type) {
                return preference.getEnabled();
            }
        }
        return fallback;
    }

    /**
     * Saves every known preference with {@code type} set to {@code enabled}; once the server accepted, the storage
     * follows and the cached server list is dropped, so the next load reads the saved values.
     */
    private Completable save(UserFunctionalPreferenceType type, boolean enabled) {
        List<UserFunctionalPreferences> preferences = new ArrayList<>();
        for (UserFunctionalPreferences preference : preferenceStorage.getAll()) {
            if (preference.getPreferenceType() != type) {
                preferences.add(preference);
            }
        }
        preferences.add(new UserFunctionalPreferences(type, enabled));
        return userRepository.saveFunctionalPreferences(preferences)
                .doOnComplete(() -> {
                    preferenceStorage.put(type, enabled);
                    cacheManager.invalidate(ConsentCategory.FUNCTIONAL_PREFERENCES);
                });
    }
}
