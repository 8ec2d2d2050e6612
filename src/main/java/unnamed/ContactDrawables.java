package unnamed;

/**
 * Resource ids under the names the code reads; each is the id R gives the resource.
 */
public final class ContactDrawables {
    public static final int email = R.drawable.email;
    public static final int push = R.drawable.push;
    public static final int sms = R.drawable.sms;

    private ContactDrawables() {
    }
}
