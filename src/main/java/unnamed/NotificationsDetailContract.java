package unnamed;

/** The coach notification detail screen's presenter as its screen sees it. */
public interface NotificationsDetailContract extends MvpView<NotificationsDetailView> {
    /** The screen came back to the foreground: reload. */
    void onResume();
}
