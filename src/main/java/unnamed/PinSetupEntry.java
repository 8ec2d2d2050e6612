package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Settings row that opens the PIN change screen. The presenter hands it the SecurPass status, for which no
 * text is named: the row shows its title alone.
 */
public final class PinSetupEntry implements DescriptionModel {
    @NotNull
    private final String description;

    public PinSetupEntry(@Nullable Object status) {
        this.description = "";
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
