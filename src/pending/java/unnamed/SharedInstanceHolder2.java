package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SharedInstanceHolder2 {
    private static final @NotNull SharedService instance = ServiceFactory.create();

    public static final @NotNull SharedService getInstance() {
        return instance;
    }
}
