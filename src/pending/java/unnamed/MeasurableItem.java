package unnamed;

public interface MeasurableItem extends Measurable {

    /**
     * Returns the size as one packed long value, next to the item's index.
     */
    long getPackedSize();

    int getIndex();
}
