package unnamed;

/**
 * The Koin key of ScopeOnlyPresenter, a presenter that needs nothing but the schedulers (a screen
 * with nothing to load). No screen of the tree asks for it.
 */
public interface ScopeOnlyView extends MvpView<Object> {
}
