// Stand-in for com.urbanairship.android.layout.event.PagerEvent (the Airship layout module is not served
// here): a pager's init and scroll (page index and id, the page's actions, when it happened) and the
// page actions a pager controller hands on to be run.
package com.urbanairship.android.layout.event;

import com.urbanairship.json.JsonValue;

import java.util.Collections;
import java.util.Map;

public abstract class PagerEvent extends Event {
    private final Map<String, JsonValue> pageActions;
    private final long time;

    public PagerEvent(EventType type, Map<String, JsonValue> pageActions, long time) {
        super(type);
        this.pageActions = pageActions != null ? pageActions : Collections.<String, JsonValue>emptyMap();
        this.time = time;
    }

    public boolean hasPageActions() {
        return !pageActions.isEmpty();
    }

    public Map<String, JsonValue> getPageActions() {
        return pageActions;
    }

    public long getTime() {
        return time;
    }

    public static class Init extends PagerEvent {
        private final int size;
        private final int pageIndex;
        private final String pageId;

        public Init(int size, int pageIndex, String pageId, Map<String, JsonValue> pageActions, long time) {
            super(EventType.PAGER_INIT, pageActions, time);
            this.size = size;
            this.pageIndex = pageIndex;
            this.pageId = pageId;
        }

        public int getSize() {
            return size;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public String getPageId() {
            return pageId;
        }
    }

    public static class Scroll extends PagerEvent {
        private final int pageIndex;
        private final String pageId;
        private final int previousPageIndex;
        private final String previousPageId;
        private final boolean isInternal;

        public Scroll(int pageIndex, String pageId, int previousPageIndex, String previousPageId,
                      Map<String, JsonValue> pageActions, boolean isInternal, long time) {
            super(EventType.PAGER_SCROLL, pageActions, time);
            this.pageIndex = pageIndex;
            this.pageId = pageId;
            this.previousPageIndex = previousPageIndex;
            this.previousPageId = previousPageId;
            this.isInternal = isInternal;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public String getPageId() {
            return pageId;
        }

        public int getPreviousPageIndex() {
            return previousPageIndex;
        }

        public String getPreviousPageId() {
            return previousPageId;
        }

        /** True when the app moved the pager itself, not the user's swipe. */
        public boolean isInternal() {
            return isInternal;
        }
    }

    public static class PageActions extends PagerEvent {
        public PageActions(Map<String, JsonValue> pageActions) {
            super(EventType.PAGER_PAGE_ACTIONS, pageActions, System.currentTimeMillis());
        }
    }
}
