// Stand-in for androidx.camera.core.impl.MultiValueSet (CameraX is not served here): an option value
// that is a set of items, kept in the order they were added (an item is added once); subclasses
// say how to copy themselves.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class MultiValueSet<C> {
    private final Set<C> set = new LinkedHashSet<>();

    public void addAll(List<C> value) {
        set.addAll(value);
    }

    public List<C> getAllItems() {
        return new ArrayList<>(set);
    }

    @Override
    public abstract MultiValueSet<C> clone();
}
