/*
 * Holds the configuration of one module: a name, a map of feature flags, a map from ScreenRoute to
 * the Activity class that opens it, and a map of technical parameters keyed by CodeProvider. Every
 * constructor ends in the four-argument one, which copies the feature and parameter maps so
 * setFeature and setTechnicalParam change only this config. The navigation map is kept as passed.
 * The getters for the navigation and parameter maps return the stored maps, while the list getters
 * return snapshots of the keys.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

public final class AppConfig implements ModuleConfig {
    @NotNull
    private final String name;
    @NotNull
    private final Map<ScreenRoute, Class<? extends Activity>> navigation;
    @NotNull
    private final Map<Labeled, Boolean> featureMap;
    @NotNull
    private final Map<CodeProvider, String> technicalParams;

    @SuppressWarnings("unchecked")
    public AppConfig(@NotNull String name, @NotNull Map<? extends Labeled, Boolean> featureMap,
            @NotNull Map<ScreenRoute, ? extends Class<? extends Activity>> navigation,
            @NotNull Map<? extends CodeProvider, String> technicalParams) {
        this.name = name;
        // Kept as given, not copied, so getNavigation returns the caller's own map; the double
        // cast only widens the wildcard type.
        this.navigation = (Map<ScreenRoute, Class<? extends Activity>>) (Map<?, ?>) navigation;
        // Copied into a new mutable map, which keeps insertion order, so getFeatures and
        // getEnabledFeatures list flags in the order they were first put.
        this.featureMap = (Map<Labeled, Boolean>) (Map<?, ?>) MapsKt.toMutableMap(featureMap);
        this.technicalParams = (Map<CodeProvider, String>) (Map<?, ?>) MapsKt.toMutableMap(technicalParams);
    }

    // Bit 4 of defaultsMask selects an empty navigation map, bit 8 empty technical params.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public AppConfig(String name, Map featureMap, Map navigation, Map technicalParams, int defaultsMask) {
        // Example: a mask of 12 sets bits 4 and 8, so both navigation and technicalParams become
        // empty maps; featureMap is passed on whatever the mask.
        this(name, featureMap, (defaultsMask & 4) != 0 ? MapsKt.emptyMap() : navigation,
                (defaultsMask & 8) != 0 ? MapsKt.emptyMap() : technicalParams);
    }

    /** The default-argument bridge as Kotlin names it (DigitalParametersKt, InterstitialConfig): the same masks. */
    @SuppressWarnings("rawtypes")
    public AppConfig(String name, Map featureMap, Map navigation, Map technicalParams, int defaultsMask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(name, featureMap, navigation, technicalParams, defaultsMask);
    }

    public AppConfig(@NotNull String name, @NotNull Map<? extends Labeled, Boolean> featureMap,
            @NotNull Map<ScreenRoute, ? extends Class<? extends Activity>> navigation,
            @NotNull List<? extends CodeProvider> technicalParamKeys) {
        // Each listed key starts with an empty string, so getTechnicalParamKeys lists every key
        // before any setTechnicalParam call.
        this(name, featureMap, navigation, checkAndMapTechnicalParams(technicalParamKeys));
    }

    @NotNull
    private static Map<CodeProvider, String> checkAndMapTechnicalParams(@NotNull List<? extends CodeProvider> keys) {
        // Capacity is Kotlin's map capacity for the list size, raised to at least 16; with 3 keys
        // mapCapacity gives 3 / 0.75 + 1 = 5, so 16 is used.
        final Map<CodeProvider, String> params = new LinkedHashMap<>(
                RangesKt.coerceAtLeast(MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10)), 16));
        for (CodeProvider key : keys) {
            // A key listed twice overwrites its own entry, leaving one.
            params.put(key, "");
        }
        return params;
    }

    @SuppressWarnings("unchecked")
    @NotNull
    public final <T extends Labeled> List<T> getEnabledFeatures() {
        // Keeps only the entries whose flag is true, in featureMap's order; the cast to List<T>
        // checks no element against T.
        final Map<Labeled, Boolean> enabled = new LinkedHashMap<>();
        for (Map.Entry<Labeled, Boolean> entry : featureMap.entrySet()) {
            if (entry.getValue()) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        return (List<T>) kotlin.collections.CollectionsKt.toList(enabled.keySet());
    }

    @NotNull
    public final List<Labeled> getFeatures() {
        // A new list of every feature key, on or off; later changes to the map do not alter it.
        return kotlin.collections.CollectionsKt.toList(featureMap.keySet());
    }

    @NotNull
    public final List<CodeProvider> getTechnicalParamKeys() {
        return kotlin.collections.CollectionsKt.toList(technicalParams.keySet());
    }

    /** Same as getName (the module's key). */
    @NotNull
    public final String getKey() {
        return name;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final Map<ScreenRoute, Class<? extends Activity>> getNavigation() {
        return navigation;
    }

    @NotNull
    public final Map<CodeProvider, String> getTechnicalParams() {
        // The stored map itself, so a put on it changes this config just as setTechnicalParam
        // does.
        return technicalParams;
    }

    /** The feature (any flag FeatureChecks knows) is switched on in this configuration. */
    public final boolean isEnabled(@NotNull Object feature) {
        // The decision is made in FeatureChecks, which receives this whole config.
        return FeatureChecks.isEnabled(this, feature);
    }

    public final boolean isFeatureEnabled(@NotNull Labeled feature) {
        final Boolean enabled = featureMap.get(feature);
        // A feature that was never set counts as off.
        return enabled == null ? false : enabled;
    }

    /** Same as setFeature (the third-party login's name for it). */
    public final void setEnabled(@NotNull Labeled feature, boolean value) {
        setFeature(feature, value);
    }

    public final void setFeature(@NotNull Labeled feature, boolean value) {
        // Adds the feature if it is new, so it then also appears in getFeatures.
        featureMap.put(feature, value);
    }

    public final void setTechnicalParam(@NotNull CodeProvider paramKey, @NotNull String value) {
        // Adds or replaces the value; a new key also appears in getTechnicalParamKeys.
        technicalParams.put(paramKey, value);
    }
}
