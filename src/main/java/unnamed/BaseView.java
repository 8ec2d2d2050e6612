package unnamed;

/**
 * A screen contract whose presenter is of type P: the screen interfaces of the presenter screens
 * (PresenterActivity, PresenterFragment) extend it with their display commands.
 */
public interface BaseView<P> extends MvpView2<P> {
}
