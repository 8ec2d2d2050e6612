package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Settings row that goes back to the home screen.
 */
public final class BackEntry implements TitleProvider {
    @NotNull
    public static final BackEntry INSTANCE = new BackEntry();

    private BackEntry() {
    }

    @Override
    public int getTitle() {
        return R.string.securpass_settings_back;
    }
}
