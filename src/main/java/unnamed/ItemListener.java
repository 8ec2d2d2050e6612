/*
 * View contract bound to a product-card presenter, adding a refresh callback.
 */
package unnamed;

public interface ItemListener extends MvpView2<ProductCardPresenterContract> {
  void onRefresh();
}
