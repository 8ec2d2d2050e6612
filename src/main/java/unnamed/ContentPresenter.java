package unnamed;

/**
 * The screen an aggregation content presenter (ContentView2) drives; it is attached as that
 * presenter's view.
 */
public interface ContentPresenter {
}
