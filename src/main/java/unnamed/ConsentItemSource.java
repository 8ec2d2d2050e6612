/*
 * Marker interface that declares nothing beyond MvpView parameterized with FaqView.
 */
package unnamed;

public interface ConsentItemSource extends MvpView<FaqView> {}
