/*
 * Callback pair for a confirm or a cancel; DefaultImpls.checkThis takes a listener and does
 * nothing with it.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ActionListener2 {
    void onConfirm();

    void onCancel();

    final class DefaultImpls {
        public static void checkThis(@NotNull ActionListener2 listener) {
        }
    }
}
