package unnamed;

import java.util.Collection;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import timber.log.Timber;

/**
 * Feature switches and technical parameters of the app configuration, as the screens check them.
 * The source may be one AppConfig (a part's configuration), the whole AppConfiguration (every
 * part's configuration), the enabled features (a collection) or a map (feature to switch, or key
 * to parameter). A missing source or feature reads as disabled; a missing parameter as "".
 */
public final class FeatureChecks {

    private FeatureChecks() {
    }

    /** The feature is switched on in the source. */
    public static boolean isFeatureEnabled(@Nullable Object source, @Nullable Object feature) {
        if (source == null || feature == null) {
            return false;
        }
        if (source instanceof AppConfig) {
            return feature instanceof Labeled && ((AppConfig) source).isFeatureEnabled((Labeled) feature);
        }
        if (source instanceof AppConfiguration) {
            for (AppConfig config : ((AppConfiguration) source).getAppConfigs()) {
                if (isFeatureEnabled(config, feature)) {
                    return true;
                }
            }
            return false;
        }
        if (source instanceof Map) {
            return Boolean.TRUE.equals(((Map<?, ?>) source).get(feature));
        }
        if (source instanceof Collection) {
            return ((Collection<?>) source).contains(feature);
        }
        return false;
    }

    /** The feature is switched on in the source (isFeatureEnabled). */
    public static boolean isEnabled(@Nullable Object source, @Nullable Object feature) {
        return isFeatureEnabled(source, feature);
    }

    /** The source's enabled features hold the feature (isFeatureEnabled). */
    public static boolean contains(@Nullable Object source, @Nullable Object feature) {
        return isFeatureEnabled(source, feature);
    }

    /**
     * The technical parameter {@code key} of the source with its format conversions (%s ...) filled
     * from {@code args} (as strings); "" and a warning when the source has no such parameter.
     */
    @NotNull
    public static String formatParameter(@Nullable Object source, @NotNull Object key, @NotNull Object... args) {
        String value = findParameter(source, key);
        if (value == null) {
            Timber.w("Unknown technical parameter: " + (key instanceof CodeProvider ? ((CodeProvider) key).getCode() : key));
            return "";
        }
        if (args.length == 0) {
            return value;
        }
        Object[] strings = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            strings[i] = String.valueOf(args[i]);
        }
        return String.format(value, strings);
    }

    /** The technical parameter (an URL) {@code key} of the source (formatParameter). */
    @NotNull
    public static String resolve(@Nullable Object source, @NotNull Object key, @NotNull Object... args) {
        return formatParameter(source, key, args);
    }

    /** The raw parameter, or null; TechnicalParamsKt's Java-facing lookups share it. */
    @Nullable
    static String findParameter(@Nullable Object source, @NotNull Object key) {
        if (source == null) {
            return null;
        }
        if (source instanceof AppConfig) {
            return findInMap(((AppConfig) source).getTechnicalParams(), key);
        }
        if (source instanceof AppConfiguration) {
            for (AppConfig config : ((AppConfiguration) source).getAppConfigs()) {
                String value = findParameter(config, key);
                if (value != null) {
                    return value;
                }
            }
            return null;
        }
        if (source instanceof Map) {
            return findInMap((Map<?, ?>) source, key);
        }
        return null;
    }

    /** The value under {@code key}, or under the entry whose code is the key's code. */
    @Nullable
    private static String findInMap(@NotNull Map<?, ?> map, @NotNull Object key) {
        Object value = map.get(key);
        if (value != null) {
            return value.toString();
        }
        String code = key instanceof CodeProvider ? ((CodeProvider) key).getCode() : key.toString();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object entryKey = entry.getKey();
            String entryCode = entryKey instanceof CodeProvider ? ((CodeProvider) entryKey).getCode() : String.valueOf(entryKey);
            if (code != null && code.equals(entryCode) && entry.getValue() != null) {
                return entry.getValue().toString();
            }
        }
        return null;
    }
}
