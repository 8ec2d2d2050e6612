/*
 * View contract with reload and dismiss callbacks, typed on DqeEligibilityView.
 */
package unnamed;

public interface ViewActions extends MvpView<DqeEligibilityView> {
   void onReload();
   void onDismiss();
}
