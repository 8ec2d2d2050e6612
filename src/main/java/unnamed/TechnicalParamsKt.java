package unnamed;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads the app configuration's feature switches and technical parameters. The source may be one
 * AppConfig (a part's configuration), the whole AppConfiguration (every part's configuration), a
 * feature collection (the enabled features) or a map (feature to switch, or key to parameter).
 * A missing source, feature or parameter reads as disabled or empty.
 */
public final class TechnicalParamsKt {
    private TechnicalParamsKt() {
    }

    /** The feature is switched on in the source. */
    public static boolean isFeatureEnabled(@Nullable Object source, @Nullable Object feature) {
        if (source == null || feature == null) {
            return false;
        }
        if (source instanceof AppConfig) {
            return ((AppConfig) source).getEnabledFeatures().contains(feature);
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

    /**
     * The technical parameter named by key (a CodeProvider, or its code), with each %s (or other
     * format) filled from args; null when the source has no such parameter.
     */
    @Nullable
    public static String formatParameter(@Nullable Object source, @Nullable Object key, @NotNull Object... args) {
        String value = findParameter(source, key);
        if (value == null || args.length == 0) {
            return value;
        }
        return String.format(Locale.FRANCE, value, args);
    }

    @Nullable
    public static String getParameter(@Nullable Object source, @Nullable Object key, @NotNull Object... args) {
        return formatParameter(source, key, args);
    }

    /** A URL parameter, filled from args as formatParameter does. */
    @Nullable
    public static String getUrl(@Nullable Object source, @Nullable Object key, @NotNull Object... args) {
        return formatParameter(source, key, args);
    }

    @Nullable
    private static String findParameter(@Nullable Object source, @Nullable Object key) {
        if (source == null || key == null) {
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

    @Nullable
    private static String findInMap(@NotNull Map<?, ?> params, @NotNull Object key) {
        Object direct = params.get(key);
        if (direct != null) {
            return direct.toString();
        }
        String code = key instanceof CodeProvider ? ((CodeProvider) key).getCode() : key.toString();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            Object entryKey = entry.getKey();
            String entryCode = entryKey instanceof CodeProvider ? ((CodeProvider) entryKey).getCode()
                    : String.valueOf(entryKey);
            if (Objects.equals(entryCode, code) && entry.getValue() != null) {
                return entry.getValue().toString();
            }
        }
        return null;
    }
}
