package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.nio.CharBuffer;

/**
 * Static methods to help with Logging - to get info on the caller and other utility
 * functions.
 */
@SuppressLint("LogConditional")
public class LogUtils2 {
  /**
   * Create a string with the file name, line number and method name of the caller
   *
   * @return location reference string with the method name
   */
  public static String getCallerLocation() {

    // Index 0 is this method's own frame, so index 1 is the direct caller.
    StackTraceElement callerStackTraceElement = new Throwable().getStackTrace()[1];

    // Example result: .(Main.java:42) onCreate().
    return ".(" + callerStackTraceElement.getFileName()
        + ":" + callerStackTraceElement.getLineNumber() + ") "
        + callerStackTraceElement.getMethodName() + "()";

  }

  /**
   * Create a string with just the file name and line number of the caller
   *
   * @return common location reference string
   */
  public static String getCallerFileLine() {

    StackTraceElement callerStackTraceElement = new Throwable().getStackTrace()[1];

    return ".(" + callerStackTraceElement.getFileName()
        + ":" + callerStackTraceElement.getLineNumber() + ")";

  }


  /**
   * Get the resource entry name (typically the last part of the view ID, or package of
   * the system ID.
   *
   * @param context application os activity context
   * @param res resource ID of entry
   * @return resource name
   */
  public static String getResourceName(Context context, int res) {
    try {
      // -1 gives UNKNOWN without a lookup. An ID that cannot be resolved gives "?" plus the
      // number, for example ?42.
      if (res == -1) {
        return "UNKNOWN";
      }
      return context.getResources().getResourceEntryName(res);
    } catch (Exception e) {
      return "?" + res;

    }
  }

  /**
   * Get the resource entry name (typically the last part of the view ID, or package of
   * the system ID.
   *
   * @param view a view in the application
   * @return the resource name
   */
  public static String getViewResourceName(View view) {
    try {
      return view.getContext().getResources().getResourceEntryName(view.getId());
    } catch (Exception e) {
      return "UNKNOWN";
    }
  }

  /**
   * Get the resource entry name of the ID, or "UNDEFINED" for -1.
   *
   * @param layout used to find resource name (must not be through a view)
   * @param id resource ID of the resource
   * @return resource entry name
   */
  public static String getShortResourceName(MotionLayout layout, int id) {

    return abbreviateResourceName(layout, id, -1);

  }

  /**
   * Get the resource entry name of the ID, shortened when longer than maxLen: first vowels
   * following another character are dropped, then characters before each underscore.
   *
   * @param layout used to find resource name (must not be through a view)
   * @param id resource ID of the resource
   * @param maxLen the maximum expected length of the string, -1 for no limit
   * @return abbreviated name, or "UNDEFINED" for -1
   */
  public static String abbreviateResourceName(MotionLayout layout, int id, int maxLen) {
    if (id == -1) {
      return "UNDEFINED";
    }

    String name = layout.getContext().getResources().getResourceEntryName(id);
    if (maxLen != -1) {
      if (name.length() > maxLen) {
        // Drops vowel runs that follow a character other than an underscore. The first vowel at
        // the start or right after an underscore is kept. Example: button_submit_form becomes
        // bttn_sbmt_frm.
        String mod = name.replaceAll("([^_])[aeiou]+", "$1");
        name = mod;
      }
      if (name.length() > maxLen) {
        // Deletes the same number of characters before every underscore: the excess divided by the
        // underscore count, rounded down. Example: bttn_sbmt_frm with maxLen 10 has an excess of 3
        // and 2 underscores, so one character is dropped before each, giving btt_sbm_frm. The
        // result can still exceed maxLen. With no underscores, or fewer excess characters than
        // underscores, nothing changes.
        String under = name.replaceAll("[^_]", "");
        int deltaLen = name.length() - maxLen;
        int under_count = under.length();
        int per_line = 0;
        if (under_count > 0) {
          per_line = deltaLen / under_count;
        }
        // CharBuffer.allocate(n) yields n NUL characters, which become n dots, so the pattern
        // matches any n characters before an underscore.
        String rep = CharBuffer.allocate(per_line).toString().replace('\0', '.') + "_";
        String mod = name.replaceAll(rep, "_");
        name = mod;
      }
    }
    return name;
  }


  public static void logStackTrace(String tag, String message, int depth) {

    StackTraceElement[] stackTraceElements = new Throwable().getStackTrace();
    // Capped at the frames left after skipping this method's own frame; a depth of 0 or less logs
    // nothing.
    int maxDepth = Math.min(depth, stackTraceElements.length - 1);
    String padding = " ";
    for (int i = 1; i <= maxDepth; i++) {
      StackTraceElement ste = stackTraceElements[i];
      String reason = ".(" + stackTraceElements[i].getFileName()
          + ":" + stackTraceElements[i].getLineNumber() + ") " + stackTraceElements[i].getMethodName();
      // Padding grows by one space per frame, so deeper frames are indented further.
      padding = padding + " ";
      Log.v(tag, message + padding + reason + padding);
    }

  }
}
