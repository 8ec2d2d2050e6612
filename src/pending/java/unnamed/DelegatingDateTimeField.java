/*
 * Joda-Time field that forwards its value, range and duration queries to a wrapped field, leaving
 * the rest of the BaseDateTimeField contract to subclasses.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.BaseDateTimeField;

public abstract class DelegatingDateTimeField extends BaseDateTimeField {

    /**
     * Never null after construction, and fixed for the object's life.
     */
    private final AbstractDateTimeField field;

    protected DelegatingDateTimeField(AbstractDateTimeField field, DateTimeFieldType fieldType) {
        super(fieldType);
        // Must come before the isSupported check below, which would otherwise throw
        // NullPointerException instead of this message.
        if (field == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        // Construction also requires the wrapped field to report isSupported() true; otherwise it
        // throws.
        if (field.isSupported() == false) {
            throw new IllegalArgumentException("The field must be supported");
        }
        this.field = field;
    }

    public final AbstractDateTimeField getField() {
        return this.field;
    }

    @Override
    public boolean isSupported() {
        return this.field.isSupported();
    }

    @Override
    public int get(final long millis) {
        return this.field.get(millis);
    }

    @Override
    public long set(final long millis, final int value) {
        // The wrapped field's set decides how the value is validated; this class adds no range
        // check of its own.
        return this.field.set(millis, value);
    }

    @Override
    public DurationField getDurationField() {
        return this.field.getDurationField();
    }

    @Override
    public int getMinimumValue() {
        return this.field.getMinimumValue();
    }

    @Override
    public int getMaximumValue() {
        return this.field.getMaximumValue();
    }

    @Override
    public DurationField getLeapDurationField() {
        return this.field.getLeapDurationField();
    }
}
