/*
 * MVP view contract that adds a single reload request to the base view typed on the signature list
 * view.
 */
package unnamed;

public interface ReloadableView extends MvpView<SignatureListView> {
  void reload();
}
