/*
 * Four integer constants with consecutive values, named as style resources.
 */
package unnamed;

public final class StyleResources2 {
    public static final int styleFirst = 2132082708;
    public static final int styleSecond = 2132082709;
    public static final int styleThird = 2132082710;
    public static final int styleFourth = 2132082711;
}
