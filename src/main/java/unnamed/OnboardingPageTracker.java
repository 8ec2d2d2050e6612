/*
 * Publishes page-view analytics events for a two-page pager through the injected event sink, one
 * event per page shown.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OnboardingPageTracker extends BasePresenter<Object> implements PagerListener {

    @NotNull
    private final EventSink tagManager;

    public OnboardingPageTracker(@NotNull BaseSchedulerProvider scheduler, @NotNull EventSink tagManager) {
        super(scheduler);
        this.tagManager = tagManager;
    }

    @Override
    public void onPagesLoaded() {
        // Loading the pages counts as showing the first page, so it sends the same event as
        // selecting page 0.
        this.tagManager.publish("comptes_application_Pageload_agregation-tutoriel1");
    }

    @Override
    public void onPageSelected(int pageToDisplay) {
        // Only pages 0 and 1 publish; any other index sends nothing.
        if (pageToDisplay == 0) {
            this.tagManager.publish("comptes_application_Pageload_agregation-tutoriel1");
        } else if (pageToDisplay == 1) {
            this.tagManager.publish("comptes_application_Pageload_agregation-tutoriel2");
        }
    }
}
