/*
 * Wraps one child layout view and tracks its pager state: current page index and id, page count,
 * and whether the last page has ever been reached. Pager init and scroll events update that state,
 * and each produces a page-view report; scrolls that are not internal also produce a page-swipe
 * report. Dismiss and cancel button events, web-view close events and reporting events are stamped
 * with the current state before going to the inherited handler.
 */
package unnamed;

import com.urbanairship.android.layout.Thomas;
import com.urbanairship.android.layout.event.Event;
import com.urbanairship.android.layout.event.PagerEvent;
import com.urbanairship.json.JsonException;

import java.util.Collections;
import java.util.List;
import com.urbanairship.android.layout.property.ViewType;
import com.urbanairship.android.layout.model.Identifiable;
import com.urbanairship.android.layout.reporting.PagerData;

/**
 * Controller that keeps track of the pager state of its view and reports pager events.
 */
public class PagerStateController extends LayoutElement {
    private final BaseLayoutItem view;
    private final String identifier;

    private String pageId;
    /**
     * Index and count stay at -1 until a PAGER_INIT arrives, and buildEventContext reports them as
     * they are.
     */
    private int pageIndex = -1;
    private int pageCount = -1;
    /**
     * Only ever goes from false to true, so scrolling back from the last page keeps it set.
     */
    private boolean isAtEnd = false;

    public PagerStateController(BaseLayoutItem view, String identifier) {
        super(ViewType.PAGER_CONTROLLER, null, null);

        this.view = view;
        this.identifier = identifier;

        this.view.addChild(this);
    }

    private PagerData buildEventContext() {
        // A null page id is sent as an empty string, so the PagerData id is never null.
        String pageId = this.pageId != null ? this.pageId : "";
        return new PagerData(identifier, pageIndex, pageId, pageCount, isAtEnd);
    }

    public static PagerStateController fromJson4(com.urbanairship.json.JsonMap json) throws JsonException {
        BaseLayoutItem view = Thomas.model(json.opt("view").optMap());
        String identifier = Identifiable.identifierFromJson(json);

        return new PagerStateController(view, identifier);
    }

    private void emitEventIfNeeded(PagerEvent event) {
        // Events without page actions produce nothing; otherwise a PageActions event carrying the
        // same actions goes to hasMatchingChild.
        if (event.hasPageActions()) {
            hasMatchingChild(new PagerEvent.PageActions(event.getPageActions()));
        }
    }

    private void updatePagerState(PagerEvent event) {
        switch (event.getType()) {
            case PAGER_INIT:
                PagerEvent.Init init = (PagerEvent.Init) event;
                pageCount = init.getSize();
                pageIndex = init.getPageIndex();
                pageId = init.getPageId();
                // The last page is index pageCount - 1; for example, with 3 pages, index 2 sets
                // isAtEnd.
                isAtEnd = isAtEnd || (pageIndex == pageCount -1);
                break;

            case PAGER_SCROLL:
                PagerEvent.Scroll scroll = (PagerEvent.Scroll) event;
                pageIndex = scroll.getPageIndex();
                pageId = scroll.getPageId();
                // Scrolls reuse the count from the last init; with no init yet the count is -1, so
                // the check compares against -2.
                isAtEnd = isAtEnd || (pageIndex == pageCount -1);
                break;
        }
    }

    private void emitScrollEvent(PagerEvent.Scroll scroll) {
        PagerData state = buildEventContext();
        hasMatchingChild(new com.urbanairship.android.layout.event.ReportingEvent.PageSwipe(state, scroll.getPreviousPageIndex(), scroll.getPreviousPageId(), scroll.getPageIndex(), scroll.getPageId()));
    }

    private void emitReportingEvent(PagerEvent event) {
        PagerData state = buildEventContext();
        hasMatchingChild(new com.urbanairship.android.layout.event.ReportingEvent.PageView(state, event.getTime()));
    }

    @Override
    public boolean handleLayoutEvent(Event event) {
        com.urbanairship.UALog.v("onEvent: %s", event);

        switch (event.getType()) {
            case VIEW_INIT:
                // A VIEW_INIT from a pager indicator is claimed here; any other view type goes to
                // the inherited handler.
                return ((Event.ViewInit) event).getViewType() == ViewType.PAGER_INDICATOR || super.handleLayoutEvent(event);

            case PAGER_INIT:
                PagerEvent.Init init = (PagerEvent.Init) event;
                isEventMatching(init);

                // State is updated before the page-view report, so the report shows the initial
                // page.
                updatePagerState(init);
                emitReportingEvent(init);
                emitEventIfNeeded(init);

                return true;

            case PAGER_SCROLL:
                PagerEvent.Scroll scroll = (PagerEvent.Scroll) event;
                // The scroll event is sent only when isInternal() is false. emitEventIfNeeded still runs
                // either way.
                if (!scroll.isInternal()) {
                    emitScrollEvent(scroll);
                }

                emitEventIfNeeded(scroll);
                isEventMatching(scroll);

                // State changes only after the swipe report, so the swipe report carries the
                // pre-scroll state while the page-view report that follows carries the new one.
                updatePagerState(scroll);
                emitReportingEvent(scroll);

                return true;

            case BUTTON_BEHAVIOR_PAGER_NEXT:
            case BUTTON_BEHAVIOR_PAGER_PREVIOUS:
                isEventMatching(event);
                // Next and previous events go through isEventMatching and then return false
                // instead of reaching the inherited handler.
                return false;

            case BUTTON_BEHAVIOR_CANCEL:
            case BUTTON_BEHAVIOR_DISMISS:
                return super.handleLayoutEvent(((com.urbanairship.android.layout.event.ButtonEvent) event).overrideState(buildEventContext()));

            case WEBVIEW_CLOSE:
                return super.handleLayoutEvent(((WebViewEvent.Close) event).copyWithState(buildEventContext()));

            case REPORTING_EVENT:
                return super.handleLayoutEvent(((com.urbanairship.android.layout.event.ReportingEvent) event).overrideState(buildEventContext()));

            default:
                return super.handleLayoutEvent(event);
        }
    }

    @Override
    public List<BaseLayoutItem> getChildren() {
        return Collections.singletonList(view);
    }

    public BaseLayoutItem getView() {
        return view;
    }
}
