/*
 * Collects resource ID constants: two raw attribute IDs, attribute references for chart grid and
 * line colors and for switch style, and animation IDs for enter, exit and right-slide transitions.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int ATTR_FIRST = 2130772005;

    public static final int ATTR_SECOND = 2130772009;
    public static final int chartGridColor = R.attr.chartGridColor;
    public static final int chartLineColor = R.attr.chartLineColor;
    public static final int enterAnim = R.anim.enterAnim;
    public static final int exitAnim = R.anim.exitAnim;
    public static final int pulsar_sdk_slide_in_right = R.anim.pulsar_sdk_slide_in_right;
    public static final int pulsar_sdk_slide_out_right = R.anim.pulsar_sdk_slide_out_right;
    public static final int switchStyle = R.attr.switchStyle;
}
