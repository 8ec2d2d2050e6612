package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import org.jetbrains.annotations.NotNull;

/**
 * Writes settings values.
 */
public interface SettingsWriter {

    /**
     * Puts the setting value.
     *
     * @param key The settings key.
     * @param value The settings value.
     */
    <T> void put(@NotNull SemanticsPropertyKey<T> key, T value);

}
