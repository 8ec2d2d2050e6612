package unnamed;

import androidx.work.impl.model.Dependency;

import java.util.List;

/**
 * Contract to find entries by name, check an id, and register a Dependency.
 */
public interface ResourceLookup {
    List<String> findEntries(String name);

    boolean isResolved(String id);

    void register(Dependency info);

    boolean exists(String id);
}
