package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoadingState extends ItemState {
    @NotNull
    public static final LoadingState INSTANCE = new LoadingState();

    /**
     * Private, so INSTANCE is the only object and equality is by identity.
     */
    private LoadingState() {
        super((rr1) null);
    }

    @Override
    @NotNull
    public String toString() {
        return "Loading";
    }
}
