/*
 * Marker interface that ties MvpView to ExtraMenuView and adds no methods.
 */
package unnamed;

public interface ChildContract extends MvpView<ExtraMenuView> {

}
