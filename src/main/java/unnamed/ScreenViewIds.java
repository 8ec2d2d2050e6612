package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ScreenViewIds {
    public static final int B0 = R.id.screenViewIds_B0;
    public static final int H = R.id.screenViewIds_H;
    public static final int Z0 = R.id.screenViewIds_Z0;
    public static final int a1 = R.id.screenViewIds_a1;
    public static final int b1 = R.id.screenViewIds_b1;
    public static final int c1 = R.id.screenViewIds_c1;
    public static final int d1 = R.id.screenViewIds_d1;
    public static final int e1 = R.id.screenViewIds_e1;
    public static final int f1 = R.id.screenViewIds_f1;
    public static final int g1 = R.id.screenViewIds_g1;
    public static final int l = R.id.screenViewIds_l;
    public static final int l1 = R.id.screenViewIds_l1;
    public static final int m1 = R.id.screenViewIds_m1;
    public static final int p = R.id.screenViewIds_p;

    private ScreenViewIds() {
    }
}
