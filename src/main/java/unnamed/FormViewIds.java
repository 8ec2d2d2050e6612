package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class FormViewIds {
    public static final int L = R.id.formViewIds_L;
    public static final int N0 = R.id.formViewIds_N0;
    public static final int O0 = R.id.formViewIds_O0;
    public static final int P = R.id.formViewIds_P;
    public static final int S0 = R.id.formViewIds_S0;
    public static final int X0 = R.id.formViewIds_X0;
    public static final int h = R.id.formViewIds_h;
    public static final int i = R.id.formViewIds_i;
    public static final int j = R.id.formViewIds_j;
    public static final int k = R.id.formViewIds_k;
    public static final int k0 = R.id.formViewIds_k0;
    public static final int l1 = R.id.formViewIds_l1;
    public static final int m0 = R.id.formViewIds_m0;
    public static final int n1 = R.id.formViewIds_n1;
    public static final int p1 = R.id.formViewIds_p1;
    public static final int q1 = R.id.formViewIds_q1;
    public static final int r1 = R.id.formViewIds_r1;
    public static final int x0 = R.id.formViewIds_x0;
    public static final int y0 = R.id.formViewIds_y0;

    private FormViewIds() {
    }
}
