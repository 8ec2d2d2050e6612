/*
 * Decides whether a list of dates passes a limit check, but only when the stored configuration
 * reports a transfer reinstall; otherwise the answer is always false. Both check methods hand the
 * work to default implementations on DateChecker, passing this checker, the list and three integer
 * limits. The configuration given at construction is the only state, and it is read on each call.
 */
package unnamed;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangeChecker implements DateChecker {
    @NotNull
    private final AppConfiguration configuration;

    static {
        // Creates a companion instance when the class loads; the instance is not stored anywhere.
        new Companion(null);
    }

    public boolean check(@NotNull final List<LocalDateTime> dateList, final int i, final int i2, final int i3) {
        // Delegates to allBeforeLimits, a different default implementation from the one
        // checkDateRange uses.
        return DateChecker.DefaultImpls.allBeforeLimits(this, dateList, i, i2, i3);
    }

    @Override
    public boolean checkDateRange(@NotNull final List<LocalDateTime> dateList, final int i, final int i2, final int i3) {
        // Delegates to checkDefault, so this interface method can answer differently from check
        // for the same arguments.
        return DateChecker.DefaultImpls.checkDefault(this, dateList, i, i2, i3);
    }

    /** constructor */
    public DateRangeChecker(@NotNull final AppConfiguration pulsarConfiguration) {
        Intrinsics.checkNotNullParameter(pulsarConfiguration, "pulsarConfiguration");
        this.configuration = pulsarConfiguration;
    }

    public final boolean isValidForDates(@NotNull final List<LocalDateTime> usefulDates) {
        boolean justAfterTransferReinstall;
        Intrinsics.checkNotNullParameter(usefulDates, "dates");

        if (SecurPassFeatures.isTransferReinstall(this.configuration)) {
            // Passes the fixed limits 1, 7 and 31 to check; the flag is tested first, so the dates
            // are only examined when it is set.
            justAfterTransferReinstall = this.check(usefulDates, 1, 7, 31);
        } else {
            justAfterTransferReinstall = false;
        }
        return justAfterTransferReinstall;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
