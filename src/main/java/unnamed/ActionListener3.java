package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Two callbacks; both arguments are non-null.
 */
public interface ActionListener3 {
    void onEvent(@NotNull DataHolder dataHolder);

    void onMessage(@NotNull String str);
}
