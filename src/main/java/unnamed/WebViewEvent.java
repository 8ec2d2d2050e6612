/*
 * Event carrying layout state, with Close as the one concrete kind, typed WEBVIEW_CLOSE.
 * updateState asks the held state for a form-info or pager-data variant without reassigning this
 * event's field. Close's copyWithState wraps that result in a new Close event.
 */
package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.android.layout.event.EventType;
import com.urbanairship.android.layout.reporting.FormInfo;
import com.urbanairship.android.layout.reporting.LayoutData;
import com.urbanairship.android.layout.reporting.PagerData;

public abstract class WebViewEvent extends Event {
   private final LayoutData state;

   public WebViewEvent(EventType type, LayoutData state) {
      super(type);
      // A null state becomes an empty LayoutData, so getState never returns null.
      if (state == null) {
         state = new LayoutData(null, null);
      }

      this.state = state;
   }

   protected LayoutData updateState(FormInfo formData) {
      return this.state.withFormInfo(formData);
   }

   protected LayoutData updateState(PagerData pagerData) {
      return this.state.withPagerData(pagerData);
   }

   public LayoutData getState() {
      return this.state;
   }

   public static final class Close extends WebViewEvent {
      public Close() {
         // The public constructor passes null, which the base turns into an empty LayoutData.
         this(null);
      }

      public WebViewEvent copyWithState(FormInfo formData) {
         return new WebViewEvent.Close(this.updateState(formData));
      }

      public WebViewEvent copyWithState(PagerData pagerData) {
         return new WebViewEvent.Close(this.updateState(pagerData));
      }

      @Override
      public String toString() {
         return "WebViewEvent.Close{state=" + this.getState() + "}";
      }

      private Close(LayoutData state) {
         super(EventType.WEBVIEW_CLOSE, state);
      }
   }
}
