/*
 * Enumerates the seven days with string codes '1' to '7' from Monday to Sunday, each with an int
 * label. A code lookup map is built once in the static initialiser. The companion resolves codes
 * to days, falling back to Monday for unknown ones. It also maps today's java.time day onto the
 * enum and builds a seven-day list starting from any given day.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public enum WeekDay {
    MONDAY("1", DefaultValues.monday),
    TUESDAY("2", DefaultValues.tuesday),
    WEDNESDAY("3", DefaultValues.wednesday),
    THURSDAY("4", DefaultValues.thursday),
    FRIDAY("5", DefaultValues.friday),
    SATURDAY("6", DefaultValues.saturday),
    SUNDAY("7", DefaultValues.sunday);

    /**
     * Filled by the static block at the end of the class, in declaration order from Monday to
     * Sunday.
     */
    @NotNull
    private static final Map<String, WeekDay> dayByCode;

    @NotNull
    private final String code;
    private final int label;

    @NotNull
    public static final Companion INSTANCE = new Companion(null);

    /** The companion under its Kotlin name (same object as INSTANCE). */
    @NotNull
    public static final Companion Companion = INSTANCE;

    private WeekDay(String str, int i) {
        this.code = str;
        this.label = i;
    }

    public static final Map getCodeMap() {
        return dayByCode;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    public final int getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads the current date from the system clock in the default time zone and maps its day
         * one to one onto the enum.
         */
        private final WeekDay getToday() {
            DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
            // An unknown day falls back to Monday
            if (dayOfWeek == null) {
                return WeekDay.MONDAY;
            }
            switch (dayOfWeek) {
                case MONDAY:
                    return WeekDay.MONDAY;
                case TUESDAY:
                    return WeekDay.TUESDAY;
                case WEDNESDAY:
                    return WeekDay.WEDNESDAY;
                case THURSDAY:
                    return WeekDay.THURSDAY;
                case FRIDAY:
                    return WeekDay.FRIDAY;
                case SATURDAY:
                    return WeekDay.SATURDAY;
                case SUNDAY:
                    return WeekDay.SUNDAY;
                default:
                    return WeekDay.MONDAY;
            }
        }

        @NotNull
        public static List weekFrom$default(Companion companion, WeekDay weekDay, int i, Object obj) {
            // Bit 1 of the mask means the day was omitted, so the list starts from today.
            if ((i & 1) != 0) {
                weekDay = companion.getToday();
            }
            return companion.weekFrom(weekDay);
        }

        @NotNull
        public final WeekDay fromCode(@NotNull String dayCode) {
            Checks.checkNotNullParameter(dayCode, "dayCode");
            WeekDay weekDay = (WeekDay) WeekDay.getCodeMap().get(dayCode);
            // Codes outside '1' to '7', such as '0' or '8', resolve to MONDAY instead of failing.
            return weekDay != null ? weekDay : WeekDay.MONDAY;
        }

        /** Returns the week starting at the given day and wrapping around to the day before it. */
        @NotNull
        public final List<WeekDay> weekFrom(@NotNull WeekDay currentDay) {
            int i;
            Checks.checkNotNullParameter(currentDay, "currentDay");
            ArrayList arrayList = new ArrayList();
            int parseInt = Integer.parseInt(currentDay.getCode());
            int size = getCodeMap().size();
            // The first loop adds codes from the given day up to size, which is 7. For THURSDAY,
            // code 4, it adds 4, 5, 6 and 7.
            if (parseInt <= size) {
                int i2 = parseInt;
                while (true) {
                    int i3 = i2 + 1;
                    arrayList.add(fromCode(String.valueOf(i2)));
                    if (i2 == size) {
                        break;
                    }
                    i2 = i3;
                }
            }
            int i4 = 1;
            // The second loop adds codes from 1 up to one below the start, so THURSDAY continues
            // with 1, 2 and 3, giving Thursday through Wednesday. For MONDAY this loop is skipped
            // and the list runs from Monday to Sunday.
            if (1 < parseInt) {
                while (true) {
                    i = i4 + 1;
                    arrayList.add(fromCode(String.valueOf(i4)));
                    if (i >= parseInt) {
                        break;
                    }
                    i4 = i;
                }
            }
            return arrayList;
        }
    }

    static {
        WeekDay[] days = values();
        // mapCapacity for seven entries is raised to at least 16, so the map does not resize while
        // it is being filled.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(days.length), 16);
        Map<String, WeekDay> map = new LinkedHashMap<>(capacity);
        for (WeekDay day : days) {
            map.put(day.getCode(), day);
        }
        dayByCode = map;
    }
}
