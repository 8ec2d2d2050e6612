/*
 * View contract extending AddressUpdatePresenter with calls to show and hide progress.
 */
package unnamed;

public interface ContractView7 extends AddressUpdatePresenter {
  void showProgress();

  void hideProgress();
}
