package unnamed;

/**
 * Data for an icon list row: an id plus an optional title, subtitle and icon. Both constructors
 * pass the same fixed resource id and null up to NullableIntHolder.
 */
public final class IconItem extends NullableIntHolder {
    public IconItem() {
        super(Integer.valueOf(ResourceIds.g2), null);
    }

    // An icon row (ItemBinder): its id, reported on tap, its title, subtitle and icon. The
    // no-argument row above carries none of them.
    private int id;
    @org.jetbrains.annotations.Nullable
    private TextResource title;
    @org.jetbrains.annotations.Nullable
    private TextResource subtitle;
    @org.jetbrains.annotations.Nullable
    private Integer icon;

    public IconItem(int id, @org.jetbrains.annotations.NotNull TextResource title, @org.jetbrains.annotations.NotNull TextResource subtitle, @org.jetbrains.annotations.Nullable Integer icon) {
        // Chaining to this() keeps the superclass arguments identical for both constructors before
        // the row fields are set.
        this();
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    /**
     * Returns 0 for a row made with the no-argument constructor, since the field is never assigned
     * there.
     */
    public final int getId() {
        return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public final TextResource getTitle() {
        return this.title;
    }

    @org.jetbrains.annotations.Nullable
    public final TextResource getSubtitle() {
        return this.subtitle;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getIcon() {
        return this.icon;
    }
}
