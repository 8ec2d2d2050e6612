/*
 * MVP view contract that is told which page position was selected and when the pages have loaded.
 */
package unnamed;

public interface PagerListener extends MvpView<Object> {

    public void onPageSelected(int position);
    public void onPagesLoaded();
}
