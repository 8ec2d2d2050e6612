/*
 * Collects included and excluded names as two disjoint sets and, on apply, passes them with the
 * enabled flag to the subclass.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public abstract class SelectionBuilder {
    private boolean enabled = false;
    private final Set<String> included = new HashSet<>();
    private final Set<String> excluded = new HashSet<>();

    protected SelectionBuilder() {}

    public SelectionBuilder include(Set<String> set) {
        // A name moves between the sets instead of sitting in both, and the later call wins:
        // include {a, b} then exclude {b} leaves included {a} and excluded {b}.
        this.excluded.removeAll(set);
        this.included.addAll(set);
        return this;
    }

    public void apply() {
        this.applySelection(this.enabled, this.included, this.excluded);
    }

    public SelectionBuilder exclude(Set<String> set) {
        this.included.removeAll(set);
        this.excluded.addAll(set);
        return this;
    }

    protected abstract void applySelection(boolean enabled, Set<String> included, Set<String> excluded);
}
