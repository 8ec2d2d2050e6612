package unnamed;

/** A text label row of the credits list, e.g. its header. */
public class TextLabelEntry extends SubscriptionEntry implements TextLabelModel {
    private final int textRes;

    public TextLabelEntry(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public int getTextRes() {
        return this.textRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLabelEntry && ((TextLabelEntry) other).textRes == this.textRes;
    }

    @Override
    public int hashCode() {
        return this.textRes;
    }
}
