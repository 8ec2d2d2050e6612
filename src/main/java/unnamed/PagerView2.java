package unnamed;

/**
 * View contract told of the selected page index and of resume.
 */
public interface PagerView2 extends MvpView<TransactionCarouselView> {

    void onPageSelected(int position);

    void onResume();

}
