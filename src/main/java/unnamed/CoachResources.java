package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource. All five are
 * texts: the load failure message, the section titles and the e-mail channel labels.
 */
public final class CoachResources {
    public static final int plr_pull_notification_failed = R.string.plr_pull_notification_failed;
    public static final int plr_pull_notification_mail_missing = R.string.plr_pull_notification_mail_missing;
    public static final int plr_pull_notification_mail_present = R.string.plr_pull_notification_mail_present;
    public static final int plr_pull_notification_section_account = R.string.plr_pull_notification_section_account;
    public static final int plr_pull_notification_section_card = R.string.plr_pull_notification_section_card;

    private CoachResources() {
    }
}
