package unnamed;

import android.text.StaticLayout;

import org.jetbrains.annotations.NotNull;

/**
 * Builds a StaticLayout from the given parameters and must not return null.
 */
interface StaticLayoutFactory {
    @NotNull
    public StaticLayout createLayout(@NotNull StaticLayoutParams params);
}
