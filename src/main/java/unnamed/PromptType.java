/*
 * Enumerates prompt kinds, each carrying flags for the generic close menu and the subtitle, a
 * title string resource and a list message resource.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PromptType {
    /**
     * Every constant passes 0 as the list message with mask 8; since 8 & 8 is nonzero, each gets
     * PromptStrings.defaultListMessage and the 0 is never stored.
     */
    DEFAULT(true, true, StringRes.promptTitleDefault, 0, 8, null),
    MARKETING_DIGITAL(true, true, StringRes.promptTitleMarketingDigital, 0, 8, null),
    AUTOPROMO(false, true, StringRes.promptTitleAutopromo, 0, 8, null),
    AGENCY_INVITATION(false, false, StringRes.promptTitleAgencyInvitation, 0, 8, null),
    SECURPASS_ONLY(false, true, StringRes.promptTitleSecurpassOnly, 0, 8, null);

    private final boolean menuGenericClose;
    private final boolean showSubtitle;
    private final int title;
    private final int listMessage;

    PromptType(boolean menuGenericClose, boolean showSubtitle, int title, int listMessage) {
        this.menuGenericClose = menuGenericClose;
        this.showSubtitle = showSubtitle;
        this.title = title;
        this.listMessage = listMessage;
    }

    // Bit 8 of the mask selects the default list message
    PromptType(boolean menuGenericClose, boolean showSubtitle, int title, int listMessage, int defaultsMask, DefaultConstructorMarker marker) {
        // The mask is tested before delegating, so the list message argument is ignored whenever
        // that bit is set; the marker argument is not read.
        this(menuGenericClose, showSubtitle, title, (defaultsMask & 8) != 0 ? PromptStrings.defaultListMessage : listMessage);
    }

    public final boolean getMenuGenericClose() {
        return this.menuGenericClose;
    }

    public final boolean getShowSubtitle() {
        return this.showSubtitle;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getListMessage() {
        return this.listMessage;
    }
}
