package unnamed;

/**
 * The presenter of the smart withdrawal activation page; ActivationPageTracker (a BasePresenter)
 * implements it and tracks the page load when it starts.
 */
public interface ActivationPresenter {
    void start();
}
