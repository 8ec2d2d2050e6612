package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;

final class DefaultLabelCount extends bi3<Integer> implements Function0<Integer> {

    public static final DefaultLabelCount instance = new DefaultLabelCount();

    @Override
    @NotNull
    public final Integer invoke() {
        // ChartLabels caps this at the number of values it is given.
        return 10;
    }

    DefaultLabelCount() {
        super(0);
    }
}
