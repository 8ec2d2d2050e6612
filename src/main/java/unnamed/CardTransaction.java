package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * One outstanding amount of a card, found by the period it covers.
 */
public interface CardTransaction {
    @NotNull
    IncurPeriod getPeriod();
}
