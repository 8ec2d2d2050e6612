package unnamed;

/**
 * A string value with the time it was taken. Subclasses (TimestampedLabel) are made through a
 * Factory, so code that builds values can be handed the subclass to produce.
 */
public class TimestampedValue {
    final long timestamp;
    final String value;

    public TimestampedValue(long timestamp, String value) {
        this.timestamp = timestamp;
        this.value = value;
    }

    /** Builds the value kind it stands for. */
    public abstract static class Factory {
        public abstract TimestampedValue create(long timestamp, String value);
    }
}
