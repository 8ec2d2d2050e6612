package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Paths of the synthesis-view filter routes (BAPI user settings); %s is the filter id.
 */
public final class SettingsUrls {
    @NotNull
    private static final Map<ResourceKey, String> entries = MapsKt.mapOf(
            TuplesKt.to(SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS, "/userSetting/v1/augmentedSynthesisViewFilters"),
            TuplesKt.to(SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_SEARCH, "/userSetting/v1/augmentedSynthesisViewFilters/search"),
            TuplesKt.to(SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_EDITION, "/userSetting/v1/augmentedSynthesisViewFilters/%s"),
            TuplesKt.to(SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_DELETION, "/userSetting/v1/augmentedSynthesisViewFilters/%s"),
            TuplesKt.to(SynthesisViewFilterRoute.AUGMENTEDSYNTHESISVIEWFILTERS_REORDER, "/userSetting/v1/augmentedSynthesisViewFilters/reorder"));

    @NotNull
    public static final Map<ResourceKey, String> getEntries() {
        return entries;
    }
}
