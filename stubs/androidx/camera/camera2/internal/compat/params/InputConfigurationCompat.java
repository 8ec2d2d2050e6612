// Stand-in for androidx.camera.camera2.internal.compat.params.InputConfigurationCompat (CameraX is not
// served here): wraps a platform InputConfiguration (a reprocessing session's input); wrap(null)
// gives null.
package androidx.camera.camera2.internal.compat.params;

public final class InputConfigurationCompat {
    private final Object inputConfiguration;

    private InputConfigurationCompat(Object inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    public static InputConfigurationCompat wrap(Object inputConfiguration) {
        return inputConfiguration == null ? null : new InputConfigurationCompat(inputConfiguration);
    }

    public Object unwrap() {
        return inputConfiguration;
    }
}
