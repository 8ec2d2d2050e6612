package unnamed;

/**
 * Adds show and hide calls for an empty state on top of MvpView.
 */
public interface LoadableView extends MvpView<ScreenView3> {
   void showEmptyState();

   void hideEmptyState();
}
