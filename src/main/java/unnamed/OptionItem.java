package unnamed;

import androidx.annotation.StringRes;

/**
 * A row of the SecurPass settings that shows an option: its title and its status text, and whether
 * the row can be used (Defaults.isEnabled: yes unless an item says otherwise): a status row of the list.
 */
public interface OptionItem extends StatusEntry {
    @StringRes
    int getTitle();

    @StringRes
    int getStatus();

    boolean isEnabled();

    /** The default answers of an option row. */
    final class Defaults {
        private Defaults() {
        }

        public static boolean isEnabled(OptionItem item) {
            return true;
        }
    }
}
