/*
 * View contract that adds showing and hiding an empty state to MvpView.
 */
package unnamed;

public interface LoadableView extends MvpView<DqeFormFillView> {
   void showEmptyState();

   void hideEmptyState();
}
