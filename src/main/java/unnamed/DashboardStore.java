/*
 * Adds nothing to MvpView parameterised with ModificationLimitView; it only gives that type a
 * name.
 */
package unnamed;

public interface DashboardStore extends MvpView<ModificationLimitView> {
}
