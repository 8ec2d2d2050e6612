package unnamed;

/**
 * Text appearances of a notification centre row's title (NotificationStyle): unread titles stand
 * out (AppCompat Body2, medium weight), read ones use the body text (Body1). The app's resources
 * hold no notification title styles of their own.
 */
public final class TextStyles {
    public static final int unreadTitle = androidx.appcompat.R.style.TextAppearance_AppCompat_Body2;
    public static final int readTitle = androidx.appcompat.R.style.TextAppearance_AppCompat_Body1;

    private TextStyles() {
    }
}
