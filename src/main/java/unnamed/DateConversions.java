package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * A local date-time as epoch milliseconds, read in UTC (TransferDialogsKt
 * hands it to the date picker, which reads its selection as UTC).
 */
final class DateConversions {
    private DateConversions() {
    }

    static long toEpochMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
