package unnamed;

import java.time.LocalDateTime;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * When an enrolled SecurPass becomes active: the activation date-time the server gives, and the
 * delay (hours) before it.
 */
public final class ActivationDate {
    @NotNull
    private final LocalDateTime date;

    private final int delay;

    public ActivationDate(@NotNull LocalDateTime date, int delay) {
        this.date = date;
        this.delay = delay;
    }

    @NotNull
    public final LocalDateTime getDate() {
        return this.date;
    }

    public final int getDelay() {
        return this.delay;
    }

    @Override
    @NotNull
    public String toString() {
        return "ActivationDate(date=" + this.date + ", delay=" + this.delay + ")";
    }

    @Override
    public int hashCode() {
        return this.date.hashCode() * 31 + this.delay;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationDate)) {
            return false;
        }
        ActivationDate that = (ActivationDate) other;
        return this.delay == that.delay && this.date.equals(that.date);
    }
}
