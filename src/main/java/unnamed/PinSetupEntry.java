package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Settings row that opens the PIN change screen; its description is the SecurPass state text the
 * presenter passes in.
 */
public final class PinSetupEntry implements DescriptionModel {
    @NotNull
    private final String description;

    public PinSetupEntry(@Nullable Object status) {
        this.description = status == null ? "" : status.toString();
    }

    @Override
    public int getTitle() {
        return R.string.securpass_settings_pin_setup;
    }

    @Override
    @NotNull
    public String getDescription() {
        return this.description;
    }

    @Override
    @NotNull
    public String toString() {
        return "PinSetupEntry(description=" + this.description + ")";
    }
}
