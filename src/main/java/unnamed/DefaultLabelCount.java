/*
 * Supplies the default label count for ChartLabels. The single shared instance returns 10 on every
 * call, and the 0 passed to super is its arity.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultLabelCount extends Lambda<Integer> implements Function0<Integer> {

    public static final DefaultLabelCount instance = new DefaultLabelCount();

    @Override
    @NotNull
    public final Integer invoke() {
        return 10;
    }

    DefaultLabelCount() {
        super(0);
    }
}
