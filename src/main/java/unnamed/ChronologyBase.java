/*
 * Abstract contract for a calendar system built on Joda-Time types. Each accessor returns either a
 * DurationField for the length of a unit, from milliseconds up to eras, or an
 * AbstractDateTimeField for a position within a larger unit. The class holds no state and leaves
 * every member to subclasses. Two methods build instants from calendar parts. withUTC and withZone
 * return another ChronologyBase, so callers can change zone and keep the same accessors.
 */
package unnamed;
import org.joda.time.DurationField;
import org.joda.time.ReadablePartial;

import org.joda.time.DateTimeZone;

public abstract class ChronologyBase {
    public abstract DurationField getMillis();

    public abstract AbstractDateTimeField getMillisOfSecond();

    public abstract AbstractDateTimeField getMillisOfDay();

    public abstract AbstractDateTimeField getSecondOfMinute();

    public abstract AbstractDateTimeField getSecondOfDay();

    public abstract DurationField getSeconds();

    public abstract AbstractDateTimeField getMinuteOfHour();

    public abstract DurationField getMinutes();

    public abstract AbstractDateTimeField getMinuteOfDay();

    public abstract AbstractDateTimeField getHourOfDay();

    public abstract DurationField getHours();

    public abstract long resolveOffset(ReadablePartial cameraDevice2, long millis);

    public abstract AbstractDateTimeField getClockhourOfDay();

    public abstract DurationField getHalfdays();

    public abstract AbstractDateTimeField getHourOfHalfday();

    public abstract AbstractDateTimeField getClockhourOfHalfday();

    public abstract DurationField getDays();

    public abstract DurationField getWeeks();

    public abstract ChronologyBase withUTC();

    public abstract AbstractDateTimeField getHalfdayOfDay();

    /**
     * Returns a chronology bound to the given zone; getZone reports which zone an instance uses.
     */
    public abstract ChronologyBase withZone(DateTimeZone zone);

    public abstract AbstractDateTimeField getDayOfWeek();

    public abstract AbstractDateTimeField getDayOfMonth();

    public abstract AbstractDateTimeField getDayOfYear();

    public abstract AbstractDateTimeField getWeekOfWeekyear();

    public abstract AbstractDateTimeField getWeekyear();

    public abstract AbstractDateTimeField getWeekyearOfCentury();

    public abstract AbstractDateTimeField getMonthOfYear();

    public abstract DurationField getWeekyears();

    public abstract AbstractDateTimeField getYear();

    public abstract AbstractDateTimeField getYearOfEra();

    public abstract DurationField getMonths();

    public abstract DurationField getYears();

    /**
     * Builds an instant from a date plus a millisecond offset within that day; the range each part
     * may take is left to subclasses.
     */
    public abstract long getDateMillis(int year, int month, int day, int millisOfDay);

    /**
     * Same as getDateMillis, except that the time of day is given as separate hour, minute, second
     * and millisecond parts.
     */
    public abstract long getDateTimeMillis(int year, int month, int day, int hour, int minute, int second, int millis);

    public abstract DateTimeZone getZone();

    public abstract AbstractDateTimeField getYearOfCentury();

    /**
     * Redeclared abstract so every concrete subclass must supply its own text form instead of
     * inheriting Object's.
     */
    @Override
    public abstract String toString();

    public abstract DurationField getCenturies();

    public abstract AbstractDateTimeField getCenturyOfEra();

    public abstract AbstractDateTimeField getEra();

    public abstract DurationField getEras();
}
