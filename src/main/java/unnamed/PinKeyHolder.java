package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The keys of the SecurPass PIN keypad: the ten digits in a random order (KeyringIdsProvider), one
 * list per screen that asks.
 */
public final class PinKeyHolder {
    private PinKeyHolder() {
    }

    @NotNull
    public static List<String> getKeys() {
        return KeyringIdsProvider.Companion.getKeyringIds();
    }
}
