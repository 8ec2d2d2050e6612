package unnamed;

/** The header of the credits list, shown when the hub has only the credits tab. */
public final class CreditsHeaderItem extends TextLabelEntry {
    public CreditsHeaderItem(int textRes) {
        super(textRes);
    }
}
