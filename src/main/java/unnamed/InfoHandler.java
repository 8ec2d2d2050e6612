package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the action that receives Info values.
 */
public abstract class InfoHandler {
    @NotNull
    private final Function1<? super Info, Unit> infoAction;

    public InfoHandler(@NotNull Function1<? super Info, Unit> info) {
        super();
        Intrinsics.f(info, "info");
        this.infoAction = info;
    }

}
