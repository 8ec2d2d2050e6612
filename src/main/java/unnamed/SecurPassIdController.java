package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * Tells whether a SecurPass terminal id is a real one: the SDK's placeholder id (used only to read
 * the terminal name) and blank ids are not.
 */
public class SecurPassIdController {
    public static final String PLACEHOLDER_TERMINAL_ID = "NO_TERMINAL_ID";

    public boolean isValid(@Nullable String terminalId) {
        return terminalId != null && !terminalId.trim().isEmpty() && !PLACEHOLDER_TERMINAL_ID.equals(terminalId);
    }
}
