package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Settings row that closes (unenrols) SecurPass.
 */
public final class CloseEntry implements TitleProvider {
    @NotNull
    public static final CloseEntry INSTANCE = new CloseEntry();

    private CloseEntry() {
    }

    @Override
    public int getTitle() {
        return R.string.close;
    }
}
