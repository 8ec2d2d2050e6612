/*
 * Exposes a single drawable resource id as a shared static constant.
 */
package unnamed;

public final class DrawableIds2 {
    public static final int iconResId = R.drawable.ico_secur_pass_code_activation_about;
}
