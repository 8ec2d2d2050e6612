/*
 * Stateless singleton initializer that returns the keyring id list from KeyringIdsProvider each
 * time it is invoked; the activity's keyringIds value uses it to supply the list for the PIN
 * fragment.
 */
package fr.lantabex.pulsar.securpass.ui.validation.outband;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import unnamed.KeyringIdsProvider;
import kotlin.jvm.internal.Lambda;

/**
 * Get keyring IDs from {@link KeyringIdsProvider}
 */
final class ProcessTypesProvider extends Lambda<List<? extends String>>
        implements Function0<List<? extends String>> {
    public static final ProcessTypesProvider INSTANCE = new ProcessTypesProvider();

    @Override
    @NotNull
    public final List<String> invoke() {
        return KeyringIdsProvider.Companion.getKeyringIds();
    }

    ProcessTypesProvider() {
        super(0);
    }
}
