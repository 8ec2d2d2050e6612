package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface FloatTransform3 {
    float compute(@NotNull Calendar calendar, float fl, float fl2);
}
