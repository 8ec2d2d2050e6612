package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The digital parameter category asked for (CharacteristicBapi.parameterCategoryCode and the cache
 * key's category): DigitalParameterRepository always asks for every category.
 */
public enum ParameterScope {
    ALL("ALL");

    @NotNull
    private final String value;

    ParameterScope(@NotNull String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
