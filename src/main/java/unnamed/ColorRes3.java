package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ColorRes3 {
    public static final int agenciesIcon = R.color.agenciesIcon;
    public static final int emvChallengeImage = R.color.emvChallengeImage;
    public static final int emvCodeImage = R.color.emvCodeImage;
    public static final int usefulNumbersIcon = R.color.usefulNumbersIcon;

    private ColorRes3() {
    }
}
