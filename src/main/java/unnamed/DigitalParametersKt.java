/*
 * Supplies a default AppConfig named "digital_parameters" in which every DigitalParameterFeature
 * is switched on and no activity classes are mapped, plus lookups of that configuration inside an
 * AppConfiguration. The static initializer builds both maps before the AppConfig, since the
 * AppConfig takes them as arguments. isActivationEnabled finds the configuration by name and then
 * asks TechnicalParamsKt whether ACTIVATION is on.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DigitalParametersKt {

    @NotNull
    private static final AppConfig digitalParameters;

    @NotNull
    private static final Map<DigitalParameterFeature, Boolean> activationFlags;

    @NotNull
    private static final Map<ScreenRoute, Class<Activity>> activityClasses;

    static {
        // every key is enabled by default
        DigitalParameterFeature[] keys = DigitalParameterFeature.values();
        // LinkedHashMap keeps the enum declaration order; capacity is mapCapacity of the key count
        // but never below 16.
        Map<DigitalParameterFeature, Boolean> map = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(keys.length), 16));
        int length = keys.length;
        int i = 0;
        while (i < length) {
            DigitalParameterFeature key = keys[i];
            i++;
            map.put(key, Boolean.TRUE);
        }
        activationFlags = map;
        activityClasses = MapsKt.emptyMap();
        digitalParameters = new AppConfig("digital_parameters", activationFlags, activityClasses, null, 8, null);
    }

    @NotNull
    public static final AppConfig getDigitalParameters() {
        return digitalParameters;
    }

    /**
     * Returns the first config whose name matches exactly and throws NoSuchElementException when
     * none does, so isActivationEnabled throws the same way.
     */
    @NotNull
    public static final AppConfig findDigitalParameters(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        for (AppConfig appConfig : appConfiguration.getConfigs()) {
            if (Intrinsics.areEqual(appConfig.getName(), "digital_parameters")) {
                return appConfig;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    public static final boolean isActivationEnabled(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        return TechnicalParamsKt.isFeatureEnabled(findDigitalParameters(appConfiguration), DigitalParameterFeature.ACTIVATION);
    }
}
