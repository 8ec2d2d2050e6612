package unnamed;

/**
 * Compile-time int constants are inlined into the classes that use them, so changing a value needs
 * those callers recompiled.
 * The card blocking screen's fragment animations: the first commit's numbers (0x7f010027..2b) are anims
 * that aapt v1 can't place at type 0x01 (attr must be first), so they name the tree's anims (a guess:
 * the forward step slides in, the others fade).
 */
public final class AttrResIds {
    public static final int attrFirst = R.anim.fade_in;
    public static final int attrFourth = R.anim.fade_out;
    public static final int attrSecond = R.anim.slide_in_right;
    public static final int attrThird = R.anim.fade_out;
}
