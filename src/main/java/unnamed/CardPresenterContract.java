package unnamed;

/** CardPresenter's contract (the carousel card presenter). */
public interface CardPresenterContract extends CardCarouselPresenter {
}
