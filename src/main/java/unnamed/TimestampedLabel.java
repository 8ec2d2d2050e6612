/*
 * TimestampedValue subclass whose Factory.create builds a TimestampedLabel from a timestamp and a
 * value string.
 */
package unnamed;

public class TimestampedLabel extends TimestampedValue {

    public static final class Factory extends TimestampedValue.Factory {
        @Override
        public final TimestampedValue create(long timestamp, String value) {
            return new TimestampedLabel(timestamp, value);
        }
    }

    public TimestampedLabel(long timestamp, String value) {
        super(timestamp, value);
    }
}
