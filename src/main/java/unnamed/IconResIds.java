package unnamed;

public final class IconResIds {
    /**
     * Compile-time constant. Java inlines it into callers, so changing it means recompiling them.
     */
    public static final int themeId = 2131034117;
}
