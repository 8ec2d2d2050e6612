package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Date-time parsing helper; an unreadable text throws DateTimeParseException (the callers catch it).
 */
public final class DateExtensionsKt {
    private DateExtensionsKt() {
    }

    @NotNull
    public static LocalDateTime parseLocalDateTime(@NotNull String text, @NotNull DateTimeFormatter formatter) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        return LocalDateTime.parse(text, formatter);
    }
}
