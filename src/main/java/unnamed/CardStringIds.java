package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CardStringIds {
    public static final int abroadPaymentHeader = R.string.abroadPaymentHeader;
    public static final int abroadPaymentWarningTitle = R.string.abroadPaymentWarningTitle;
    public static final int activeAbroadPaymentNotAllowedMessage = R.string.activeAbroadPaymentNotAllowedMessage;
    public static final int activeLockingNotAllowedMessage = R.string.activeLockingNotAllowedMessage;
    public static final int activeLockingNotAllowedTitle = R.string.activeLockingNotAllowedTitle;
    public static final int activeLockingWarningMessage = R.string.activeLockingWarningMessage;
    public static final int activePaymentNotAllowedTitle = R.string.activePaymentNotAllowedTitle;
    public static final int activePaymentWarningMessage = R.string.activePaymentWarningMessage;
    public static final int activeRemotePaymentNotAllowedMessage = R.string.activeRemotePaymentNotAllowedMessage;
    public static final int faqLinkLabel = R.string.faqLinkLabel;
    public static final int inactiveAbroadPaymentNotAllowedMessage = R.string.inactiveAbroadPaymentNotAllowedMessage;
    public static final int inactiveLockingNotAllowedMessage = R.string.inactiveLockingNotAllowedMessage;
    public static final int inactiveLockingNotAllowedTitle = R.string.inactiveLockingNotAllowedTitle;
    public static final int inactiveLockingWarningMessage = R.string.inactiveLockingWarningMessage;
    public static final int inactivePaymentNotAllowedTitle = R.string.inactivePaymentNotAllowedTitle;
    public static final int inactivePaymentWarningMessage = R.string.inactivePaymentWarningMessage;
    public static final int inactiveRemotePaymentNotAllowedMessage = R.string.inactiveRemotePaymentNotAllowedMessage;
    public static final int lockedCardStatusLabel = R.string.lockedCardStatusLabel;
    public static final int lockingHeader = R.string.lockingHeader;
    public static final int lockingWarningTitle = R.string.lockingWarningTitle;
    public static final int remotePaymentHeader = R.string.remotePaymentHeader;
    public static final int remotePaymentWarningTitle = R.string.remotePaymentWarningTitle;

    private CardStringIds() {
    }
}
