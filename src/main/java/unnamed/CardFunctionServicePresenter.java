package unnamed;

/**
 * The "feature not allowed" card screen as its presenter (CardFunctionServiceView) sees it. The
 * screen shows the service's texts from its intent; nothing is pushed back to it.
 */
public interface CardFunctionServicePresenter extends MvpView2<CardFunctionServiceView> {
}
