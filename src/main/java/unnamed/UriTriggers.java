package unnamed;

import android.net.Uri;
import java.util.HashSet;
import java.util.Set;

/**
 * The content URIs whose changes start a work request (as WorkManager's ContentUriTriggers):
 * each URI once, with whether changes below it count too. WorkConstraints asks how many there
 * are and compares two sets by their triggers.
 */
public final class UriTriggers {
    private final Set<Trigger> triggers = new HashSet<>();

    public void add(Uri uri, boolean triggerForDescendants) {
        this.triggers.add(new Trigger(uri, triggerForDescendants));
    }

    public Set<Trigger> getTriggers() {
        return this.triggers;
    }

    public int count() {
        return this.triggers.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return this.triggers.equals(((UriTriggers) o).triggers);
    }

    @Override
    public int hashCode() {
        return this.triggers.hashCode();
    }

    /** One URI and whether its descendants trigger too. */
    public static final class Trigger {
        private final Uri uri;
        private final boolean triggerForDescendants;

        Trigger(Uri uri, boolean triggerForDescendants) {
            this.uri = uri;
            this.triggerForDescendants = triggerForDescendants;
        }

        public Uri getUri() {
            return this.uri;
        }

        public boolean shouldTriggerForDescendants() {
            return this.triggerForDescendants;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            Trigger other = (Trigger) o;
            return this.triggerForDescendants == other.triggerForDescendants && this.uri.equals(other.uri);
        }

        @Override
        public int hashCode() {
            return 31 * this.uri.hashCode() + (this.triggerForDescendants ? 1 : 0);
        }
    }
}
