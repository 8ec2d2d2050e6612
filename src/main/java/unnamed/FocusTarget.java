/*
 * Declares a target that reports whether it can take focus at a computed top position and can
 * clear its focus; DefaultImpls handles the call form that omits an argument.
 */
package unnamed;

public interface FocusTarget {
    boolean isFocusableAt(int computedTop);

    void clearFocus(boolean clearViewDescendantFocus);

    final class DefaultImpls {
        public static void clearFocus(FocusTarget focusTarget, boolean clearViewDescendantFocus, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clearFocus");
            }
            // When bit 0 of mask is set, the argument was omitted and false is passed instead.
            focusTarget.clearFocus((mask & 1) != 0 ? false : clearViewDescendantFocus);
        }
    }
}
