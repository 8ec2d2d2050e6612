/*
 * Holds a default AppConfig named "sdk-blue", whose one feature flag, WAPI_HABILITATIONS, is off,
 * and finds the config with that same name inside an AppConfiguration.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.configuration.WapiParameter;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SdkBlueSettings {

    @NotNull
    private static final Map<WapiParameter, Boolean> featureFlags = MapsKt.mapOf(
            TuplesKt.to(WapiParameter.WAPI_HABILITATIONS, false)
    );

    @NotNull
    private static final AppConfig sdkBlueConfig = new AppConfig(
            "sdk-blue",
            featureFlags,
            null,
            null,
            12,
            null
    );

    @NotNull
    public static final AppConfig getSdkBlueConfig() {
        return sdkBlueConfig;
    }

    @NotNull
    public static final AppConfig findSdkBlueConfig(@NotNull AppConfiguration appConfiguration) {
        Intrinsics.checkNotNullParameter(appConfiguration, "<this>");
        Iterator<AppConfig> iterator = appConfiguration.getConfigs().iterator();
        while (iterator.hasNext()) {
            AppConfig appConfig = iterator.next();
            // The first config named exactly "sdk-blue" wins; any later config with the same name
            // is ignored.
            if (Intrinsics.areEqual(appConfig.getName(), "sdk-blue")) {
                return appConfig;
            }
        }
        // With no match this throws NoSuchElementException instead of falling back to the default
        // sdkBlueConfig.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
