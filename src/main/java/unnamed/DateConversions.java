package unnamed;

import java.time.LocalDateTime;
import java.time.ZoneId;

/**
 * A local date-time as epoch milliseconds, read in the device's time zone (TransferDialogsKt
 * hands it to the date picker, which reads its selection as UTC).
 */
final class DateConversions {
    private DateConversions() {
    }

    static long toEpochMillis(LocalDateTime dateTime) {
        return dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
