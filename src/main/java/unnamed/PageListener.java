/*
 * Callback for reacting when a page is selected by index or when paging is reset.
 */
package unnamed;

public interface PageListener {
    void onPageSelected(int i);

    void onPageReset();
}
