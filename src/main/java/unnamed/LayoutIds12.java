package unnamed;

public final class LayoutIds12 {

    public static final int layoutId = 2131755013;
}
