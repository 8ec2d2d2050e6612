package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class IconRes {
    public static final int dialogIcon = R.drawable.dialogIcon;
    public static final int sec_ic_magic_wand_red = R.drawable.sec_ic_magic_wand_red;

    private IconRes() {
    }
}
