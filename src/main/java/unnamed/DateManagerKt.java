package unnamed;

import java.time.LocalDate;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/** Date texts built on DateManager for the transaction lists. */
public final class DateManagerKt {

    private DateManagerKt() {
    }

    /** The date header of a transaction list: "Today" for today, else the day as DateManager.format writes it. */
    @NotNull
    public static TextResource formatHeader(@NotNull DateManager dateManager, @NotNull LocalDate date) {
        Intrinsics.checkNotNullParameter(dateManager, "dateManager");
        Intrinsics.checkNotNullParameter(date, "date");
        if (dateManager.isToday(date)) {
            return Labels.nest(R.string.today);
        }
        return Labels.text(dateManager.format(date));
    }
}
