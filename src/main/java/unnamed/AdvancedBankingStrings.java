package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class AdvancedBankingStrings {
    public static final int activationAnnouncement = R.string.activationAnnouncement;
    public static final int activationError = R.string.activationError;
    public static final int activationMessage = R.string.activationMessage;
    public static final int advancedBankingEnrolmentMessage = R.string.advancedBankingEnrolmentMessage;
    public static final int advancedBankingGreeting = R.string.advancedBankingGreeting;
    public static final int deactivationAnnouncement = R.string.deactivationAnnouncement;
    public static final int deactivationError = R.string.deactivationError;
    public static final int deactivationMessage = R.string.deactivationMessage;

    private AdvancedBankingStrings() {
    }
}
