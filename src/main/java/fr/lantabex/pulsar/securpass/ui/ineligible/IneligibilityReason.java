/*
 * Maps each ineligibility case to the string resources the ineligible screen displays (title,
 * description and two action labels) and to whether the toolbar is shown.
 * SecurPassIneligibleActivity.showReason reads all five values, while the presenter picks the
 * constant.
 */
package fr.lantabex.pulsar.securpass.ui.ineligible;

import unnamed.StringRes;

public enum IneligibilityReason {
    /**
     * All five constants share the same second action label. Only CARD_IS_MISSING has its own
     * first action label, and it has the only true closeVisible, which leaves the toolbar visible.
     */
    PHONE_NUMBER_IS_MISSING(StringRes.phoneNumberMissingTitle, StringRes.phoneNumberMissingDescription, StringRes.ineligibleFirstAction, StringRes.ineligibleSecondAction, false),
    CARD_IS_MISSING(StringRes.cardMissingTitle, StringRes.cardMissingDescription, StringRes.cardMissingFirstAction, StringRes.ineligibleSecondAction, true),
    PHONE_NUMBER_AND_CARD_MISSING(StringRes.phoneNumberAndCardMissingTitle, StringRes.phoneNumberAndCardMissingDescription, StringRes.ineligibleFirstAction, StringRes.ineligibleSecondAction, false),
    INTERNET_SERVICE_MISSING(StringRes.internetServiceMissingTitle, StringRes.internetServiceMissingDescription, StringRes.ineligibleFirstAction, StringRes.ineligibleSecondAction, false),
    BLOCKED_BY_AGENCY(StringRes.blockedByAgencyTitle, StringRes.blockedByAgencyDescription, StringRes.ineligibleFirstAction, StringRes.ineligibleSecondAction, false);

    private final int title;
    private final int description;
    private final int firstActionName;
    private final int secondActionName;
    /**
     * When false, showReason makes the toolbar INVISIBLE, which keeps its space in the layout.
     */
    private final boolean closeVisible;

    private IneligibilityReason(int title, int description, int firstActionName, int secondActionName, boolean closeVisible) {
        this.title = title;
        this.description = description;
        this.firstActionName = firstActionName;
        this.secondActionName = secondActionName;
        this.closeVisible = closeVisible;
    }

    public final boolean isCloseVisible() {
        return this.closeVisible;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getFirstActionName() {
        return this.firstActionName;
    }

    public final int getSecondActionName() {
        return this.secondActionName;
    }

    public final int getTitle() {
        return this.title;
    }
}
