package unnamed;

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
    <T> void put(@NotNull SettingsKey<T> key, T value);

}
