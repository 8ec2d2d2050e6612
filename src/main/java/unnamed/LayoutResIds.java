/*
 * One layout resource id constant, inlined into the classes that read it.
 */
package unnamed;

public final class LayoutResIds {
    public static final int layoutRes = 2130968879;
}
