package unnamed;

/**
 * The SMS newsletters incitement presenter (MobileIncitementPresenter): checkNotifications,
 * onOptInYes, onOptInNo; the screen's names (onRetry, onPrimaryAction, onSecondaryAction) lead to
 * them.
 */
public interface MobileOptInContract extends MobileIncitementView {
    void checkNotifications();

    void onOptInYes();

    void onOptInNo();

    @Override
    default void onRetry() {
        checkNotifications();
    }

    @Override
    default void onPrimaryAction() {
        onOptInYes();
    }

    @Override
    default void onSecondaryAction() {
        onOptInNo();
    }
}
