// Stand-in for androidx.camera.camera2.internal.compat.params.OutputConfigurationCompat (CameraX is not
// served here): wraps a platform OutputConfiguration. wrap(null) gives null; unwrap() hands the
// platform object back; two wrappers are equal when their platform objects are.
package androidx.camera.camera2.internal.compat.params;

import java.util.Objects;

public final class OutputConfigurationCompat {
    private final Object outputConfiguration;

    private OutputConfigurationCompat(Object outputConfiguration) {
        this.outputConfiguration = outputConfiguration;
    }

    public static OutputConfigurationCompat wrap(Object outputConfiguration) {
        return outputConfiguration == null ? null : new OutputConfigurationCompat(outputConfiguration);
    }

    public Object unwrap() {
        return outputConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputConfigurationCompat
                && Objects.equals(outputConfiguration, ((OutputConfigurationCompat) obj).outputConfiguration);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(outputConfiguration);
    }
}
