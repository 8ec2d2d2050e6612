package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpCallback2 extends SealedEvent {
    @NotNull
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    private NoOpCallback2() {
        super(null);
    }
}
