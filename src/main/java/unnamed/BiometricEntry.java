package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Settings switch for the biometric validation of SecurPass: shown when the device has biometrics,
 * checked when a biometric key is registered.
 */
public final class BiometricEntry implements SwitchItemModel {
    private final boolean available;

    private boolean checked;

    private final int title;

    public BiometricEntry(boolean available, boolean checked, int title) {
        this.available = available;
        this.checked = checked;
        this.title = title;
    }

    // Default-argument constructor: bit 4 of the mask gives the settings biometry title.
    public BiometricEntry(boolean available, boolean checked, int title, int mask, DefaultConstructorMarker marker) {
        this(available, checked, (mask & 4) != 0 ? R.string.settings_biometry_title : title);
    }

    public final boolean isAvailable() {
        return this.available;
    }

    @Override
    public int getTitle() {
        return this.title;
    }

    @Override
    public int getSubtitle() {
        return this.checked ? R.string.settings_biometry_subtitle_registered : R.string.settings_biometry_subtitle_unregistered;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    @NotNull
    public String toString() {
        return "BiometricEntry(available=" + this.available + ", checked=" + this.checked + ", title=" + this.title + ")";
    }
}
