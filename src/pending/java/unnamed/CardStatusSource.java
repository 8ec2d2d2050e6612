package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Declared non-null: implementations must always return a call object.
 */
public interface CardStatusSource {

    @NotNull
    ApiCall getCardBlockingStatus();

}
