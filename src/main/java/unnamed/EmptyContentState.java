package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyContentState extends StateHolder {
    @NotNull
    public static final EmptyContentState INSTANCE = new EmptyContentState();

    /**
     * Private, so INSTANCE is the only object of this type.
     */
    private EmptyContentState() {
        super((rr1) null);
    }

    @Override
    @NotNull
    public TextResource getText() {
        return DocumentKt.nest(StringResources.emptyContentMessage);
    }
}
