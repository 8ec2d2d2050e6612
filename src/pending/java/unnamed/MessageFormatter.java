package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Formats a text source with arguments into a non-null string.
 */
public interface MessageFormatter {
    @NotNull
    String format2(@NotNull NullableTextSource charSequence, @NotNull Object... args);
}
