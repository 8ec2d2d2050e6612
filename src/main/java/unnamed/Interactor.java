/*
 * Contract for a unit of work that runs with a Coordinates intent and an ActionListener, returns a
 * Removable handle, and can be reset.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Interactor {

    @NotNull
    Removable execute(@NotNull Coordinates intent, @NotNull ActionListener getmin);

    void reset();

}
