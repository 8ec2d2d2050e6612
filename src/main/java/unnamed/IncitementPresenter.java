package unnamed;

/**
 * The presenter of the SMS newsletters incitement screen under the screen's names: onRetry (back
 * from the notification settings), onPrimaryAction (yes), onSecondaryAction (no). The Koin
 * definition (MobileIncitementFactory) is keyed by this type.
 */
public interface IncitementPresenter extends MvpView<MobileOptInView> {
    void onRetry();

    void onPrimaryAction();

    void onSecondaryAction();
}
