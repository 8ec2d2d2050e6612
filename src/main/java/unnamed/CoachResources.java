package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class CoachResources {
    public static final int plr_pull_notification_failed = R.id.plr_pull_notification_failed;
    public static final int plr_pull_notification_mail_missing = R.id.plr_pull_notification_mail_missing;
    public static final int plr_pull_notification_mail_present = R.id.plr_pull_notification_mail_present;
    public static final int plr_pull_notification_section_account = R.id.plr_pull_notification_section_account;
    public static final int plr_pull_notification_section_card = R.id.plr_pull_notification_section_card;

    private CoachResources() {
    }
}
