package unnamed;

import com.urbanairship.android.layout.event.e;
import com.urbanairship.android.layout.event.h;
import com.urbanairship.json.JsonException;

import java.util.Collections;
import java.util.List;

/**
 * Controller that keeps track of the pager state of its view and reports pager events.
 */
public class PagerStateController extends yi3 {
    private final wz view;
    private final String identifier;

    private String pageId;
    /**
     * -1 marks the index and count as unknown until a PAGER_INIT event arrives.
     */
    private int pageIndex = -1;
    private int pageCount = -1;
    /**
     * Latched: once set it stays true, even after scrolling back from the last page.
     */
    private boolean isAtEnd = false;

    public PagerStateController(wz view, String identifier) {
        super(h98.PAGER_CONTROLLER, null, null);

        this.view = view;
        this.identifier = identifier;

        this.view.a(this);
    }

    private xl4 buildEventContext() {
        // A null page id is reported as an empty string, so the context never carries null.
        String pageId = this.pageId != null ? this.pageId : "";
        return new xl4(identifier, pageIndex, pageId, pageCount, isAtEnd);
    }

    public static PagerStateController fromJson4(com.urbanairship.json.JsonMap json) throws JsonException {
        wz view = v97.d(json.k("view").y());
        String identifier = c13.a(json);

        return new PagerStateController(view, identifier);
    }

    private void emitEventIfNeeded(h event) {
        if (event.e()) {
            d(new h.c(event.c()));
        }
    }

    private void updatePagerState(h event) {
        switch (event.b()) {
            case PAGER_INIT:
                h.b init = (h.b) event;
                pageCount = init.h();
                pageIndex = init.g();
                pageId = init.f();
                break;

            case PAGER_SCROLL:
                h.d scroll = (h.d) event;
                pageIndex = scroll.g();
                pageId = scroll.f();
                // With a count of 5, index 4 sets the flag. Before PAGER_INIT the count is -1, so
                // this compares against -2 and cannot latch.
                isAtEnd = isAtEnd || (pageIndex == pageCount -1);
                break;
        }
    }

    private void emitScrollEvent(h.d scroll) {
        xl4 state = buildEventContext();
        d(new com.urbanairship.android.layout.event.l.g(state, scroll.i(), scroll.h(), scroll.g(), scroll.f()));
    }

    private void emitReportingEvent(h event) {
        xl4 state = buildEventContext();
        d(new com.urbanairship.android.layout.event.l.h(state, event.d()));
    }

    @Override
    public boolean Aj(e event) {
        com.urbanairship.e.k("onEvent: %s", event);

        switch (event.b()) {
            case VIEW_INIT:
                // A pager indicator's init is handled here. Other view inits go to the parent.
                return ((e.c) event).d() == h98.PAGER_INDICATOR || super.Aj(event);

            case PAGER_INIT:
                h.b init = (h.b) event;
                h(init);

                updatePagerState(init);
                emitReportingEvent(init);
                emitEventIfNeeded(init);

                return true;

            case PAGER_SCROLL:
                h.d scroll = (h.d) event;
                // The scroll event is sent only when l() is false. emitEventIfNeeded still runs
                // either way.
                if (!scroll.l()) {
                    emitScrollEvent(scroll);
                }

                // Order matters: the scroll event above and this call run before updatePagerState,
                // so they see the state before the scroll. The reporting event below sees the
                // updated state.
                emitEventIfNeeded(scroll);
                h(scroll);

                updatePagerState(scroll);
                emitReportingEvent(scroll);

                return true;

            case BUTTON_BEHAVIOR_PAGER_NEXT:
            case BUTTON_BEHAVIOR_PAGER_PREVIOUS:
                h(event);
                // Passed on through h but returned as not handled.
                return false;

            case BUTTON_BEHAVIOR_CANCEL:
            case BUTTON_BEHAVIOR_DISMISS:
                // Cancel, dismiss, webview close and reporting events are given the current pager
                // context before they go to the parent.
                return super.Aj(((com.urbanairship.android.layout.event.a) event).k(buildEventContext()));

            case WEBVIEW_CLOSE:
                return super.Aj(((bb8.a) event).g(buildEventContext()));

            case REPORTING_EVENT:
                return super.Aj(((com.urbanairship.android.layout.event.l) event).h(buildEventContext()));

            default:
                return super.Aj(event);
        }
    }

    @Override
    public List<wz> j() {
        return Collections.singletonList(view);
    }

    public wz getView() {
        return view;
    }
}
