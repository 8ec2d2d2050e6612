package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class StyleIds {
    public static final int pinAlternate = R.drawable.securpass_pin_box;
    public static final int pinDefault = R.drawable.securpass_pin_box;
    public static final int verificationCellBackground = R.drawable.verificationCellBackground;

    private StyleIds() {
    }
}
