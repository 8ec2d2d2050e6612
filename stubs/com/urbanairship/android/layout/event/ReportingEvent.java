// Stand-in for com.urbanairship.android.layout.event.ReportingEvent (the Airship layout module is not
// served here): what a layout reports for analytics (a form shown, a form's result, a page viewed, a page
// swiped), with the layout state that forms and pagers put in on the way up.
package com.urbanairship.android.layout.event;

import com.urbanairship.android.layout.reporting.FormData;
import com.urbanairship.android.layout.reporting.FormInfo;
import com.urbanairship.android.layout.reporting.LayoutData;
import com.urbanairship.android.layout.reporting.PagerData;

public abstract class ReportingEvent extends Event {
    private final LayoutData state;

    public ReportingEvent(LayoutData state) {
        super(EventType.REPORTING_EVENT);
        this.state = state != null ? state : new LayoutData(null, null, null);
    }

    public LayoutData getState() {
        return state;
    }

    /** The same report with another state. */
    protected abstract ReportingEvent withState(LayoutData state);

    public ReportingEvent overrideState(FormInfo formInfo) {
        return withState(state.withFormInfo(formInfo));
    }

    public ReportingEvent overrideState(PagerData pagerData) {
        return withState(state.withPagerData(pagerData));
    }

    public static class FormDisplay extends ReportingEvent {
        private final FormInfo formInfo;

        public FormDisplay(FormInfo formInfo) {
            this(formInfo, null);
        }

        private FormDisplay(FormInfo formInfo, LayoutData state) {
            super(state);
            this.formInfo = formInfo;
        }

        @Override
        protected ReportingEvent withState(LayoutData state) {
            return new FormDisplay(formInfo, state);
        }
    }

    public static class FormResult extends ReportingEvent {
        private final FormData.BaseForm formData;
        private final FormInfo formInfo;

        public FormResult(FormData.BaseForm formData, FormInfo formInfo) {
            this(formData, formInfo, null);
        }

        private FormResult(FormData.BaseForm formData, FormInfo formInfo, LayoutData state) {
            super(state);
            this.formData = formData;
            this.formInfo = formInfo;
        }

        @Override
        protected ReportingEvent withState(LayoutData state) {
            return new FormResult(formData, formInfo, state);
        }
    }

    public static class PageView extends ReportingEvent {
        private final PagerData pagerData;
        private final long displayedTime;

        public PageView(PagerData pagerData, long displayedTime) {
            this(pagerData, displayedTime, null);
        }

        private PageView(PagerData pagerData, long displayedTime, LayoutData state) {
            super(state);
            this.pagerData = pagerData;
            this.displayedTime = displayedTime;
        }

        @Override
        protected ReportingEvent withState(LayoutData state) {
            return new PageView(pagerData, displayedTime, state);
        }
    }

    public static class PageSwipe extends ReportingEvent {
        private final PagerData pagerData;
        private final int fromPageIndex;
        private final String fromPageId;
        private final int toPageIndex;
        private final String toPageId;

        public PageSwipe(PagerData pagerData, int fromPageIndex, String fromPageId, int toPageIndex, String toPageId) {
            this(pagerData, fromPageIndex, fromPageId, toPageIndex, toPageId, null);
        }

        private PageSwipe(PagerData pagerData, int fromPageIndex, String fromPageId, int toPageIndex, String toPageId,
                          LayoutData state) {
            super(state);
            this.pagerData = pagerData;
            this.fromPageIndex = fromPageIndex;
            this.fromPageId = fromPageId;
            this.toPageIndex = toPageIndex;
            this.toPageId = toPageId;
        }

        @Override
        protected ReportingEvent withState(LayoutData state) {
            return new PageSwipe(pagerData, fromPageIndex, fromPageId, toPageIndex, toPageId, state);
        }
    }
}
