package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The withdrawal date of a token being confirmed: its day, its time and the sentence the
 * confirmation shows (which also tells how many attempts are left).
 */
public class WithdrawalDate {
    @NotNull
    private final String date;
    @NotNull
    private final String time;
    @NotNull
    private final TextResource text;

    public WithdrawalDate(@NotNull String date, @NotNull String time, @NotNull TextResource text) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(text, "text");
        this.date = date;
        this.time = time;
        this.text = text;
    }

    @NotNull
    public final String getDate() {
        return this.date;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }

    @NotNull
    public final TextResource getText() {
        return this.text;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawalDate)) {
            return false;
        }
        WithdrawalDate that = (WithdrawalDate) other;
        return Intrinsics.areEqual(this.date, that.date) && Intrinsics.areEqual(this.time, that.time)
                && Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        return (this.date.hashCode() * 31 + this.time.hashCode()) * 31 + this.text.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "WithdrawalDate(date=" + this.date + ", time=" + this.time + ", text=" + this.text + ")";
    }
}
