// Stand-in for androidx.camera.core.impl.SurfaceConfig (CameraX is not served here): a stream's kind
// (its format class) and size class, as the camera2 surface-combination tables use them.
package androidx.camera.core.impl;

import java.util.Objects;

public final class SurfaceConfig {
    /** The format class of a stream: PRIV (preview / private), YUV, JPEG or RAW. */
    public enum ConfigType {
        PRIV,
        YUV,
        JPEG,
        RAW
    }

    /** The size class of a stream, smallest first: 640x480, preview (display) size, record size, largest. */
    public enum ConfigSize {
        ANALYSIS,
        PREVIEW,
        RECORD,
        MAXIMUM,
        NOT_SUPPORT
    }

    private final ConfigType configType;
    private final ConfigSize configSize;

    private SurfaceConfig(ConfigType configType, ConfigSize configSize) {
        this.configType = Objects.requireNonNull(configType, "Null configType");
        this.configSize = Objects.requireNonNull(configSize, "Null configSize");
    }

    public static SurfaceConfig create(ConfigType type, ConfigSize size) {
        return new SurfaceConfig(type, size);
    }

    /** Whether this stream slot can carry that stream: the same kind, and a size class no larger. */
    public boolean isSupported(SurfaceConfig surfaceConfig) {
        return surfaceConfig.configType == configType && surfaceConfig.configSize.ordinal() <= configSize.ordinal();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SurfaceConfig)) {
            return false;
        }
        SurfaceConfig that = (SurfaceConfig) o;
        return configType == that.configType && configSize == that.configSize;
    }

    @Override
    public int hashCode() {
        return configType.hashCode() * 1000003 ^ configSize.hashCode();
    }

    @Override
    public String toString() {
        return "SurfaceConfig{configType=" + configType + ", configSize=" + configSize + "}";
    }
}
