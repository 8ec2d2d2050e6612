package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A settings entry showing a status under its title. Entries are enabled unless they say
 * otherwise.
 */
public interface StatusEntry extends StatusModel {
    boolean isEnabled();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static boolean isEnabled(@NotNull StatusEntry entry) {
            return true;
        }
    }
}
