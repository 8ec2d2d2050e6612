package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    @NotNull
    public static final ComposableSingletons2 instance = new ComposableSingletons2();
    @NotNull
    public static Function2<d91, Integer, Unit> nextButtonContent = (Function2<d91, Integer, Unit>) (Function2) o81.c(-985537615, false, NextButtonContent.INSTANCE);

    @NotNull
    public final Function2<d91, Integer, Unit> getNextButtonContent() {
        return nextButtonContent;
    }
}
