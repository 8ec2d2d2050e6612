/*
 * Decides whether a list of dates stays under three count limits: DateFormatter.dayCount,
 * weekCount and monthCount are each compared strictly against their own limit. check holds the
 * rule. checkDateRange and checkDates are other entry points that route back to check, so an
 * implementation that overrides check changes all three. DefaultImpls and DefaultMethods expose
 * the same paths as static helpers that take the checker explicitly.
 */
package unnamed;

import java.time.LocalDateTime;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface DateChecker {

    /**
     * Returns true only when all three counts are below their limits.
     */
    default boolean check(@NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
        return DefaultImpls.allBeforeLimits(this, dates, limit1, limit2, limit3);
    }

    /** The dates fit the limits (check), under the name DateRangeChecker overrides. */
    default boolean checkDateRange(@NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
        return DefaultImpls.checkDefault(this, dates, limit1, limit2, limit3);
    }

    /** check under the name OnboardingNotificationPolicy overrides. */
    default boolean checkDates(@NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
        return check(dates, limit1, limit2, limit3);
    }

    /** The interface bodies for the implementations that delegate to them explicitly. */
    final class DefaultMethods {
        private DefaultMethods() {
        }

        /**
         * Calls the rule directly, so any override of check on the given checker is bypassed.
         */
        public static boolean checkDates(@NotNull DateChecker dateChecker, @NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
            return DefaultImpls.allBeforeLimits(dateChecker, dates, limit1, limit2, limit3);
        }

        /**
         * Dispatches virtually through checkDates, so overrides of checkDates or check on the
         * given checker take effect.
         */
        public static boolean checkWithLimits(@NotNull DateChecker dateChecker, @NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
            return dateChecker.checkDates(dates, limit1, limit2, limit3);
        }
    }

    final class DefaultImpls {
        public static boolean checkDefault(@NotNull DateChecker dateChecker, @NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
            Intrinsics.checkNotNullParameter(dateChecker, "this");
            Intrinsics.checkNotNullParameter(dates, "dates");
            return dateChecker.check(dates, limit1, limit2, limit3);
        }

        public static boolean allBeforeLimits(@NotNull DateChecker dateChecker, @NotNull List<LocalDateTime> dates, int limit1, int limit2, int limit3) {
            Intrinsics.checkNotNullParameter(dateChecker, "this");
            Intrinsics.checkNotNullParameter(dates, "dates");

            // Limits are exclusive: with limit1 of 3, a dayCount of 2 passes and a dayCount of 3
            // fails. All three counts are computed even when an earlier one has already failed.
            boolean all1 = DateFormatter.dayCount(dates) < limit1;
            boolean all2 = DateFormatter.weekCount(dates) < limit2;
            boolean all3 = DateFormatter.monthCount(dates) < limit3;

            return all1 && all2 && all3;
        }
    }
}
