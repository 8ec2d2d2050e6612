/*
 * A zero-argument Kotlin lambda singleton. invoke returns black boxed as a Color2, while
 * getDefaultColorValue gives the same colour as a raw long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultContentColor extends Lambda implements Function0 {
    public static final DefaultContentColor INSTANCE = new DefaultContentColor();

    public final long getDefaultColorValue() {
        return Color2.Companion.getBlack();
    }

    @Override
    public Object invoke() {
        return Color2.box(this.getDefaultColorValue());
    }

    DefaultContentColor() {
        super(0);
    }
}
