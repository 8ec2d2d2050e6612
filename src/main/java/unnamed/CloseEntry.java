package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Settings row that renames the phone (its name in SecurPass).
 */
public final class CloseEntry implements TitleProvider {
    @NotNull
    public static final CloseEntry INSTANCE = new CloseEntry();

    private CloseEntry() {
    }

    @Override
    public int getTitle() {
        return R.string.securpass_settings_phone_name;
    }
}
