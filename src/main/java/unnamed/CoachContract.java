package unnamed;

/**
 * Presenter of the coach's main screen (CoachPresenter): on start it shows the sections the coach
 * configuration enables.
 */
public interface CoachContract extends MvpView<CoachView> {
}
