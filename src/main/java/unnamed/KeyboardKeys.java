package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The keys of the smart withdrawal code keyboard: the ten digits in a random order, so the
 * positions tapped do not tell the code.
 */
public final class KeyboardKeys {

    private KeyboardKeys() {
    }

    @NotNull
    public static List<String> generate() {
        List<String> keys = new ArrayList<>(10);
        for (int digit = 0; digit <= 9; digit++) {
            keys.add(String.valueOf(digit));
        }
        Collections.shuffle(keys, new SecureRandom());
        return keys;
    }
}
