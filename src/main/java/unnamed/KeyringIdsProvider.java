package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The keys of the SecurPass PIN keypad: the ten digits in a random order, drawn anew for each
 * screen that asks (the PIN screens keep one list per activity).
 */
public final class KeyringIdsProvider {
    @NotNull
    public static final Companion Companion = new Companion();

    private KeyringIdsProvider() {
    }

    public static final class Companion {
        private final SecureRandom random = new SecureRandom();

        private Companion() {
        }

        @NotNull
        public final List<String> getKeyringIds() {
            List<String> keys = new ArrayList<>(10);
            for (int digit = 0; digit <= 9; digit++) {
                keys.add(String.valueOf(digit));
            }
            Collections.shuffle(keys, this.random);
            return keys;
        }
    }
}
