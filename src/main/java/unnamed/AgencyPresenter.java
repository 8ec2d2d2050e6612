package unnamed;

/**
 * Presenter of the agency and advisor detail screen.
 */
public interface AgencyPresenter extends MvpView<AgencyView> {
    /** Shows the agency on the map when its position is known. */
    void onMapRequested();

    /** The screen's name for a tap on the map button. */
    default void onGeolocationClicked() {
        onMapRequested();
    }
}
