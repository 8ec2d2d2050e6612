/*
 * Supplies the keyboard key labels as a stateless singleton function. The creation activity's lazy
 * holder calls it once, so the same list feeds both the key grid and the confirmation screen.
 */
package fr.lantabex.pulsar.smartwithdrawal.ui.subscription.password;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.KeyboardKeys;

final class KeyboardKeysProvider extends Lambda<List<? extends String>>
        implements Function0<List<? extends String>> {
    public static final KeyboardKeysProvider INSTANCE = new KeyboardKeysProvider();

    @Override
    @NotNull
    public final List<String> invoke() {
        // Result is held by the caller's lazy holder.
        return KeyboardKeys.generate();
    }

    KeyboardKeysProvider() {
        super(0);
    }
}
