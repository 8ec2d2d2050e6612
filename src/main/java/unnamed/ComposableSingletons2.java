package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons2 {
    @NotNull
    public static final ComposableSingletons2 instance = new ComposableSingletons2();
    @NotNull
    public static dq2<d91, Integer, vz7> nextButtonContent = (dq2<d91, Integer, vz7>) (dq2) o81.c(-985537615, false, NextButtonContent.INSTANCE);

    @NotNull
    public final dq2<d91, Integer, vz7> getNextButtonContent() {
        return nextButtonContent;
    }
}
