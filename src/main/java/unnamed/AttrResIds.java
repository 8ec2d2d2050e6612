package unnamed;

/**
 * Compile-time int constants are inlined into the classes that use them, so changing a value needs
 * those callers recompiled.
 */
public final class AttrResIds {
    public static final int attrFirst = 2130772007;
    public static final int attrFourth = 2130772011;
    public static final int attrSecond = 2130772008;
    public static final int attrThird = 2130772010;
}
