/*
 * Marker interface extending BaseView, with no members of its own.
 */
package unnamed;

public interface BaseContract extends BaseView {
}
