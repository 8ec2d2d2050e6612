/*
 * Crashlytics trimming strategy that shortens a stack trace to at most maxDepth frames. A trace
 * that is already short enough is returned as is. Otherwise the filters run in order until a
 * result fits. If none fits, the final StackTraceTrimmer cuts the last result down to maxDepth.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public class StackTraceTrimmerChain implements StackTraceTrimmingStrategy {
    private final StackTraceTrimmingStrategy[] filters;
    private final int maxDepth;
    private final StackTraceTrimmer trimmer;

    public StackTraceTrimmerChain(int i, StackTraceTrimmingStrategy... stackTraceFilterArr) {
        this.maxDepth = i;
        this.filters = stackTraceFilterArr;
        this.trimmer = new StackTraceTrimmer(i);
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= this.maxDepth) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = stackTraceElementArr;
        for (StackTraceTrimmingStrategy stackTraceFilter : this.filters) {
            if (stackTraceElementArr2.length <= this.maxDepth) {
                break;
            }
            // Each filter receives the original trace, not the previous filter's output, so only
            // the last filter that ran decides the result.
            stackTraceElementArr2 = stackTraceFilter.getTrimmedStackTrace(stackTraceElementArr);
        }
        return stackTraceElementArr2.length > this.maxDepth ? this.trimmer.getTrimmedStackTrace(stackTraceElementArr2) : stackTraceElementArr2;
    }
}
