/*
 * Declares the contract for one date-time field: reading, setting, adding to and rounding a
 * millisecond instant, reporting its range and duration fields, and rendering its value as text.
 * Every member is abstract except setExtended, which forwards to set.
 */
package unnamed;

import org.joda.time.DurationField;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadablePartial;

public abstract class AbstractDateTimeField {
    /**
     * Returns exactly what set returns for the same instant and value. A subclass that overrides
     * set changes this method too, unless it also overrides this one.
     */
    public long setExtended(long instant, int value) {
        return set(instant, value);
    }

    public abstract boolean isSupported();

    public abstract long remainder(long instant);

    public abstract long roundCeiling(long instant);

    public abstract long roundFloor(long instant);

    public abstract long roundHalfCeiling(long instant);

    public abstract long roundHalfEven(long instant);

    public abstract long roundHalfFloor(long instant);

    public abstract long set(long instant, int value);

    public abstract long setText(long instant, String text, Locale locale);

    /**
     * The int overload and the long overload below both take an amount to add and return the new
     * instant.
     */
    public abstract long add(long instant, int value);

    public abstract long add(long instant, long value);

    public abstract int get(long instant);

    /**
     * Each text getter comes in three forms: a raw field value, an instant, or a ReadablePartial
     * as the source of the value.
     */
    public abstract String getAsShortText(int fieldValue, Locale locale);

    public abstract String getAsShortText(long instant, Locale locale);

    public abstract String getAsShortText(ReadablePartial partial, Locale locale);

    public abstract String getAsText(int fieldValue, Locale locale);

    public abstract String getName();

    public abstract String getAsText(long instant, Locale locale);

    public abstract String getAsText(ReadablePartial partial, Locale locale);

    public abstract DurationField getDurationField();

    public abstract DurationField getLeapDurationField();

    public abstract int getMaximumTextLength(Locale locale);

    public abstract int getMaximumValue();

    public abstract int getMinimumValue();

    public abstract DurationField getRangeDurationField();

    public abstract DateTimeFieldType getType();

    public abstract boolean isLeap(long instant);

    public abstract boolean isLenient();
}
