package unnamed;

import com.urbanairship.android.layout.event.Event;
import com.urbanairship.android.layout.event.EventType;
import com.urbanairship.android.layout.reporting.FormInfo;
import com.urbanairship.android.layout.reporting.PagerData;

public abstract class WebViewEvent extends Event {
   private final ViewState state;

   public WebViewEvent(EventType type, ViewState state) {
      super(type);
      // A null state becomes an empty ViewState, so getState never returns null.
      if (state == null) {
         state = new ViewState(null, null);
      }

      this.state = state;
   }

   /**
    * The result is not stored here; copyWithState wraps it in a new event.
    */
   protected ViewState updateState(FormInfo formData) {
      return this.state.withFormData(formData);
   }

   protected ViewState updateState(PagerData pagerData) {
      return this.state.withPagerData(pagerData);
   }

   public ViewState getState() {
      return this.state;
   }

   public static final class Close extends WebViewEvent {
      public Close() {
         // A new Close starts with an empty state.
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

      /**
       * Private, so every Close has the WEBVIEW_CLOSE type.
       */
      private Close(ViewState state) {
         super(EventType.WEBVIEW_CLOSE, state);
      }
   }
}
