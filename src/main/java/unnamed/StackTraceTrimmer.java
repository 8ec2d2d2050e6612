/*
 * Crashlytics trimming strategy that caps a stack trace at maxFrames. It keeps frames from both
 * ends and drops the middle, and a trace that already fits is returned unchanged.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public class StackTraceTrimmer implements StackTraceTrimmingStrategy {

  private final int maxFrames;

  public StackTraceTrimmer(int maxFrames) {
    this.maxFrames = maxFrames;
  }

  @Override
  public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTraceElements) {
    if (stackTraceElements.length <= maxFrames) {
      return stackTraceElements;
    }

    // Example: maxFrames 5 on 10 frames gives topFrames 2 and bottomFrames 3, so indices 0 to 2
    // and then 8 to 9 are copied. An odd cap keeps the extra frame from the start.
    int topFrames = maxFrames / 2;
    int bottomFrames = maxFrames - topFrames;

    StackTraceElement[] trimmedArray = new StackTraceElement[maxFrames];
    System.arraycopy(stackTraceElements, 0, trimmedArray, 0, bottomFrames);
    System.arraycopy(stackTraceElements, stackTraceElements.length - topFrames, trimmedArray, bottomFrames,
        topFrames);

    return trimmedArray;
  }

}
