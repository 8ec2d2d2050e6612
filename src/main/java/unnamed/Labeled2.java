package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * A null label is allowed.
 */
public interface Labeled2 {
    @Nullable
    String getLabel();
}
