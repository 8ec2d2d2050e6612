/*
 * MvpView over TransactionCarouselView that reacts to page selection and resume.
 */
package unnamed;

public interface TransactionCarouselContract extends MvpView<TransactionCarouselView> {

    void onPageSelected(int position);

    void onResume();

}
