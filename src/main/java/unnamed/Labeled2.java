/*
 * A Labeled whose label may be null and whose data is always null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Labeled2 extends Labeled {
    @Nullable
    String getLabel();

    @Override
    default String getData() {
        return null;
    }
}
