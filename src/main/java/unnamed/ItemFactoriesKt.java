package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each factory wraps the given int id unchanged in its source type, without checking it.
 */
public final class ItemFactoriesKt {
    @NotNull
    public static final InternalBase createResourceColor(int i) {
        return new ResourceColor(i);
    }

    @NotNull
    public static final FromAttributeId createFromAttributeId(int i) {
        return new FromAttributeId(i);
    }

    @NotNull
    public static final ResourceIdSource createResourceIdSource(int i) {
        return new ResourceIdSource(i);
    }

    /** A colour read from the theme attribute i (createFromAttributeId), as the upload list names it. */
    @NotNull
    public static final InternalBase createStateB(int i) {
        return new FromAttributeId(i);
    }
}
