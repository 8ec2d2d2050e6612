/*
 * Abstract base that stores a name through its private constructor, reachable only by the public
 * constructor that takes a DefaultConstructorMarker; getName is left abstract.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NamedItem {
    @NotNull
    private final String name;

    private NamedItem(String name) {
        this.name = name;
    }

    @NotNull
    public abstract String getName();

    public NamedItem(String name, DefaultConstructorMarker marker) {
        this(name);
    }
}
