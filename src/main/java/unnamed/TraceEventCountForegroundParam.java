/*
 * Lazily created singleton describing one long-valued setting. Its default is 300, and getDetail
 * and getTitle return its two string keys. getInstance is synchronized, so concurrent first calls
 * share one instance.
 */
package unnamed;

public final class TraceEventCountForegroundParam extends TextProvider<Long> {
   private static TraceEventCountForegroundParam instance;

   private TraceEventCountForegroundParam() {
   }

   public static synchronized TraceEventCountForegroundParam getInstance() {
      if (instance == null) {
         instance = new TraceEventCountForegroundParam();
      }

      return instance;
   }

   protected Long getDefaultValue() {
      return 300L;
   }

   @Override
   protected String getDetail() {
      return "com.google.firebase.perf.TraceEventCountForeground";
   }

   @Override
   protected String getTitle() {
      return "fpr_rl_trace_event_count_fg";
   }
}
