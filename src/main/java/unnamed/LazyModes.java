package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.koin.mp.KoinPlatformTools;

/**
 * The lazy mode Koin's by-inject delegates use by default (KoinPlatformTools.defaultLazyMode()).
 */
public final class LazyModes {
    @NotNull
    public static final LazyModes INSTANCE = new LazyModes();

    private LazyModes() {
    }

    @NotNull
    public final LazyThreadSafetyMode defaultLazyMode() {
        return KoinPlatformTools.INSTANCE.defaultLazyMode();
    }
}
