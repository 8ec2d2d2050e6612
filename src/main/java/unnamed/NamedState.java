/*
 * NamedSource holding a non-null name, exposed through getTagName. The superclass constructor
 * receives null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NamedState extends NamedSource {
    @NotNull
    private final String name;

    public NamedState(@NotNull String name) {
        super(null);
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @NotNull
    public final String getTagName() {
        return name;
    }
}
