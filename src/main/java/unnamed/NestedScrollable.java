/*
 * Minimal nested-scrolling contract: ask whether nested scrolling is enabled, or stop one in
 * progress.
 */
package unnamed;

public interface NestedScrollable {
    boolean isNestedScrollingEnabled();

    void stopNestedScroll();
}
