package unnamed;

public final class IconItem extends NullableIntHolder {
    public IconItem() {
        super(Integer.valueOf(ResourceIds.g2), null);
    }
}
